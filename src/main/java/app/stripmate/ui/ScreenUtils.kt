package app.stripmate.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The header's notifications bell, and the R8-merged statics the auth gate and the selection content call. */
object ScreenUtils {
    fun getNotificationsIcon(): ImageVector = Icons.Outlined.Notifications

    @JvmStatic fun <VM : ViewModel> getViewModel(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): VM =
        Y0.d_2.N(modelClass, owner, factory, extras, composer)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Y0.d_2.t(modifier, width, color, shape)
}
