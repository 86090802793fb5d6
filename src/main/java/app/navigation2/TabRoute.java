/*
 * Abstract base of the tab routes; the constructor keeps no state.
 */
package app.navigation2;

/**
 * The bottom bar's tab routes' common base; the constructor's argument is the tab's class id.
 */
public abstract class TabRoute {
    public TabRoute(int mergeId) {
    }
}
