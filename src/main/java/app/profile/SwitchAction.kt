/*
 * Runs one of several no-argument actions chosen by an integer kind, casting the single target to
 * what that kind needs and returning either a value or Unit. Some kinds act on view models (saving
 * a profile, sending a support message, reloading strips), and others reset Compose state, style
 * the system bars, or build a state from a preference. Kind 5 decodes a bitmap with BitmapFactory
 * in two passes: a bounds-only pass, then a pixel pass with sample size and density scaling,
 * followed by any flip and rotation that readOrientation derives from EXIF. Kind 6 decodes a GIF
 * with Movie.
 */
package app.profile

import S1.C_2
import S1.H0_2
import S1.J0_2
import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.viewModelScope
import app.storage.AuthRepositoryImpl
import app.calendar.observeStripsCoroutine
import app.calendar.PhotoViewModel
import support.SendMessageCoroutine
import support.SupportViewModel
import com.celalbasaran.stripmate.data.model.Streak
import kotlinx.coroutines.launch
import v0.*
import a0.*
import O0.*
import N2.*
import W2.*
import X2.*
import J6.*
import P2.*
import M2.*
import S1.*
import n2.*

class SwitchAction(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    // Return values: Unit for kinds 0, 2, 3, 7, 8 and 9, a Float for kind 1, a state value for
    // kind 4, a decode result for kinds 5 and 6, and a new MutableState<Boolean> for any other
    // kind.
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The save is launched and not awaited, so Unit comes back before the profile is
                // written.
                val viewModel = (target as ProfileViewModel)
                viewModel.viewModelScope
                    .launch { SaveProfileCoroutine(viewModel).run() }
                return Unit
            }

            1 -> return (target as Streak).tierProgress.toFloat()
            2 -> {
                val supportViewModel = target as SupportViewModel
                val messageInput = supportViewModel.messageInput

                // The text is trimmed before the blank check and sent in its trimmed form, so "
                // hi " is sent as "hi"; input that is only whitespace sends nothing and stays in
                // the field.
                val msg = (messageInput.value as String).trim()
                if (!msg.isBlank()) {
                    val authUser = (supportViewModel.authRepository as AuthRepositoryImpl).currentUserId()
                    if (authUser != null) {
                        // The field is cleared only after a signed-in user id is found,
                        // immediately before the send is launched; without a user the typed text
                        // remains.
                        messageInput.value = ""
                        supportViewModel.viewModelScope
                            .launch(block = SendMessageCoroutine(supportViewModel, authUser, msg))
                    }
                }
                return Unit
            }
            3 -> {
                val view = ((target) as View)
                val window = (view.context as Activity).window
                // Both bars get the same color, and both appearance calls below pass false, so
                // system icons are drawn light on them.
                val barColor = O0.u_2.g

                window.statusBarColor = O0.K_2.G(barColor)
                window.navigationBarColor = O0.K_2.G(barColor)

                if (Build.VERSION.SDK_INT >= 30) {
                    C_2(view).b = view
                }
                // Insets controller for the current Android version
                val controller: androidx.core.view.WindowInsetsControllerCompat = if (Build.VERSION.SDK_INT >= 30) {
                    J0_2(window)
                } else {
                    H0_2(window)
                }

                controller.setAppearanceLightStatusBars(false)
                controller.setAppearanceLightNavigationBars(false)

                return Unit
            }

            4 -> {
                return (target as M2.p_2).e0.value as W2.i_2
            }

            5 -> {
                // The first decode sets inJustDecodeBounds, which fills only outWidth, outHeight
                // and the MIME type; it reads through a stream built over bufferedSource, and the
                // pixel decode further down reads bufferedSource itself.
                val options = BitmapFactory.Options()
                val decoder = (target as N2.e_2)
                val imageSource = decoder.a
                val exceptionSource = N2.b_2(imageSource.m())
                val bufferedSource = x4.g_2.s(exceptionSource)
                val peekSource = x4.g_2.s(J6.z_2(bufferedSource))
                val boundsStream = J6.g_2(peekSource, 1)
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(boundsStream, null, options)
                // A throwable held by the wrapping source is thrown here, after orientation
                // handling and after the pixel decode, so decoding stops instead of continuing on
                // a failed read.
                exceptionSource.b?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // The ordinal sets the EXIF policy: 0 never reads it, 1 reads it only when the
                // MIME type is in N2.n_2.a, and 2 always reads it; every unread case uses
                // N2.j_2.c.
                val orientation: N2.j_2 =
                    when (decoder.d.ordinal) {
                        0 -> N2.j_2.c
                        1 -> {
                            if (mimeType != null && N2.n_2.a.contains(mimeType)) {
                                readOrientation(bufferedSource)
                            } else {
                                N2.j_2.c
                            }
                        }

                        2 -> readOrientation(bufferedSource)
                        else -> throw NoWhenBranchMatchedException()
                    }
                exceptionSource.b?.let { throw it }
                options.inMutable = false

                val decodeOptions = decoder.b
                val colorSpace = decodeOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.h

                val rotation = orientation.b
                var config = decodeOptions.b
                val flipped = orientation.a
                // A flip or rotation is applied later by drawing onto a Canvas-backed bitmap
                // created with the decoded config, which cannot be HARDWARE, so a missing or
                // HARDWARE config becomes ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When decodeOptions.g is set, an ARGB_8888 JPEG decodes to RGB_565, since JPEG
                // carries no alpha channel.
                if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // If the bounds pass reported RGBA_F16, that config is kept unless HARDWARE was
                // chosen.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val metadata = imageSource.i()
                val context = decodeOptions.a
                val size = decodeOptions.d
                // In this case nothing is sampled, and BitmapFactory scales from the density in
                // metadata.k to the screen density.
                if (metadata is N2.u_2 && size == X2.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.k
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight

                    // Calculate the image's dimensions.
                    if (outWidth > 0 && outHeight > 0) {
                        // For a 90 or 270 degree rotation the sides swap, so targets are compared
                        // with the image as shown: a 4000x3000 source rotated 90 counts as
                        // 3000x4000.
                        val imageWidth = if (rotation == 90 || rotation == 270) outHeight else outWidth
                        val imageHeight = if (rotation == 90 || rotation == 270) outWidth else outHeight
                        val scale = decodeOptions.e
                        // When size is X2.g_2.c the target equals the image, so the sample size
                        // and the scale both come out as 1.
                        val dstWidth = if (size == X2.g_2.c) imageWidth else b3.f_2.e(size.a, scale)
                        val dstHeight = if (size == X2.g_2.c) imageHeight else b3.f_2.e(size.b, scale)

                        // Example: width 4000 with target 1000 gives 4 and stays 4; with target
                        // 1500, 4000/1500 is 2, giving 2; with a target larger than the image the
                        // quotient is 0, and the clamp below raises 0 to 1.
                        val widthInSampleSize =
                            Integer.highestOneBit(imageWidth / dstWidth) // Round this down to the nearest power of 2.
                        val heightInSampleSize =
                            Integer.highestOneBit(imageHeight / dstHeight) // Round this down to the nearest power of 2.

                        // Get the inSampleSize.
                        var inSampleSize = when (scale.ordinal) {
                            // Ordinal 0 takes the smaller factor so both sampled sides stay at
                            // least the target; ordinal 1 takes the larger so the sampled image
                            // fits within it.
                            0 -> minOf(widthInSampleSize, heightInSampleSize)
                            1 -> maxOf(widthInSampleSize, heightInSampleSize)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (inSampleSize < 1) inSampleSize = 1
                        options.inSampleSize = inSampleSize

                        // The scale left after sampling: 4000 wide toward 1500 with sample size 2
                        // decodes 2000 wide, so widthScale is 1500 / 2000 = 0.75.
                        val widthScale = dstWidth / (imageWidth / inSampleSize.toDouble())
                        val heightScale = dstHeight / (imageHeight / inSampleSize.toDouble())
                        var pixelSize = when (scale.ordinal) {
                            // Pairs with the sample-size choice above: ordinal 0 keeps the larger
                            // factor and ordinal 1 the smaller.
                            0 -> maxOf(widthScale, heightScale)
                            1 -> minOf(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With decodeOptions.f set, upscaling is capped at 1.0, so the decode is
                        // never enlarged past its sampled size.
                        if (decodeOptions.f && pixelSize > 1.0) {
                            pixelSize = 1.0
                        }
                        val inScaled = pixelSize != 1.0
                        options.inScaled = inScaled
                        if (inScaled) {
                            // The factor is stored as a density ratio anchored at
                            // Integer.MAX_VALUE to keep precision: for 0.75, inDensity is
                            // MAX_VALUE and inTargetDensity is derived from MAX_VALUE * 0.75, so
                            // BitmapFactory shrinks by that ratio.
                            if (pixelSize > 1.0) {
                                options.inDensity = Z5.a_2.F(Integer.MAX_VALUE / pixelSize)
                                options.inTargetDensity = Integer.MAX_VALUE
                            } else {
                                options.inDensity = Integer.MAX_VALUE
                                options.inTargetDensity = Z5.a_2.F(Integer.MAX_VALUE * pixelSize)
                            }
                        }
                    } else {
                        // BitmapFactory was unable to decode the image's bounds.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // Through use, bufferedSource is closed after the pixel decode even if decoding
                // throws.
                val decoded =
                    bufferedSource.use { source ->
                        BitmapFactory.decodeStream(J6.g_2(source, 1), null, options)
                    }
                exceptionSource.b?.let { throw it }
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }

                // Giving the bitmap the display density makes the drawable's intrinsic size match
                // its pixel size on this screen.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Flip and/or rotate the bitmap if requested.
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    // Both transforms pivot on the center, so bounds can go negative: a 100x50
                    // bitmap rotated 90 degrees about (50, 25) maps to left 25, top -25, and the
                    // translation below moves it back to the origin.
                    val px = bitmap.width / 2.0f
                    val py = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, px, py)
                    }
                    if (rotation > 0) matrix.postRotate(rotation.toFloat(), px, py)

                    // Calculate the new bounds after the transformations have been applied.
                    val newBounds = RectF(
                        0.0f,
                        0.0f,
                        bitmap.width.toFloat(),
                        bitmap.height.toFloat()
                    )
                    matrix.mapRect(newBounds)
                    if (newBounds.left != 0f || newBounds.top != 0f) {
                        matrix.postTranslate(-newBounds.left, -newBounds.top)
                    }

                    // Apply the transformations to the bitmap to regenerate it.
                    val flippedBitmap = if (rotation == 90 || rotation == 270) {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height, // Maintain the allocation config if possible.
                            bitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    }
                    Canvas(flippedBitmap).drawBitmap(bitmap, matrix, N2.m_2.a)
                    // Once the source bitmap is drawn it is recycled, leaving only the transformed
                    // copy.
                    bitmap.recycle()
                    bitmap = flippedBitmap
                }

                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when the decode was sampled down or density-scaled.
                return N2.g_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            6 -> {
                val gifDecoder = (target as N2.s_2)
                val imageSource = gifDecoder.a
                // When gifDecoder.c is set the source is wrapped in N2.p_2 before buffering;
                // otherwise it is read as is.
                val bufferedSource: J6.j_2 = if (gifDecoder.c) {
                    x4.g_2.s(N2.p_2(imageSource.m()))
                } else {
                    imageSource.m()
                }

                val movie = bufferedSource.use { source ->
                    Movie.decodeStream(source.f0())
                }
                // A null Movie, or one without a positive width and height, counts as a failed
                // decode.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }

                val decodeOptions = gifDecoder.b
                // An opaque GIF uses RGB_565 when decodeOptions.g is set; otherwise the requested
                // config is used, with HARDWARE replaced by ARGB_8888.
                val config = if (movie.isOpaque && decodeOptions.g) {
                    Bitmap.Config.RGB_565
                } else {
                    decodeOptions.b.let { if (it == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else it }
                }
                val drawable = P2.b_2(movie, config, decodeOptions.e)
                val parameters = decodeOptions.l
                g4.a_2.p(parameters.a["coil#repeat_count"])
                drawable.d0 = -1
                val values = parameters.a
                g4.a_2.p(values["coil#animation_start_callback"])
                g4.a_2.p(values["coil#animation_end_callback"])
                g4.a_2.p(values["coil#animated_transformation"])
                drawable.e0 = null
                drawable.f0 = Z2.a_2.UNCHANGED
                drawable.g0 = false
                drawable.invalidateSelf()

                return N2.g_2(drawable, false)
            }
            7 -> {
                (target as MutableFloatState).floatValue = 0f
                return Unit
            }
            8 -> {
                val list = target as SnapshotStateList<*>
                // Removes the last element; an empty list is left as is instead of raising an
                // index error.
                if (!list.isEmpty()) {
                    list.removeAt(list.lastIndex)
                }
                return Unit
            }
            9 -> {
                // Does the same reload as ActionTask kind 4, minus its first state write.
                val viewModel = (target as PhotoViewModel)

                // The refresh flag is set only when a load is launched to clear it again.
                val authUid = (viewModel.authRepository as AuthRepositoryImpl).currentUserId()
                if (authUid != null) {
                    viewModel.isRefreshing.value = true
                    viewModel.viewModelScope
                        .launch { observeStripsCoroutine(viewModel, authUid) }
                }
                return Unit
            }
            else -> {
                // Any other kind reads "feed_layout", defaulting to "single", and returns a new
                // state that is true only for "grid". The value is read once, so later preference
                // changes do not update the state.
                return mutableStateOf(
                    (target as SharedPreferences).getString("feed_layout", "single") == "grid",
                    structuralEqualityPolicy()
                )
            }
        }
    }

}

/**
 * Maps the EXIF Orientation tag to a flip flag and degrees: 6 gives no flip and 90, 5 gives a flip
 * and 270, 3 gives 180 with no flip, and 1 or any unlisted value gives no flip and 0.
 */
private fun readOrientation(source: J6.B_2): N2.j_2 {
    val exifInterface = n2.g_2(N2.k(J6.g_2(x4.g_2.s(J6.z_2(source)), 1)))
    val orientation = exifInterface.d(1, "Orientation")
    // EXIF orientations 2, 4, 5 and 7 are mirrored.
    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
    val rotation = when (exifInterface.d(1, "Orientation")) {
        3, 4 -> 180
        5, 8 -> 270
        6, 7 -> 90
        else -> 0
    }
    return N2.j_2(flipped, rotation)
}
