// Aliases of the minified package M2 onto the real classes of coil.compose (AsyncImage).
package M2

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import aliases.PrivateField
import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

typealias p_2 = AsyncImagePainter

private val painterRequest = PrivateField("coil.compose.AsyncImagePainter", "request\$delegate")

/** AsyncImagePainter's request state (the delegate of its request property) */
@Suppress("UNCHECKED_CAST")
val AsyncImagePainter.e0: MutableState<ImageRequest> get() = painterRequest[this] as MutableState<ImageRequest>

/** SingletonAsyncImageKt */
object r_2 {
    private val asyncImage = JvmMethod("coil.compose.SingletonAsyncImageKt", "AsyncImage-Vb_qNX0", 20)

    /** AsyncImage(model, contentDescription, modifier, contentScale = ContentScale.Crop), R8-specialised */
    @JvmStatic fun c(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        // Sends 0 instead of changed, so AsyncImage compares every argument itself rather than
        // using the caller's change bits.
        asyncImage.call(model, contentDescription, modifier, null, null, null, null, null, null, null, ContentScale.Crop, 0f, null, 0,
            false, null, composer, 0, 0, 0xfbf8)
    }
}
