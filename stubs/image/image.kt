// Aliases of the made-up package image (decompiler names) onto the real classes of coil.compose.
package image

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** SingletonAsyncImageKt.AsyncImage */
object RemoteImage {
    private val asyncImage = JvmMethod("coil.compose.SingletonAsyncImageKt", "AsyncImage-Vb_qNX0", 20)

    /** AsyncImage(model, contentDescription, modifier, contentScale = ContentScale.Crop), R8-specialised */
    @JvmStatic fun load(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        // Ignores changed and always passes ContentScale.Crop, where AsyncImage's own default is
        // ContentScale.Fit.
        asyncImage.call(model, contentDescription, modifier, null, null, null, null, null, null, null, ContentScale.Crop, 0f, null, 0,
            false, null, composer, 0, 0, 0xfbf8)
    }
}
