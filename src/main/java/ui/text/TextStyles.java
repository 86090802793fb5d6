/*
 * Holds named text style entries as static constants, most of them k0.u_2 values built from the
 * same-named members of p1.w_2 and p1.x_2, plus a helper that applies a converter only to non-null
 * values. The constants are created once, when the class is first initialized.
 */
package ui.text;

public abstract class TextStyles {
    static {
        // Static initializers run in textual order, so reading E0.p_2.a here initializes that
        // class before any constant below is built.
        k0.u_2 unusedSaver = E0.p_2.a;
    }

    public static final k0.u_2 displayLarge = new k0.u_2(14, p1.w_2.b, p1.x_2.b);

    public static final k0.u_2 displayMedium = new k0.u_2(14, p1.w_2.c, p1.x_2.c);

    public static final k0.u_2 displaySmall = new k0.u_2(14, p1.w_2.d, p1.x_2.d);

    public static final k0.u_2 headlineLarge = new k0.u_2(14, p1.w_2.j0, p1.x_2.j0);

    public static final k0.u_2 headlineMedium = new k0.u_2(14, p1.w_2.i0, p1.x_2.i0);

    public static final k0.u_2 headlineSmall = new k0.u_2(14, p1.w_2.V, p1.x_2.V);

    public static final k0.u_2 titleLarge = new k0.u_2(14, p1.w_2.f, p1.x_2.f);

    public static final k0.u_2 titleMedium = new k0.u_2(14, p1.w_2.Z, p1.x_2.Z);

    public static final k0.u_2 titleSmall = new k0.u_2(14, p1.w_2.b0, p1.x_2.b0);

    public static final k0.u_2 bodyLarge = new k0.u_2(14, p1.w_2.f0, p1.x_2.f0);

    public static final k0.u_2 bodyMedium = new k0.u_2(14, p1.w_2.c0, p1.x_2.c0);

    public static final k0.u_2 bodySmall = new k0.u_2(14, p1.w_2.d0, p1.x_2.d0);

    public static final k0.u_2 labelLarge = new k0.u_2(14, p1.w_2.e0, p1.x_2.e0);

    public static final k0.u_2 labelMedium = new k0.u_2(14, p1.w_2.U, p1.x_2.U);

    public static final k0.u_2 labelSmall = new k0.u_2(14, p1.w_2.e, p1.x_2.e);

    public static final k0.u_2 overline = new k0.u_2(14, p1.w_2.g0, p1.x_2.g0);

    public static final k0.u_2 caption = new k0.u_2(14, p1.w_2.a0, p1.x_2.a0);

    /**
     * Button, button small and subtitle use TransformAdapter instead, with the p1.w_2 member as
     * the save function and the p1.x_2 member as the restore function.
     */
    public static final TransformAdapter button = new TransformAdapter(
            p1.w_2.T,
            p1.x_2.T
    );

    public static final TransformAdapter buttonSmall = new TransformAdapter(
            p1.w_2.h0,
            p1.x_2.h0
    );

    public static final TransformAdapter subtitle = new TransformAdapter(
            p1.w_2.Y,
            p1.x_2.Y
    );

    public static final k0.u_2 code = new k0.u_2(14, p1.w_2.W, p1.x_2.W);

    public static final k0.u_2 quote = new k0.u_2(14, p1.w_2.X, p1.x_2.X);

    // Applies the converter to a non-null value; a null value or result gives false
    public static final Object applyIfPresent(Object value, E0.o_2 transform, E0.d_2 scope) {
        if (value == null) {
            return false;
        }
        // The converter receives the scope first and the value second, and a non-null output is
        // returned unchanged, so the method never yields null.
        Object result = transform.g(scope, value);
        return result != null ? result : false;
    }
}
