/*
 * Fetches the image bytes over the network on the IO dispatcher and writes them into a new
 * MediaStore JPEG entry, reporting failure as false instead of throwing.
 */
package app.capture.ui

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** Downloads the image at [url] into the gallery (Pictures/StripMate), as the camera's save does. */
internal suspend fun saveUrlToGallery(context: Context, url: String): Boolean = withContext(Dispatchers.IO) {
    // Any exception from the download, the insert or the write ends here, and getOrDefault turns
    // it into false.
    runCatching {
        val bytes = URL(url).openStream().use { it.readBytes() }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "StripMate_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from Android Q, so older releases store the file in the
            // collection's default place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/StripMate")
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@runCatching false
        context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
        true
    }.getOrDefault(false)
}
