/*
 * Gathers static helpers for Java callers: the notifications icon, a support message row drawn
 * through MessageRow, and two functions that forward their arguments unchanged to Y0.d_2 and
 * return its result.
 */
package app.stripmate.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import support.MessageRow
import support.SupportMessage

/** The header's notifications bell, a support message row, and the R8-merged statics the auth gate and the selection content call. */
object ScreenUtils {
    /**
     * Returns the Material outlined Notifications vector and keeps no state.
     */
    fun getNotificationsIcon(): ImageVector = Icons.Outlined.Notifications

    /** support's MessageRow under the name Java calls */
    @JvmStatic
    @Composable
    fun ReceiverItem(message: SupportMessage) = MessageRow(message)

    @JvmStatic fun <VM : ViewModel> getViewModel(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): VM =
        Y0.d_2.N(modelClass, owner, factory, extras, composer)

    /**
     * Width arrives as a Float and colour as a Long instead of Dp and Color, and both are
     * forwarded without conversion.
     */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Y0.d_2.t(modifier, width, color, shape)
}
