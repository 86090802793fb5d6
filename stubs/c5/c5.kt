// Aliases of the minified package c5 onto the real classes of androidx.compose.foundation (Image).
package c5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Person

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** ImageKt */
object D_2 {
    /** Icons.Filled.Share (read from its uses: "Paylas", "WhatsApp", "Diger") */
    @JvmStatic fun L(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Share

    /** Icons.Filled.Person (read from its use: the name field's icon) */
    @JvmStatic fun J(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Person

    private val image = JvmMethod("androidx.compose.foundation.ImageKt", "Image", 10, ImageBitmap::class.java)

    /** Image(bitmap, contentDescription, modifier, alignment); R8 dropped contentScale, alpha and colorFilter (defaulted) */
    @JvmStatic fun g(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: Any?, composer: Composer, changed: Int, default: Int) {
        image.call(bitmap, contentDescription, modifier, alignment, null, 0f, null, composer, changed, default or 0x70)
    }
}
