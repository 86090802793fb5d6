// The minified name A2.L_2 of navigation's NavHostController, with the members R8 outlined or renamed that the
// app's Java route actions call. The app's navigation host creates this class, so the actions get the real controller.
package A2;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class L_2 extends NavHostController {
    public L_2(Context context) {
        super(context);
    }

    /** navigate(route), the options and extras left at their defaults (the mask 6) */
    public static void m(L_2 navigator, String route, Object options, int defaults) {
        // Ignores defaults: Kotlin's default form would pass null options whenever the mask
        // includes 2.
        navigator.navigate(route, (androidx.navigation.NavOptions) options, null);
    }

    /** navigate(route) { builder } */
    @SuppressWarnings("unchecked")
    public final void l(String route, Function1<?, ?> builder) {
        navigate(route, (Function1<? super NavOptionsBuilder, Unit>) builder);
    }

    /** popBackStack() */
    public final boolean n() {
        return popBackStack();
    }
}
