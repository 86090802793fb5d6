/*
 * Holds the app's Compose screens (about, privacy, photo preview, friend QR code, widget settings
 * and a GIF sticker sheet), the small rows, headers and cards they share, and non-UI helpers:
 * argument and index checks, Constraints arithmetic and bit packing, cached vector icons,
 * pointer-gesture math, listener-holder and ViewModel factories, and a Google ID request bundle.
 * Each screen keeps its own UI state in remembered MutableStates and reports navigation only
 * through the callbacks it receives. The friend-code and widget screens read from injected
 * ViewModels. The Constraints helpers chain into each other: the offset, merge and default
 * variants clamp their inputs and end in createBoundedConstraints, which validates the ranges
 * before createConstraints packs them using bitsForSize. Each icon builder fills a nullable field
 * on its first call and returns the stored vector after that.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.screens

import app.avatar.UserAvatar
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import friends.FriendCodeViewModel
import ui.content.openKvkkNotice
import ui.content.openOpenSourceLicenses
import app.ui.theme.AppColors
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Widgets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.R
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.request.ImageRequest
import com.celalbasaran.stripmate.widget.StripMateWidgetReceiver
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.common.internal.Preconditions
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ManagedActivityResultLauncher
import app.sticker.StickerRepository
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.atan2
import kotlinx.coroutines.internal.resumeCancellableWith
import sticker.picker.StickerSheetContent
import sticker.picker.loadTrendingStickers
import sticker.picker.searchStickers
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.BarcodeFormat
import com.google.common.base.Strings.lenientFormat
import app.friends.ui.FriendsViewModel
import okhttp3.Protocol
import H0.*

@Suppress("FunctionName")
object ScreenComposables {
    // --- About ---

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AboutScreen(
        onBack: () -> Unit,
        onPrivacyPolicy: () -> Unit,
        onTermsOfService: () -> Unit
    ) {
        // ctx is read once here so the KVKK and licenses rows can pass it to openKvkkNotice and
        // openOpenSourceLicenses when tapped; the other two legal rows go through the caller's
        // callbacks instead.
        val ctx = LocalContext.current
        // The outer column is not scrollable, so the top app bar stays fixed while only the inner
        // column below scrolls.
        Column(modifier = Modifier.fillMaxSize().background(AppColors.background, RectangleShape)) {
            TopAppBar(
                title = { Text("Hakkinda", color = AppColors.textPrimary) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // createArrowBackIcon builds the path only on its first call and returns
                        // the cached vector after that, so recomposing this bar does not rebuild
                        // it.
                        Icon(createArrowBackIcon(), contentDescription = null, tint = AppColors.textPrimary)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.background,
                    titleContentColor = AppColors.textPrimary
                )
            )
            // The scroll state comes from this object's rememberScrollState, so the position
            // survives recreation. Padding is applied after verticalScroll, so it pads the
            // scrolling content rather than the viewport.
            Column(
                modifier = verticalScrollModifier(Modifier.fillMaxSize(), rememberScrollState())
                    .padding(horizontal = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(40.dp))
                Text("anlik.", color = AppColors.textPrimary, fontSize = 48.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(12.dp))
                Text(
                    "ani yakala. paylas. baglan.",
                    color = AppColors.textSecondary.copy(alpha = 0.5f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(Modifier.height(8.dp))
                Text("surum 1.0.0", color = AppColors.textSecondary.copy(alpha = 0.3f), fontSize = 12.sp)

                Spacer(Modifier.height(32.dp))
                // Stats strip: three TitledText blocks separated by 0.5 dp vertical rules.
                // SpaceEvenly spreads all five children, so the rules sit midway between the
                // blocks.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.surface.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // TitledText shows its first argument large and bold, with the second in small
                    // faded text beneath it.
                    TitledText("50", "maks arkada\u015f")
                    Box(
                        Modifier.width(0.5.dp).height(36.dp)
                            .background(AppColors.textSecondary.copy(alpha = 0.1f), RectangleShape)
                    )
                    TitledText("30", "gun saklama")
                    Box(
                        Modifier.width(0.5.dp).height(36.dp)
                            .background(AppColors.textSecondary.copy(alpha = 0.1f), RectangleShape)
                    )
                    TitledText("\u221e", "an")
                }

                Spacer(Modifier.height(32.dp))
                // The full-width header variant stretches across the card width, so its text lines
                // up with the card's left edge inside this centre-aligned column.
                FullWidthSectionHeader("YASAL")
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.surface.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                        .padding(horizontal = 18.dp, vertical = 12.dp)
                ) {
                    // Terms and privacy are delegated to the caller's navigation callbacks, while
                    // the KVKK notice below is opened directly from this screen with ctx.
                    LinkRow("Kullanim kosullari") { onTermsOfService() }
                    HorizontalDivider(color = AppColors.textSecondary.copy(alpha = 0.06f))
                    LinkRow("Gizlilik politikasi") { onPrivacyPolicy() }
                    HorizontalDivider(color = AppColors.textSecondary.copy(alpha = 0.06f))
                    LinkRow("KVKK aydinlatma metni") { openKvkkNotice(ctx) }
                }

                Spacer(Modifier.height(16.dp))
                FullWidthSectionHeader("ACIK KAYNAK")
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.surface.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                        .padding(horizontal = 18.dp, vertical = 12.dp)
                ) {
                    LinkRow("Acik kaynak lisanslari") { openOpenSourceLicenses(ctx) }
                }

                Spacer(Modifier.height(32.dp))
                Text("\u2764\ufe0f", fontSize = 28.sp)
                Spacer(Modifier.height(8.dp))
                Text(
                    "Deniz Kaya tarafindan gelistirildi",
                    color = AppColors.textSecondary.copy(alpha = 0.35f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    "Ornekkent, Turkiye",
                    color = AppColors.textSecondary.copy(alpha = 0.2f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(Modifier.height(40.dp))
            }
        }
    }

    // --- Icons ---

    var cancelIcon: ImageVector? = null
    // Each icon field starts null. createCancelIcon, createArrowBackIcon and createDeleteIcon
    // store their vector in their matching field on first use and return it on later calls.
    var checkIcon: ImageVector? = null
    var arrowBackIcon: ImageVector? = null
    var infoIcon: ImageVector? = null
    var closeIcon: ImageVector? = null
    var deleteIcon: ImageVector? = null

    // lenientFormat fills the %s in the template with value, and the message is built only when
    // expression is false. For example, checkIntArgument(-1, "count %s", false) throws
    // IllegalArgumentException("count -1"). Unlike checkArgumentWithMessage, the condition comes
    // last here.
    fun checkIntArgument(value: Int, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(lenientFormat(errorMessageTemplate, value))
        }
    }

    // Same as checkIntArgument but for any object. A null value is rendered by lenientFormat as
    // the text "null" rather than failing.
    fun checkObjectArgument(value: Any?, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(lenientFormat(errorMessageTemplate, value))
        }
    }

    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    // The message is passed through as given, so a null errorMessage produces an exception whose
    // message is null.
    fun checkArgumentWithMessage(expression: Boolean, errorMessage: String?) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage)
        }
    }

    // This is the Long counterpart of checkIntArgument, with the condition first and the value
    // last.
    fun checkLongArgument(expression: Boolean, errorMessageTemplate: String, value: Long) {
        if (!expression) {
            throw IllegalArgumentException(lenientFormat(errorMessageTemplate, value))
        }
    }

    // Accepts 0 <= index < size, so index == size is rejected here, unlike checkPositionIndex. For
    // example, index 5 with size 3 throws IndexOutOfBoundsException("index (5) must be less than
    // size (3)").
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        // A negative size is only checked on the non-negative-index path. With a negative index,
        // the "must not be negative" message wins whatever the size is.
        val message = if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    // Zero passes; only values below 0 throw, with the name and value in the message, e.g. "offset
    // (-4) must be >= 0".
    fun checkNonNegative(name: String, value: Long) {
        if (value < 0L) {
            throw IllegalArgumentException("$name ($value) must be >= 0")
        }
    }

    // errorMessage is turned into text with Kotlin's toString, so a null message becomes the
    // literal text "null" in the thrown NullPointerException.
    fun checkNotNullWithMessage(reference: Any?, errorMessage: Any?) {
        if (reference == null) {
            throw NullPointerException(errorMessage.toString())
        }
    }

    // Position indexes may equal size, so the range is 0..size inclusive. Index 3 with size 3
    // passes; index 4 throws "index (4) must not be greater than size (3)".
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(indexErrorMessage(index, size, "index"))
        }
    }

    // Valid when 0 <= start <= end <= size. The message names the first problem in this order:
    // start out of range, then end out of range, then end before start. With size 5: (-1, 2)
    // reports the start index, (2, 7) reports the end index, and (3, 1) gives "end index (1) must
    // not be less than start index (3)".
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            val message = if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    indexErrorMessage(end, size, "end index")
                }
            } else {
                indexErrorMessage(start, size, "start index")
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    // This is the IllegalStateException counterpart of checkObjectArgument, for checks on object
    // state rather than on arguments.
    fun checkStateObject(value: Any?, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(lenientFormat(errorMessageTemplate, value))
        }
    }

    fun checkStateFlag(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    // As in checkNotNullWithMessage, toString turns a null message into the text "null".
    fun checkStateMessage(expression: Boolean, errorMessage: String?) {
        if (!expression) {
            throw IllegalStateException(errorMessage.toString())
        }
    }

    // Clamps each dimension into its own min..max range. Width 150 under constraints 0..100
    // becomes 100; a height already inside its range is kept.
    fun constrainSize(constraints: Constraints, size: IntSize): IntSize {
        return IntSize(
            size.width.coerceIn(constraints.minWidth, constraints.maxWidth),
            size.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        )
    }

    // Each of the four bounds of other is clamped into the matching range of constraints, so the
    // result lies inside constraints while staying as close to other as it can. For example, with
    // constraints width 50..200 and other width 0..300, the result width is 50..200; other 80..120
    // stays 80..120.
    fun mergeConstraints(constraints: Constraints, other: Constraints): Constraints {
        return createBoundedConstraints(
            other.minWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            other.maxWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            other.minHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
            other.maxHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        )
    }

    // coerceIn needs min <= max, which a Constraints object keeps. An unbounded maxHeight of
    // Int.MAX_VALUE leaves only the lower bound in effect.
    fun constrainHeight(height: Int, constraints: Constraints): Int {
        return height
            .coerceIn(constraints.minHeight, constraints.maxHeight)
    }

    fun constrainWidth(width: Int, constraints: Constraints): Int {
        return width.coerceIn(constraints.minWidth, constraints.maxWidth)
    }

    fun createConstraints(
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int
    ): Constraints {
        // An unbounded maximum is sized by its minimum instead, so an Int.MAX_VALUE max does not
        // count as a huge dimension. maxHeight Int.MAX_VALUE with minHeight 40 is sized as 40,
        // which takes 13 bits.
        val effectiveMaxHeight = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
        val heightBits = bitsForSize(effectiveMaxHeight)
        val effectiveMaxWidth = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
        val widthBits = bitsForSize(effectiveMaxWidth)
        // Both dimensions must share 31 bits. Width 100 (13 bits) and height 20000 (15 bits) use
        // 28 and pass; width 70000 (18 bits) and height 20000 (15 bits) use 33 and throw. A size
        // of 262143 or more gets 255 bits from bitsForSize, so it throws whatever the other
        // dimension is.
        if (heightBits + widthBits > 31) {
            throw IllegalArgumentException(
                "Can't represent a width of $effectiveMaxWidth and height of $effectiveMaxHeight in Constraints"
            )
        }
        // Maxima are stored plus one; Int.MAX_VALUE overflows and is stored as 0.
        val maxWidthPlusOne = maxWidth + 1
        // (x shr 31) is -1 only when x has gone negative, so its inverse is 0 and the and-mask
        // clears x. For any non-negative x the mask is -1 and x is kept. maxWidth 99 is stored as
        // 100, and Int.MAX_VALUE wraps to Int.MIN_VALUE and is stored as 0.
        val storedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
        val maxHeightPlusOne = maxHeight + 1
        val storedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
        // The width's bit count is folded into a two-bit focus value (13→0, 15→1, 16→2, 18→3); any
        // other count falls back to 0.
        val focus = when (widthBits) {
            13 -> 0
            18 -> 3
            15 -> 1
            16 -> 2
            else -> 0
        }
        // Turns focus into the extra shift for the height fields: focus 0→0, 1→2, 2→3, 3→5. For
        // example, focus 2 gives ((2 and 2) shr 1)*3 + ((2 and 1) shl 1) = 3 + 0 = 3.
        val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)

        // Everything is ORed into one Long. focus sits in bits 0–1, minWidth starts at bit 2,
        // maxWidth+1 at bit 33, minHeight at bit 15+offset, and maxHeight+1 at bit 46+offset. For
        // widthBits 15, focus is 1 and the offset is 2, so minHeight lands at bit 17 and
        // maxHeight+1 at bit 48.
        return Constraints(
            (storedMaxWidth.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (minHeightOffset + 15)) or
                (storedMaxHeight.toLong() shl (minHeightOffset + 46))
        )
    }

    fun createLooperListenerHolder(
        looper: Looper,
        listener: Any,
        listenerName: String
    ): ListenerHolder<Any> {
        // The three Play services precondition checks run before the holder is built, so a null
        // argument fails here with the matching message rather than inside ListenerHolders.
        Preconditions.checkNotNull(listener, "Listener must not be null")
        Preconditions.checkNotNull(looper, "Looper must not be null")
        Preconditions.checkNotNull(listenerName, "Listener type must not be null")
        // The holder pairs the listener with the looper and the type name; the name is later used
        // to identify the listener's registration.
        return ListenerHolders.createListenerHolder(listener, looper, listenerName)
    }

    fun createExecutorListenerHolder(
        listener: Any,
        listenerName: String?,
        executor: Executor
    ): ListenerHolder<Any> {
        Preconditions.checkNotNull(listener, "Listener must not be null")
        Preconditions.checkNotNull(executor, "Executor must not be null")
        // The listener and executor are checked first. A null listenerName then fails with
        // Kotlin's NullPointerException from !! rather than a Preconditions message.
        return ListenerHolders.createListenerHolder(listener, executor, listenerName!!)
    }

    fun createListenerRegistration(
        listener: Any,
        listenerName: String
    ): ListenerKey<Any> {
        Preconditions.checkNotNull(listener, "Listener must not be null")
        // checkNotEmpty rejects both a null name and an empty one before the key is built from the
        // listener and its type name.
        Preconditions.checkNotEmpty(listenerName, "Listener type must not be empty")
        return ListenerHolders.createListenerKey(listener, listenerName)
    }

    fun createViewModel(modelClass: Class<*>): ViewModel {
        return try {
            // Needs a public no-argument constructor. The three reflection failures are wrapped in
            // a RuntimeException naming the class. Other exceptions, including the
            // ClassCastException when the class is not a ViewModel, propagate unchanged.
            modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    @Throws(IOException::class)
    fun parseProtocol(protocol: String): Protocol {
        // Matching is exact and case-sensitive, so "h2" maps to HTTP_2 while "H2" or "http/2"
        // throws IOException with the offending text.
        return when {
            protocol == "http/1.0" -> Protocol.HTTP_1_0
            protocol == "http/1.1" -> Protocol.HTTP_1_1
            protocol == "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            protocol == "h2" -> Protocol.HTTP_2
            protocol == "spdy/3.1" -> Protocol.SPDY_3
            protocol == "quic" -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }
    }

    // autoMirror = true makes Compose flip the arrow horizontally in right-to-left layouts. The
    // path traces the shaft from x = 20 to the arrow head at x = 4 and back as one closed outline.
    fun createArrowBackIcon(): ImageVector {
        arrowBackIcon?.let { return it }
        return ImageVector.Builder(
            name = "AutoMirrored.Filled.ArrowBack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(20f, 11f)
                horizontalLineTo(7.83f)
                lineToRelative(5.59f, -5.59f)
                lineTo(12f, 4f)
                lineToRelative(-8f, 8f)
                lineToRelative(8f, 8f)
                lineToRelative(1.41f, -1.41f)
                lineTo(7.83f, 13f)
                horizontalLineTo(20f)
                verticalLineToRelative(-2f)
                close()
            }
        }.build().also { arrowBackIcon = it }
    }

    // The first subpath draws a circle of radius 10 centred at (12, 12) from four curve segments;
    // the second traces the X shape inside it.
    fun createCancelIcon(): ImageVector {
        if (cancelIcon != null) {
            return cancelIcon!!
        }
        return ImageVector.Builder(
            name = "Filled.Cancel",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 2f)
                curveTo(6.47f, 2f, 2f, 6.47f, 2f, 12f)
                reflectiveCurveToRelative(4.47f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.47f, 10f, -10f)
                reflectiveCurveTo(17.53f, 2f, 12f, 2f)
                close()
                moveTo(17f, 15.59f)
                lineTo(15.59f, 17f)
                lineTo(12f, 13.41f)
                lineTo(8.41f, 17f)
                lineTo(7f, 15.59f)
                lineTo(10.59f, 12f)
                lineTo(7f, 8.41f)
                lineTo(8.41f, 7f)
                lineTo(12f, 10.59f)
                lineTo(15.59f, 7f)
                lineTo(17f, 8.41f)
                lineTo(13.41f, 12f)
                lineTo(17f, 15.59f)
                close()
            }
        }.build().also { cancelIcon = it }
    }

    fun createBoundedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
        // The checks run in this order, so createBoundedConstraints(10, 5, 0, 0) fails on the
        // width check before the heights are looked at. Only fully valid ranges reach the bit
        // packing in createConstraints.
        require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
        require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
        require(minWidth >= 0 && minHeight >= 0) {
            "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    // Like the other icon builders, it returns the cached deleteIcon once one exists. The two
    // subpaths are the bin body (x 6..18, y 7..21) and the lid bar with its handle (y 3..6).
    fun createDeleteIcon(): ImageVector {
        deleteIcon?.let { return it }
        return ImageVector.Builder(
            name = "Filled.Delete",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(6f, 19f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(8f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                verticalLineTo(7f)
                horizontalLineTo(6f)
                verticalLineToRelative(12f)
                close()
                moveTo(19f, 4f)
                horizontalLineToRelative(-3.5f)
                lineToRelative(-1f, -1f)
                horizontalLineToRelative(-5f)
                lineToRelative(-1f, 1f)
                horizontalLineTo(5f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(14f)
                verticalLineTo(4f)
                close()
            }
        }.build().also { deleteIcon = it }
    }

    /** Bits in [mask] select which maxima are left unbounded (2: width, 8: height). */
    fun createBoundedConstraintsDefault(maxWidth: Int, maxHeight: Int, mask: Int): Constraints {
        // Minimums are fixed at 0. For example, (300, 400, mask 8) gives width 0..300 and height
        // 0..unbounded, and mask 10 leaves both maxima unbounded.
        return createBoundedConstraints(
            0,
            if (mask and 2 != 0) Int.MAX_VALUE else maxWidth,
            0,
            if (mask and 8 != 0) Int.MAX_VALUE else maxHeight
        )
    }

    /** Renders a GIF sticker through an image loader with a GIF decoder. */
    @Composable
    fun GifStickerImage(
        url: String,
        modifier: Modifier
    ) {
        val ctx = LocalContext.current
        // The loader is remembered per composition of this composable, so recompositions reuse it.
        // Adding GifDecoder.Factory lets it decode animated GIF frames.
        val imageLoader = remember {
            ImageLoader.Builder(ctx)
                .components { add(GifDecoder.Factory()) }
                .build()
        }

        // The request is rebuilt on each recomposition with a 100 ms crossfade. The clip rounds
        // the image corners to 12 dp after the caller's modifier.
        AsyncImage(
            model = ImageRequest.Builder(ctx)
                .data(url)
                .crossfade(100)
                .build(),
            contentDescription = "GIF Sticker",
            imageLoader = imageLoader,
            modifier = modifier.clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Fit
        )
    }

    // Both bounds are inclusive, and height is only examined once width fits. With width 0..100
    // and height 0..50, size (100, 50) passes and (101, 10) fails.
    fun constraintsContain(constraints: Constraints, size: IntSize): Boolean {
        val minWidth = constraints.minWidth
        val maxWidth = constraints.maxWidth
        val width = size.width

        if (minWidth <= width && width <= maxWidth) {
            val minHeight = constraints.minHeight
            val maxHeight = constraints.maxHeight
            val height = size.height

            if (minHeight <= height && height <= maxHeight) {
                return true
            }
        }

        return false
    }

    /**
     * Bottom sheet for picking a GIF sticker: loads an initial list and
     * searches again whenever the query changes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun StickerPickerSheet(
        onDismiss: () -> Unit,
        onStickerSelected: (String, String) -> Unit
    ) {
        // skipPartiallyExpanded = false allows the sheet to rest half-open before it is dragged
        // fully up.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
        val scope = rememberCoroutineScope()
        val ctx = LocalContext.current
        // The repository, query text, sticker list and loading flag are remembered here and handed
        // to the load and search helpers and to StickerSheetContent, so they all read and write
        // the same state.
        val repo = remember { StickerRepository() }

        val query = remember { mutableStateOf("") }
        val stickers = remember { mutableStateOf<List<app.sticker.StickerItem>>(emptyList()) }
        val loading = remember { mutableStateOf(false) }
        // This is a separate GIF-capable loader from the one in GifStickerImage; it is passed down
        // so the sheet content can render animated results.
        val imageLoader = remember {
            ImageLoader.Builder(ctx)
                .components { add(GifDecoder.Factory()) }
                .build()
        }

        // Loads the trending list when the sheet enters composition. Typing a query cancels a load
        // still running, so it cannot overwrite the search's results; clearing the query loads it
        // again only while no list is shown.
        LaunchedEffect(query.value.isBlank()) {
            if (query.value.isBlank() && stickers.value.isEmpty()) {
                loadTrendingStickers(repo, loading, stickers)
            }
        }
        // The key is the query text, so each change cancels the running search coroutine and
        // starts a new one. A blank query does nothing here and is left to the trending effect
        // above.
        LaunchedEffect(query.value) {
            if (query.value.isNotBlank()) {
                searchStickers(repo, query, loading, stickers)
            }
        }

        // The container uses a fixed dark colour rather than AppColors, and the drag handle is the
        // Material default.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = Color(0xFF141414),
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // The same query, loading and stickers states the effects above watch are passed in
            // here, so any write to query made through this state restarts those effects.
            StickerSheetContent(
                onDismiss,
                query,
                ctx,
                onStickerSelected,
                scope,
                sheetState,
                imageLoader,
                loading,
                stickers
            )
        }
    }

    // True only when all eight radius components equal topLeft.x. For example, radii of 8 on every
    // corner pass, but a top-left corner of (8, 4) fails at the first check.
    fun isUniformCornerRadius(roundRect: RoundRect): Boolean {
        val topLeft = roundRect.topLeftCornerRadius
        if (topLeft.x == topLeft.y) {
            val topRight = roundRect.topRightCornerRadius
            if (topLeft.x == topRight.x && topLeft.x == topRight.y) {
                val bottomRight = roundRect.bottomRightCornerRadius
                if (topLeft.x == bottomRight.x && topLeft.x == bottomRight.y) {
                    val bottomLeft = roundRect.bottomLeftCornerRadius
                    if (topLeft.x == bottomLeft.x && topLeft.x == bottomLeft.y) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // Offsets may be negative and each result is floored at 0, while unbounded maxima stay
    // unbounded. For example, width 10..100 with horizontal -20 becomes 0..80, and a maxWidth of
    // Int.MAX_VALUE is left as is.
    fun offsetConstraints(horizontal: Int, constraints: Constraints, vertical: Int): Constraints {
        val minWidth = (constraints.minWidth + horizontal).coerceAtLeast(0)
        var maxWidth = constraints.maxWidth
        if (maxWidth != Int.MAX_VALUE) {
            maxWidth = (maxWidth + horizontal).coerceAtLeast(0)
        }
        val minHeight = (constraints.minHeight + vertical).coerceAtLeast(0)
        var maxHeight = constraints.maxHeight
        if (maxHeight != Int.MAX_VALUE) {
            maxHeight = (maxHeight + vertical).coerceAtLeast(0)
        }
        return createBoundedConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    /** Bits in [mask] reset the offsets to 0 (1: horizontal, 2: vertical). */
    fun offsetConstraintsDefault(horizontal: Int, vertical: Int, mask: Int, constraints: Constraints): Constraints {
        // For example, offsets (16, 24) with mask 2 apply only the horizontal 16, and the vertical
        // offset becomes 0.
        return offsetConstraints(
            if (mask and 1 != 0) 0 else horizontal,
            constraints,
            if (mask and 2 != 0) 0 else vertical
        )
    }

    @Composable
    fun LinkRow(title: String, onClick: () -> Unit) {
        // The click target is the whole padded row, not just the text. SpaceBetween pushes the
        // chevron to the far right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                title,
                color = AppColors.textPrimary.copy(alpha = 0.7f),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.textSecondary.copy(alpha = 0.3f)
            )
        }
    }

    /**
     * Full-screen preview of a captured photo with back, draw and send controls.
     *
     * @param photoPath Path of the previewed photo.
     * @param onBack Callback invoked when the back button is pressed.
     * @param onSend Callback invoked when the send button is pressed.
     * @param onDraw Callback invoked when the draw button is pressed.
     */
    @Composable
    fun PhotoPreviewScreen(
        photoPath: String?,
        onBack: () -> Unit,
        onSend: () -> Unit,
        onDraw: () -> Unit
    ) {
        // Both flags live in remember rather than rememberSaveable, so recreating the screen
        // resets it to the unsent state.
        val isSending = remember { mutableStateOf(false) }
        val isSent = remember { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxSize().background(AppColors.background, RectangleShape)) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // With no path, a placeholder text takes the place of the image.
                if (photoPath != null) {
                    AsyncImage(model = java.io.File(photoPath), contentDescription = "Foto\u011fraf", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                } else {
                    Text(text = "Foto\u011fraf \u00f6nizlemesi", color = AppColors.textSecondary, fontSize = 16.sp)
                }
            }
            // The check mark fades and scales in once isSent turns true, which happens in the send
            // button's click handler.
            AnimatedVisibility(visible = isSent.value, enter = fadeIn() + scaleIn()) {
                Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(64.dp), tint = AppColors.accent)
            }
            IconButton(
                onClick = onBack,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(16.dp)
                    .size(44.dp)
                    .background(Color.Black.copy(alpha = 0.4f), CircleShape)
            ) {
                Icon(createArrowBackIcon(), contentDescription = null, tint = Color.White)
            }
            IconButton(
                onClick = onDraw,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .size(44.dp)
                    .background(Color.Black.copy(alpha = 0.4f), CircleShape)
            ) {
                Icon(Icons.Filled.Edit, contentDescription = null, tint = Color.White)
            }
            // The send row is removed once isSent is true, so a photo can be sent only once from
            // this screen instance.
            if (!isSent.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(24.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // Order matters: isSending is set first, which disables the button and swaps
                    // in the spinner, then onSend runs synchronously, and isSent is set afterward.
                    // If onSend throws, isSent is not set.
                    Button(
                        onClick = {
                            setBooleanState(isSending, true)
                            onSend()
                            setBooleanState(isSent, true)
                        },
                        modifier = Modifier.height(52.dp),
                        enabled = !isSending.value,
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                            contentColor = Color.Black,
                            disabledContainerColor = Color.White.copy(alpha = 0.5f)
                        )
                    ) {
                        if (isSending.value) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                color = Color.Black,
                                strokeWidth = 2.dp
                            )
                        } else {
                            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun <I, O> rememberActivityResultLauncher(
        contract: ActivityResultContract<I, O>,
        onResult: (O) -> Unit
    ): ManagedActivityResultLauncher<I, O> {
        // rememberUpdatedState lets the registered callback and the managed launcher use the
        // latest contract and onResult without registering again on every recomposition.
        val currentContract = rememberUpdatedState(contract)
        val currentOnResult = rememberUpdatedState(onResult)
        // rememberSaveable keeps the same random key across recreation, so the registry can match
        // a result that arrives after recreation to this registration.
        val key = rememberSaveable { UUID.randomUUID().toString() }
        // checkNotNull throws IllegalStateException with this message when no registry owner is
        // provided through the composition local.
        val registryOwner = checkNotNull(LocalActivityResultRegistryOwner.current) {
            "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
        }
        val activityResultRegistry = registryOwner.activityResultRegistry
        val realLauncher = remember { ActivityResultLauncherHolder<I>() }
        // The managed launcher forwards launch calls to the holder whose launcher field the effect
        // below sets, so callers receive one stable object even when registration is redone.
        val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
        // Registration repeats whenever the registry, key or contract changes. onDispose
        // unregisters the previous one, so only one registration under the key is active at a
        // time.
        DisposableEffect(activityResultRegistry, key, contract) {
            realLauncher.launcher = activityResultRegistry.register(key, contract) {
                currentOnResult.value(it)
            }
            onDispose { realLauncher.unregister() }
        }
        return returnedLauncher
    }

    @Composable
    fun InsetDivider() {
        HorizontalDivider(
            modifier = Modifier.padding(start = 36.dp),
            color = AppColors.textSecondary.copy(alpha = 0.06f)
        )
    }

    @Composable
    fun rememberScrollState(): ScrollState {
        // ScrollState.Saver stores the scroll position, so a restored screen reopens at the same
        // offset; new state starts at 0.
        return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PrivacySettingsScreen(onBack: () -> Unit, onBlockedUsers: () -> Unit) {
        // The five toggles start with these values each time the screen is composed afresh. They
        // are held only in remember and are not written anywhere in this code.
        val showOnlineStatus = remember { mutableStateOf(false) }
        val showLastSeen = remember { mutableStateOf(false) }
        val showReadReceipts = remember { mutableStateOf(false) }
        val shareLocation = remember { mutableStateOf(true) }
        val shareExactLocation = remember { mutableStateOf(false) }

        Column(modifier = Modifier.fillMaxSize().background(AppColors.background, RectangleShape)) {
            TopAppBar(
                title = { Text("Gizlilik", color = AppColors.textPrimary) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(createArrowBackIcon(), contentDescription = null, tint = AppColors.textPrimary)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.background,
                    titleContentColor = AppColors.textPrimary
                )
            )
            Column(
                modifier = verticalScrollModifier(Modifier.fillMaxSize(), rememberScrollState())
                    .padding(horizontal = 20.dp)
            ) {
                SectionHeader("GORUNURLUK")
                // The MutableStates are passed as-is, so VisibilitySettings and LocationSettings
                // can read and change them directly.
                CardContainer { VisibilitySettings(showOnlineStatus, showLastSeen, showReadReceipts) }
                Spacer(Modifier.height(24.dp))
                SectionHeader("KONUM")
                CardContainer { LocationSettings(shareLocation, shareExactLocation) }
                Spacer(Modifier.height(24.dp))
                Text(
                    "Gizlilik ayarlar\u0131n yaln\u0131zca bu hesap i\u00e7in ge\u00e7erlidir. Engellenen kullan\u0131c\u0131lar seni arkada\u015f olarak ekleyemez ve sana mesaj g\u00f6nderemez.",
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    color = AppColors.textSecondary.copy(alpha = 0.3f),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(40.dp))
            }
        }
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun <R, T> runCoroutineSafely(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        try {
            // The coroutine is created without a dispatcher, wrapped by intercepted() in the
            // continuation interceptor from completion's context, and started by resuming it with
            // Unit in a way that honours cancellation.
            block.createCoroutineUnintercepted(receiver, completion).intercepted()
                .resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            // If starting fails, completion receives the failure first and the exception is then
            // rethrown, so both the continuation and the caller see it.
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    @Composable
    fun SwitchRow(
        icon: ImageVector,
        title: String,
        subtitle: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit
    ) {
        // The row is stateless: the switch shows checked and reports taps through onCheckedChange,
        // and the caller must store the new value for it to change.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppColors.textSecondary.copy(alpha = 0.5f)
            )
            Spacer(Modifier.width(14.dp))
            // weight(1f) lets the text take the leftover width, pushing the switch to the end. The
            // subtitle wraps to at most two lines.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    title,
                    color = AppColors.textPrimary.copy(alpha = 0.8f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    subtitle,
                    color = AppColors.textSecondary.copy(alpha = 0.35f),
                    fontSize = 12.sp,
                    maxLines = 2
                )
            }
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = AppColors.accent,
                    uncheckedThumbColor = AppColors.textSecondary,
                    uncheckedTrackColor = AppColors.surfaceVariant
                )
            )
        }
    }

    fun verticalScrollModifier(modifier: Modifier, scrollState: ScrollState): Modifier {
        return modifier.verticalScroll(scrollState)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun FriendCodeScreen(onBack: () -> Unit, viewModel: FriendCodeViewModel = hiltViewModel()) {
        // collectAsState recomposes the screen each time the ViewModel emits a new friend code.
        val friendCode = viewModel.friendCode.collectAsState()
        val context = LocalContext.current
        // The bitmap is keyed on the code text, so it is rebuilt only when the code changes. An
        // empty code yields null and shows the placeholder box.
        val qrBitmap = remember(friendCode.value) {
            if (friendCode.value.isNotEmpty()) {
                try {
                    // Asking for width and height 0 lets the writer return the matrix at its own
                    // smallest size; the Image below then scales it up to fill the white box.
                    val matrix = QRCodeWriter().encode(friendCode.value, BarcodeFormat.QR_CODE, 0, 0)
                    val width = matrix.width
                    val height = matrix.height
                    // RGB_565 is enough for pure black and white pixels and uses half the memory
                    // of ARGB_8888.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                    for (x in 0 until width) {
                        for (y in 0 until height) {
                            // Each matrix cell becomes one pixel, set one at a time, so the cost
                            // grows with width × height.
                            bitmap.setPixel(
                                x,
                                y,
                                if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
                            )
                        }
                    }
                    bitmap
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }

        Column(
            modifier = Modifier.fillMaxSize().background(AppColors.background, RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopAppBar(
                title = { Text("QR Kodum", color = AppColors.textPrimary) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(createArrowBackIcon(), contentDescription = null, tint = AppColors.textPrimary)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.background,
                    titleContentColor = AppColors.textPrimary
                )
            )
            // Matching weighted spacers above and below the content centre it vertically in the
            // space under the app bar.
            Spacer(Modifier.weight(1f))
            if (qrBitmap != null) {
                Box(
                    modifier = Modifier
                        .size(268.dp)
                        .background(Color.White, RoundedCornerShape(20.dp))
                        .padding(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Image(qrBitmap.asImageBitmap(), "QR Kod", Modifier.fillMaxSize())
                }
            } else {
                Box(
                    modifier = Modifier
                        .size(268.dp)
                        .background(AppColors.textSecondary.copy(alpha = 0.1f), RoundedCornerShape(20.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Text("QR olusturulamadi", color = AppColors.textSecondary, fontSize = 13.sp)
                }
            }
            Spacer(Modifier.height(24.dp))
            Text(
                friendCode.value,
                color = AppColors.textPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.ExtraBold,
                letterSpacing = 6.sp
            )
            Spacer(Modifier.height(8.dp))
            Text(
                "Arkadasin bu kodu tarayarak seni ekleyebilir",
                modifier = Modifier.padding(horizontal = 40.dp),
                color = AppColors.textSecondary.copy(alpha = 0.5f),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(32.dp))
            // The code is shared as plain text through the system chooser; the null title leaves
            // the chooser heading to the platform.
            Button(
                onClick = {
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, friendCode.value)
                    context.startActivity(Intent.createChooser(intent, null))
                },
                modifier = Modifier.padding(horizontal = 48.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color.Black)
            ) {
                Icon(Icons.Filled.Share, contentDescription = null)
            }
            Spacer(Modifier.weight(1f))
        }
    }

    fun booleanToByte(value: Boolean?): Byte {
        // Encodes a nullable Boolean as null → -1, true → 1, false → 0. byteToBoolean reverses it,
        // so every input survives the round trip.
        return (if (value == null) -1 else if (value) 1 else 0).toByte()
    }

    @Composable
    fun SectionHeader(text: String) {
        // This is identical to FullWidthSectionHeader except that it wraps its text width instead
        // of filling the row.
        Text(
            text,
            modifier = Modifier.padding(start = 4.dp, bottom = 10.dp),
            color = AppColors.textSecondary.copy(alpha = 0.5f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp
        )
    }

    // Returns the input plus one for 0..13 and 0 for anything else. So 5 gives 6, while -1 and 14
    // both give 0.
    fun toOneBased(zeroBased: Int): Int = when (zeroBased) {
        0  -> 1
        1  -> 2
        2  -> 3
        3  -> 4
        4  -> 5
        5  -> 6
        6  -> 7
        7  -> 8
        8  -> 9
        9  -> 10
        10 -> 11
        11 -> 12
        12 -> 13
        13 -> 14
        else -> 0
    }

    @Composable
    fun FullWidthSectionHeader(text: String) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth().padding(start = 4.dp, bottom = 10.dp),
            color = AppColors.textSecondary.copy(alpha = 0.5f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp
        )
    }

    fun createGoogleIdRequestBundle(): Bundle {
        val bundle = Bundle()
        // Fills the option keys of the Google ID library as plain bundle entries: the server
        // client ID string, no nonce, not restricted to previously authorized accounts, and
        // auto-select turned off.
        bundle.putString(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID",
            "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
        )
        // The nonce, linked service ID and token deposition scopes are stored as explicit null
        // entries rather than being left out of the bundle.
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null)
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", false)
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null)
        bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null)
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false)
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false)
        return bundle
    }

    /**
     * A composable that wraps [content] in a padded column on a rounded card background.
     *
     * @param content The composable content to be wrapped.
     */
    @Composable
    fun CardContainer(content: @Composable () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.surface.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                .padding(horizontal = 18.dp, vertical = 12.dp)
        ) {
            content()
        }
    }

    fun byteToBoolean(value: Byte): Boolean? {
        // Only 0 and 1 map to false and true; every other byte, including the -1 that
        // booleanToByte writes for null, gives null.
        if (value != 0.toByte()) {
            if (value != 1.toByte()) {
                return null
            }
            return true
        }
        return false
    }

    /**
     * A composable that displays [title] in bold with the text [value] below it.
     *
     * @param title The title to be displayed.
     * @param value The text value to be displayed.
     */
    @Composable
    fun TitledText(title: String, value: String) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = title, color = AppColors.textPrimary, fontWeight = FontWeight.Bold, fontSize = 22.sp)
            Spacer(Modifier.height(4.dp))
            Text(
                text = value,
                color = AppColors.textSecondary.copy(alpha = 0.4f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    /**
     * A selectable row showing an avatar, a name and an optional subtitle,
     * with a check icon when selected.
     *
     * @param name The name shown in the row.
     * @param subtitle Optional text shown below the name.
     * @param avatarUrl Optional avatar image.
     * @param selected Whether the row is currently selected.
     * @param onClick Callback when the row is clicked.
     */
    @Composable
    fun FriendFilterRow(
        name: String,
        subtitle: String?,
        avatarUrl: String? = null,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        // A selected row gets a faint accent tint and an unselected one the half-transparent
        // surface colour; the rounded background is drawn before clickable, so the ripple is not
        // clipped to the corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (selected) AppColors.accent.copy(alpha = 0.1f) else AppColors.surface.copy(alpha = 0.5f),
                    RoundedCornerShape(12.dp)
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only a row with no avatar and the exact name "Herkes" gets the globe-emoji badge;
            // any other row, including one with a null avatar, goes to UserAvatar.
            if (avatarUrl == null && name == "Herkes") {
                Box(
                    modifier = Modifier.size(40.dp).background(AppColors.accent.copy(alpha = 0.2f), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text("\ud83c\udf0d", fontSize = 18.sp)
                }
            } else {
                UserAvatar(avatarUrl, name, 40, null)
            }
            Spacer(Modifier.width(14.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(name, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                if (subtitle != null) {
                    Text(subtitle, color = AppColors.textSecondary, fontSize = 13.sp)
                }
            }
            // The check icon is the only other visual cue of selection besides the background
            // tint.
            if (selected) {
                Icon(Icons.Filled.Check, null, tint = AppColors.accent, modifier = Modifier.size(22.dp))
            }
        }
    }

    /**
     * Screen for choosing whose photos the home screen widget shows.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun WidgetSettingsScreen(
        onBack: () -> Unit,
        friendsViewModel: FriendsViewModel = hiltViewModel()
    ) {
        val context = LocalContext.current
        // The screen recomposes on each uiState emission, and pending friends are removed here so
        // only accepted ones are listed.
        val friendsState = friendsViewModel.uiState.collectAsState().value
        val acceptedFriends = friendsState.friends.filter { !it.isPending }
        // The preferences handle is remembered so it is not fetched again on every recomposition.
        val prefs = remember {
            context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
        }
        // The stored friend ID is read only when this state is first created; later changes on
        // this screen go through selectedFriendId, which widgetFriendItems receives.
        val selectedFriendId = remember {
            mutableStateOf(prefs.getString("widget_filter_friend_id", null))
        }

        Column(
            modifier = Modifier.fillMaxSize().background(AppColors.background, RectangleShape)
        ) {
            TopAppBar(
                title = { Text("Widget", color = AppColors.textPrimary) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(createArrowBackIcon(), contentDescription = null, tint = AppColors.textPrimary)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.background,
                    titleContentColor = AppColors.textPrimary
                )
            )
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    Icons.Filled.Widgets,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = AppColors.textSecondary.copy(alpha = 0.4f)
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    text = "Widget'ta kimin foto\u011fraflar\u0131ni\ng\u00f6r\u00fcnt\u00fclemek istiyorsun?",
                    color = AppColors.textSecondary.copy(alpha = 0.6f),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
            // The list fills the rest of the screen below the header. Its items come from the
            // widgetFriendItems extension on LazyListScope, using the same context and selection
            // state.
            LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                widgetFriendItems(acceptedFriends, context, selectedFriendId)
            }
        }
    }

    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    // The thresholds match those in bitsForSize, and each result is 2^n − 2 for the partner bit
    // count, so the two sides together fit 31 bits. For example, 5000 (13 bits) gives 262142 (18
    // bits), 20000 gives 65534, 50000 gives 32766, 100000 gives 8190, and 262143 or more throws.
    fun boundedMaxSize(maxSize: Int): Int {
        return when {
            maxSize < 8191   -> 262142
            maxSize < 32767  -> 65534
            maxSize < 65535  -> 32766
            maxSize < 262143 -> 8190
            else -> throw IllegalArgumentException(
                "Can't represent a size of $maxSize in Constraints"
            )
        }
    }

    /**
     * Widget filter değerini SharedPreferences'a yazar ve widget'ı günceller.
     */
    fun saveWidgetFilter(context: android.content.Context, friendId: String?, friendName: String?) {
        val prefs = context.getSharedPreferences("widget_prefs", android.content.Context.MODE_PRIVATE)
        // A non-null ID writes both keys. The name may be null, and putString with a null value
        // acts like remove for that key. A null ID clears both keys. apply() commits in memory at
        // once and writes to disk in the background.
        prefs.edit().apply {
            if (friendId != null) {
                putString("widget_filter_friend_id", friendId)
                putString("widget_filter_friend_name", friendName)
            } else {
                remove("widget_filter_friend_id")
                remove("widget_filter_friend_name")
            }
        }.apply()

        // Widget'ı güncelle
        try {
            // The broadcast targets the widget receiver explicitly and carries every widget ID
            // currently placed for it, so all of its instances refresh with the new filter.
            val intent = android.content.Intent(context, StripMateWidgetReceiver::class.java).apply {
                action = android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    android.appwidget.AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(android.content.ComponentName(context,
                            StripMateWidgetReceiver::class.java)))
            }
            // Any failure while asking the widget manager or broadcasting is swallowed, so the
            // saved preference stays in place even if the refresh does not happen.
            context.sendBroadcast(intent)
        } catch (_: Exception) {}
    }

    fun angleOf(offset: Offset): Float {
        // A zero offset has no direction, so it returns 0 instead of passing (0, 0) to atan2.
        if (offset.x == 0.0f && offset.y == 0.0f) {
            return 0.0f
        }
        // x is passed first and y second, so the angle is measured from the +y axis. Negating it
        // and converting to degrees gives (1, 0) → -90, (-1, 0) → 90, (0, 1) → 0 and (0, -1) →
        // -180.
        val radians = atan2(offset.x, offset.y)
        return -radians * 180f / 3.1415927f
    }

    fun indexErrorMessage(index: Int, size: Int, name: String): String {
        // A negative index is reported first; only a non-negative index makes a negative size
        // throw IllegalArgumentException. Index 7 with size 5 gives "end index (7) must not be
        // greater than size (5)" when name is "end index".
        return when {
            index < 0 -> {
                lenientFormat("%s (%s) must not be negative", name, index)
            }
            size < 0 -> throw IllegalArgumentException("negative size: $size")
            else -> {
                lenientFormat("%s (%s) must not be greater than size (%s)", name, index, size)
            }
        }
    }

    fun bitsForSize(size: Int): Int {
        // Picks how many bits a maximum needs: below 8191 → 13, below 32767 → 15, below 65535 →
        // 16, below 262143 → 18. Anything larger returns 255, which pushes the sum in
        // createConstraints past 31 so it throws.
        return if (size < 8191) 13
        else if (size < 32767) 15
        else if (size < 65535) 16
        else if (size < 262143) 18
        else 255
    }

    fun centroidOfPointers(event: PointerEvent, useCurrent: Boolean): Offset {
        val pointers = event.changes
        var sum = Offset.Zero
        var counter = 0
        for (i in pointers.indices) {
            val p = pointers[i]
            // Only pointers pressed in both this event and the previous one count, so fingers just
            // landing or lifting do not shift the centroid.
            if (p.pressed && p.previousPressed) {
                sum += if (useCurrent) p.position else p.previousPosition
                counter = counter + 1
            }
        }
        // Returns Offset.Unspecified when no pointer qualifies. For example, two pointers at (0,
        // 0) and (10, 20) give (5, 10).
        return if (counter == 0) Offset.Unspecified else sum / counter.toFloat()
    }

    fun averageDistance(event: PointerEvent, useCurrent: Boolean): Float {
        val origin = centroidOfPointers(event, useCurrent)
        // No qualifying pointers means no centroid, so 0 is returned. This guard also keeps the
        // division below from using a zero count, since both loops use the same filter.
        if (origin == Offset.Unspecified) return 0.0f
        val pointers = event.changes
        var allPoints = 0.0f
        var counter = 0
        for (i in pointers.indices) {
            val p = pointers[i]
            if (p.pressed && p.previousPressed) {
                // Each qualifying pointer adds its distance from the centroid. With pointers at
                // (0, 0) and (10, 20), each lies about 11.18 from (5, 10), so the average is about
                // 11.18.
                allPoints += ((if (useCurrent) p.position else p.previousPosition) - origin).getDistance()
                counter = counter + 1
            }
        }
        return allPoints / counter
    }

}
