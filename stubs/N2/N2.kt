// Aliases of the minified package N2 onto the real classes of coil.decode (coil-base and coil-gif 2.7.0): the
// decoders whose decode bodies R8 moved into app.profile.SwitchAction (kinds 5 and 6).
package N2

import aliases.PrivateField
import aliases.privateConstructor
import android.graphics.Paint
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ExifOrientationPolicy
import coil.decode.GifDecoder
import coil.decode.ImageSource
import coil.decode.ResourceMetadata
import coil.request.Options
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import java.io.InputStream

typealias e_2 = BitmapFactoryDecoder
typealias s_2 = GifDecoder
typealias g_2 = DecodeResult
typealias u_2 = ResourceMetadata

private val bitmapSource = PrivateField("coil.decode.BitmapFactoryDecoder", "source")
private val bitmapOptions = PrivateField("coil.decode.BitmapFactoryDecoder", "options")
private val bitmapExifPolicy = PrivateField("coil.decode.BitmapFactoryDecoder", "exifOrientationPolicy")
private val gifSource = PrivateField("coil.decode.GifDecoder", "source")
private val gifOptions = PrivateField("coil.decode.GifDecoder", "options")
private val gifFrameDelay = PrivateField("coil.decode.GifDecoder", "enforceMinimumFrameDelay")

/** BitmapFactoryDecoder.source */
val BitmapFactoryDecoder.a: ImageSource get() = bitmapSource[this] as ImageSource
/** BitmapFactoryDecoder.options */
val BitmapFactoryDecoder.b: Options get() = bitmapOptions[this] as Options
/** BitmapFactoryDecoder.exifOrientationPolicy */
val BitmapFactoryDecoder.d: ExifOrientationPolicy get() = bitmapExifPolicy[this] as ExifOrientationPolicy

/** GifDecoder.source */
val GifDecoder.a: ImageSource get() = gifSource[this] as ImageSource
/** GifDecoder.options */
val GifDecoder.b: Options get() = gifOptions[this] as Options
/** GifDecoder.enforceMinimumFrameDelay */
val GifDecoder.c: Boolean get() = gifFrameDelay[this] as Boolean

/** ImageSource.source() */
fun ImageSource.m(): BufferedSource = source()
/** ImageSource.metadata */
fun ImageSource.i(): ImageSource.Metadata? = metadata

/** ResourceMetadata.density */
val ResourceMetadata.k: Int get() = density

/** ExifData (internal to coil): a = isFlipped, b = rotationDegrees; c = NONE */
class j_2(@JvmField val a: Boolean, @JvmField val b: Int) {
    /**
     * c is a new j_2 made here rather than coil's own ExifData.NONE object, so it never is the
     * instance that coil's code compares against.
     */
    companion object {
        @JvmField val c = j_2(false, 0)
    }
}

private val frameDelayRewritingSource = Class.forName("coil.decode.FrameDelayRewritingSource").getConstructor(Source::class.java)

/** FrameDelayRewritingSource(delegate) (internal to coil) */
fun p_2(delegate: Source): Source = frameDelayRewritingSource.newInstance(delegate) as Source

private const val EXCEPTION_CATCHING_SOURCE = "coil.decode.BitmapFactoryDecoder\$ExceptionCatchingSource"
private val exceptionCatchingSource = privateConstructor(EXCEPTION_CATCHING_SOURCE, Source::class.java)
private val caughtException = PrivateField(EXCEPTION_CATCHING_SOURCE, "exception")

/** BitmapFactoryDecoder.ExceptionCatchingSource(delegate) */
fun b_2(delegate: Source): ForwardingSource = exceptionCatchingSource.newInstance(delegate) as ForwardingSource
/** ExceptionCatchingSource.exception */
val ForwardingSource.b: Exception? get() = caughtException[this] as Exception?

private val exifInterfaceInputStream = privateConstructor("coil.decode.ExifInterfaceInputStream", InputStream::class.java)

/** ExifInterfaceInputStream(delegate) */
fun k(delegate: InputStream): InputStream = exifInterfaceInputStream.newInstance(delegate) as InputStream

/** ExifUtilsKt: a = the MIME types RESPECT_PERFORMANCE reads EXIF data of */
object n_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Set<String> = PrivateField("coil.decode.ExifUtilsKt", "RESPECT_PERFORMANCE_MIME_TYPES")[null] as Set<String>
}

/** ExifUtils: a = its Paint (FILTER_BITMAP_FLAG) for redrawing a flipped or rotated bitmap */
object m_2 {
    @JvmField val a: Paint = PrivateField("coil.decode.ExifUtils", "PAINT")[null] as Paint
}
