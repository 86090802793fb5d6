// Aliases of the minified package t2 onto the real classes of androidx.lifecycle.viewmodel (CreationExtras).
package t2

import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
