package app.navigation2;

/**
 * The bottom bar's tab routes' common base, under the name R8 gave it when it merged it with other
 * classes; the constructor's argument is that merge's class id.
 */
public abstract class b_2 {
    public b_2(int mergeId) {
    }
}
