/*
 * Computes the image loader's on-disk cache size off the main thread and publishes it as formatted
 * text into a Compose state. invoke is the coroutine body. The companion's static helpers walk the
 * cache directory recursively, sum the file lengths and turn the byte count into KB or MB text;
 * they can also be called on their own.
 */
package settings

import android.content.Context
import androidx.compose.runtime.MutableState
import coil.imageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation

/** Measures the image loader's disk cache and shows its size in sizeText. */
class CacheSizeLoader(
    private val context: Context,
    private val sizeText: MutableState<String>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The recursive walk blocks on file I/O, so it runs on Dispatchers.IO; the state is
        // written after withContext returns, back on the caller's dispatcher.
        sizeText.value = withContext(Dispatchers.IO) { formatSize(imageCacheSize(context)) }
    }

    companion object {
        /** Bytes under the image loader's disk cache directory (0 without a disk cache). */
        @JvmStatic
        fun imageCacheSize(context: Context): Long = context.imageLoader.diskCache?.directory?.toFile()?.let { sizeOf(it) } ?: 0L

        /**
         * Recurses into subdirectories; a directory whose listing returns null counts as 0 bytes,
         * and a plain file adds its length.
         */
        @JvmStatic
        fun sizeOf(file: File): Long =
            if (file.isDirectory) file.listFiles().orEmpty().sumOf { sizeOf(it) } else file.length()

        /** Bytes as "0 KB", "512 KB" or "12.3 MB". */
        @JvmStatic
        fun formatSize(bytes: Long): String {
            // Example: 524,288 bytes is 512.0 KB, printed "512 KB"; 12,900,000 bytes is about
            // 12,597.7 KB, so the MB branch prints "12.3 MB".
            val kb = bytes / 1024.0
            // Locale.US keeps a dot as the decimal separator; a size just under 1 MB, such as
            // 1,048,575 bytes, rounds up to "1024 KB".
            return if (kb < 1024) String.format(Locale.US, "%.0f KB", kb) else String.format(Locale.US, "%.1f MB", kb / 1024.0)
        }
    }
}
