// Aliases of the minified package S1 onto androidx.core.view (1.15.0): the system-bar controller.
package S1

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** SoftwareKeyboardControllerCompat.Impl30 (package-private): holds its view in b */
class C_2(view: View) {
    var b: View = view
}

/** WindowInsetsControllerCompat.Impl30(window, …) (package-private): the controller of window's bars */
fun J0_2(window: Window): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)

/** WindowInsetsControllerCompat.Impl20(window, …) (package-private): the controller of window's bars */
fun H0_2(window: Window): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)
