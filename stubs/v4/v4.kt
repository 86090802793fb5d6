// Aliases of the minified package v4 (and of made-up names in it) onto the real classes of hilt-navigation-compose.
package v4

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** HiltViewModelKt.createHiltViewModelFactory */
object ViewModelFactories {
    private val factory = JvmMethod("androidx.hilt.navigation.compose.HiltViewModelKt", "createHiltViewModelFactory", 3)

    @JvmStatic fun create(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        factory.call(owner, composer, 8) as ViewModelProvider.Factory?
}

// ui
/** zxing: the QR code of contents at its natural size, one pixel per module */
fun encodeQrCode(contents: String): com.google.zxing.common.BitMatrix =
    com.google.zxing.qrcode.QRCodeWriter().encode(contents, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0)
