// Members of the R8-merged class v4.a_2 that stand for library calls (material icons, hilt's view-model factory), as a package.
package v4.a_2

import aliases.JvmMethod
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private val hiltFactory = JvmMethod("androidx.hilt.navigation.compose.HiltViewModelKt", "createHiltViewModelFactory", 3)

/** Icons.Filled.Image (read from its uses: the image cache row, the shared-photos count) */
fun u(): ImageVector = Icons.Filled.Image

/** Icons.Filled.Star (read from its uses: "starIcon", the tier badge) */
fun w(): ImageVector = Icons.Filled.Star

/** createHiltViewModelFactory(owner) */
fun n(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = hiltFactory.call(owner, composer, 8) as ViewModelProvider.Factory?

// AUTH

/** GoogleIdTokenCredential.idToken */
val com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.b: String get() = idToken

// ui
/** Icons.Filled.Description (read from its use: the consent document's "Oku" button) */
fun s(): ImageVector = Icons.Filled.Description

// QR
/** zxing: the QR code of contents (v4.encodeQrCode) */
fun p(contents: String): com.google.zxing.common.BitMatrix = v4.encodeQrCode(contents)

/** BitMatrix.width */
val com.google.zxing.common.BitMatrix.a: Int get() = width
/** BitMatrix.height */
val com.google.zxing.common.BitMatrix.b: Int get() = height
/** BitMatrix.get(x, y) */
fun com.google.zxing.common.BitMatrix.a(x: Int, y: Int): Boolean = get(x, y)
