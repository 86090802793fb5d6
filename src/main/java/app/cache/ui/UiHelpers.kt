/*
 * Supplies shared UI helpers: vector icons built once and cached in static fields, a lazily
 * created main-thread Handler, Log wrappers, bitmap-size and bit-packing math, index checks, and
 * composables that emit a cache settings screen and a record button through a Composer. Each
 * composable opens a restart group and folds per-parameter change bits into a dirty mask. It then
 * either skips or emits layout nodes, and on exit it registers a restart object. Every start call
 * is closed by its matching end call in reverse order. The instance side builds single- and
 * double-step offset queries from two abstract steppers, with -1 meaning no step.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.cache.ui

import B5.z0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import K5.a
import O0.K_2
import O0.T_2
import O0.u_2
import U.G_2
import U0.F_2
import U0.s_2
import U0.y
import a0.m0_2
import a0.n0
import a0.o0
import actions.DismissButtonContent
import actions.StateToggleAction
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import common.BooleanStateSetter
import common.CallbackRestart
import common.ClearCacheConfirmButton
import common.LabelRestart
import e1.J_2
import navigation.BackNavigationIcon
import app.ui.theme.A_2
import app.ui.theme.T3_2
import app.ui.theme.Z3_2
import app.ui.theme.a4_2
import app.ui.theme.b4_2
import app.ui.theme.d1
import app.ui.theme.n1_2
import app.ui.theme.v_2
import recording.RecordButtonRestart
import recording.RecordPressHandler
import recording.RecordingTimerEffect
import settings.CacheSettingsComposables
import settings.CacheSizeLoader
import settings.DataSaverToggleRestart
import settings.SettingToggleRestart
import app.ui.theme.AppColors
import androidx.compose.runtime.State
import v0.Q_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.layout.MeasurePolicy
import v0.*
import H0.*
import a0.*
import r0.*
import U0.*
import B5.*
import u1.*
import O0.*

abstract class UiHelpers(@JvmField val kind: Int) : r1.e_2 {

    // Static state and functions. The fields qrCode, addReaction, checkBoxOutlineBlank and
    // emojiEvents stay null until their builder function first runs, and from then on they hold
    // the built icon. cachedMainHandler is filled only by mainThreadHandler.
    companion object {
        @JvmField
        var iconCache: ImageVector? = null

        @JvmField
        var qrCode: ImageVector? = null

        @JvmField
        var vectorCache: ImageVector? = null

        /**
         * Volatile, so the lock-free first read in mainThreadHandler sees a handler whose
         * construction finished on another thread.
         */
        @Volatile
        @JvmField
        var cachedMainHandler: Handler? = null

        @JvmField
        var imageVectorCache: ImageVector? = null

        @JvmField
        var addReaction: ImageVector? = null

        @JvmField
        var checkBoxOutlineBlank: ImageVector? = null

        @JvmField
        var emojiEvents: ImageVector? = null

        /**
         * Prefixes the tag with "TRuntime." and formats only when DEBUG is loggable for that tag,
         * so String.format runs only when the line will be written. Example: tag "Upload", format
         * "id=%s" and arg 42 log "id=42" under "TRuntime.Upload".
         */
        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val fullTag = "TRuntime." + tag
            if (Log.isLoggable(fullTag, Log.DEBUG)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        /**
         * Uses the same "TRuntime." prefix. The exception goes to Log.e together with the message,
         * and nothing is logged unless ERROR is loggable for the prefixed tag.
         */
        @JvmStatic
        fun logError(exception: Exception, tag: String, message: String) {
            val fullTag = "TRuntime." + tag
            if (Log.isLoggable(fullTag, Log.ERROR)) {
                Log.e(fullTag, message, exception)
            }
        }

        @JvmStatic
        fun sameInt(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun sameIndex(a: Int, b: Int): Boolean = a == b

        /**
         * Builds the error text for a value the saveable registry rejects. The value is embedded
         * by string templating, so a null value reads as "null cannot be saved ...".
         */
        @JvmStatic
        fun unsupportedSaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        /**
         * Returns the cached icon when present. Otherwise it builds "Filled.AddReaction" with size
         * and viewport both 24 by 24, stores the result in addReaction and returns it, so later
         * calls get the same ImageVector instance.
         */
        @JvmStatic
        fun addReactionIcon(): ImageVector {
            val cached = addReaction
            if (cached != null) {
                return cached
            }
            val builder = U0.d_2("Filled.AddReaction", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            F_2.a
            val fill = T_2(u_2.b)
            // Each block below starts with path.i and ends with path.b(). The nodes accumulate in
            // path.b in call order, and that order is the drawing order in the finished icon.
            val path = z0_2(1)
            path.i(18.0f, 9.0f)
            path.l(7.0f)
            path.f(-2.0f)
            path.l(2.84f)
            path.c(14.77f, 2.3f, 13.42f, 2.0f, 11.99f, 2.0f)
            path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.k(4.47f, 10.0f, 9.99f, 10.0f)
            path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.d(0.0f, -1.05f, -0.17f, -2.05f, -0.47f, -3.0f)
            path.e(18.0f)
            path.b()
            path.i(15.5f, 8.0f)
            path.c(16.33f, 8.0f, 17.0f, 8.67f, 17.0f, 9.5f)
            path.j(16.33f, 11.0f, 15.5f, 11.0f)
            path.j(14.0f, 10.33f, 14.0f, 9.5f)
            path.j(14.67f, 8.0f, 15.5f, 8.0f)
            path.b()
            path.i(8.5f, 8.0f)
            path.c(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f)
            path.j(9.33f, 11.0f, 8.5f, 11.0f)
            path.j(7.0f, 10.33f, 7.0f, 9.5f)
            path.j(7.67f, 8.0f, 8.5f, 8.0f)
            path.b()
            path.i(12.0f, 17.5f)
            path.d(-2.33f, 0.0f, -4.31f, -1.46f, -5.11f, -3.5f)
            path.f(10.22f)
            path.c(16.31f, 16.04f, 14.33f, 17.5f, 12.0f, 17.5f)
            path.b()
            path.i(22.0f, 3.0f)
            path.f(2.0f)
            path.m(2.0f)
            path.f(-2.0f)
            path.m(2.0f)
            path.f(-2.0f)
            path.l(5.0f)
            path.f(-2.0f)
            path.l(3.0f)
            path.f(2.0f)
            path.l(1.0f)
            path.f(2.0f)
            path.l(3.0f)
            path.b()
            // The complete node list path.b goes to the builder together with the fill.
            // builder.b() is called only after the last block has been added.
            U0.d_2.a(builder, path.b, 0, fill)
            val icon = builder.b()
            addReaction = icon
            return icon
        }

        /**
         * Returns allocationByteCount for a live bitmap. A recycled bitmap throws
         * IllegalStateException, with its dimensions and config in the message. If
         * allocationByteCount itself throws, the size is estimated from width, height and config.
         */
        @JvmStatic
        fun bitmapByteSize(bitmap: Bitmap): Int {
            val recycled = bitmap.isRecycled
            var bytesPerPixel = 1
            if (recycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message)
            }
            val allocationByteCount: Int
            allocationByteCount = try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                // Bytes per pixel in the fallback: ALPHA_8 keeps 1, RGB_565 and ARGB_4444 give 2,
                // RGBA_F16 gives 8, and every other config, including a null config, gives 4.
                // Example: a 100 by 50 RGB_565 bitmap gives 5000 pixels times 2, which is 10000
                // bytes.
                if (config != Bitmap.Config.ALPHA_8) {
                    val rgb565 = Bitmap.Config.RGB_565
                    bytesPerPixel = 2
                    if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                        bytesPerPixel = if (config == Bitmap.Config.RGBA_F16) 8 else 4
                    }
                }
                // The estimate is an Int product of height, width and bytes per pixel.
                pixelCount * bytesPerPixel
            }
            return allocationByteCount
        }

        @JvmStatic
        fun checkBoxOutlineBlankIcon(): ImageVector {
            // Uses the same cache-then-build pattern as addReactionIcon, storing
            // "Filled.CheckBoxOutlineBlank" in checkBoxOutlineBlank.
            val cached = checkBoxOutlineBlank
            if (cached != null) {
                return cached
            }
            val builder = U0.d_2("Filled.CheckBoxOutlineBlank", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            F_2.a
            val fill = T_2(u_2.b)
            val path = z0_2(1)
            path.i(19.0f, 5.0f)
            path.m(14.0f)
            path.e(5.0f)
            path.l(5.0f)
            path.f(14.0f)
            // nodes is the same list object as path.b. The node added directly on the next line
            // therefore sits between the path calls before and after it, and the whole list is
            // later passed as nodes.
            val nodes = path.b
            nodes.add(U0.u_2(0.0f, -2.0f))
            path.e(5.0f)
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.m(14.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.f(14.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.l(5.0f)
            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            U0.d_2.a(builder, nodes, 0, fill)
            val icon = builder.b()
            checkBoxOutlineBlank = icon
            return icon
        }

        @JvmStatic
        fun emojiEventsIcon(): ImageVector {
            // Uses the same cache-then-build pattern, storing "Filled.EmojiEvents" in emojiEvents.
            // The path holds three blocks, each closed by path.b().
            val cached = emojiEvents
            if (cached != null) {
                return cached
            }
            val builder = U0.d_2("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            F_2.a
            val fill = T_2(u_2.b)
            val path = z0_2(1)
            path.i(19.0f, 5.0f)
            path.f(-2.0f)
            path.l(3.0f)
            path.e(7.0f)
            path.m(2.0f)
            path.e(5.0f)
            path.c(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f)
            path.m(1.0f)
            path.d(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f)
            path.d(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f)
            path.l(19.0f)
            path.e(7.0f)
            path.m(2.0f)
            path.f(10.0f)
            path.m(-2.0f)
            path.f(-4.0f)
            path.m(-3.1f)
            path.d(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f)
            path.c(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f)
            path.l(7.0f)
            path.c(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f)
            path.b()
            path.i(5.0f, 8.0f)
            path.l(7.0f)
            path.f(2.0f)
            path.m(3.82f)
            path.c(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f)
            path.b()
            path.i(19.0f, 8.0f)
            path.d(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f)
            path.l(7.0f)
            path.f(2.0f)
            path.l(8.0f)
            path.b()
            U0.d_2.a(builder, path.b, 0, fill)
            val icon = builder.b()
            emojiEvents = icon
            return icon
        }

        /** Lazily creates the asynchronous main-thread handler, guarded by double-checked locking. */
        @JvmStatic
        fun mainThreadHandler(): Handler {
            // Fast path with no lock, relying on the volatile field. After the first creation,
            // every call returns from here.
            if (cachedMainHandler != null) {
                return cachedMainHandler!!
            }
            // Locks on the UiHelpers class object and checks again. Two threads that both saw null
            // therefore create only one handler, and the second thread reuses the first one's.
            synchronized(UiHelpers::class.java) {
                if (cachedMainHandler == null) {
                    cachedMainHandler = createAsyncHandler(Looper.getMainLooper())
                }
            }
            // Re-reads the volatile field. It was assigned inside the lock whenever it was null,
            // so the !! fails only if other code assigns null to the public field in between.
            return cachedMainHandler!!
        }

        /**
         * Uses the same cache-then-build pattern for "Filled.QrCode", but adds many separately
         * filled node lists to one builder. Three are built through z0_2 paths, each with two
         * blocks, and eight are small lists written by hand.
         */
        @JvmStatic
        fun qrCodeIcon(): ImageVector {
            val cached = qrCode
            if (cached != null) {
                return cached
            }
            val builder = U0.d_2("Filled.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            F_2.a
            // u_2.b is read once into black. Every list still gets its own T_2 fill instance built
            // from it.
            val black = u_2.b
            val topLeftFill = T_2(black)
            val topLeftSquare = z0_2(1)
            topLeftSquare.i(3.0f, 11.0f)
            topLeftSquare.f(8.0f)
            topLeftSquare.l(3.0f)
            topLeftSquare.e(3.0f)
            topLeftSquare.l(11.0f)
            topLeftSquare.b()
            topLeftSquare.i(5.0f, 5.0f)
            topLeftSquare.f(4.0f)
            topLeftSquare.m(4.0f)
            topLeftSquare.e(5.0f)
            topLeftSquare.l(5.0f)
            topLeftSquare.b()
            U0.d_2.a(builder, topLeftSquare.b, 0, topLeftFill)
            val bottomLeftFill = T_2(black)
            val bottomLeftSquare = z0_2(1)
            bottomLeftSquare.i(3.0f, 21.0f)
            bottomLeftSquare.f(8.0f)
            bottomLeftSquare.m(-8.0f)
            bottomLeftSquare.e(3.0f)
            bottomLeftSquare.l(21.0f)
            bottomLeftSquare.b()
            bottomLeftSquare.i(5.0f, 15.0f)
            bottomLeftSquare.f(4.0f)
            bottomLeftSquare.m(4.0f)
            bottomLeftSquare.e(5.0f)
            bottomLeftSquare.l(15.0f)
            bottomLeftSquare.b()
            U0.d_2.a(builder, bottomLeftSquare.b, 0, bottomLeftFill)
            val topRightFill = T_2(black)
            val topRightSquare = z0_2(1)
            topRightSquare.i(13.0f, 3.0f)
            topRightSquare.m(8.0f)
            topRightSquare.f(8.0f)
            topRightSquare.l(3.0f)
            topRightSquare.e(13.0f)
            topRightSquare.b()
            topRightSquare.i(19.0f, 9.0f)
            topRightSquare.f(-4.0f)
            topRightSquare.l(5.0f)
            topRightSquare.f(4.0f)
            topRightSquare.l(9.0f)
            topRightSquare.b()
            U0.d_2.a(builder, topRightSquare.b, 0, topRightFill)
            val fill19x19 = T_2(black)
            // Each hand-written list holds U0.m_2 at its own start point, then s_2(2), y(2),
            // s_2(-2) and the shared close object. The start points are (19,19), (13,13), (15,15),
            // (13,17), (15,19), (17,17), (17,13) and (19,15). Capacity 32 exceeds the five entries
            // each list receives.
            val dot19x19 = ArrayList<Any?>(32)
            dot19x19.add(U0.m_2(19.0f, 19.0f))
            dot19x19.add(s_2(2.0f))
            dot19x19.add(y(2.0f))
            dot19x19.add(s_2(-2.0f))
            // The single U0.i_2.c object is placed into all eight lists, so they share that
            // element instead of each creating one.
            val close = U0.i_2.c
            dot19x19.add(close)
            U0.d_2.a(builder, dot19x19, 0, fill19x19)
            val fill13x13 = T_2(black)
            val dot13x13 = ArrayList<Any?>(32)
            dot13x13.add(U0.m_2(13.0f, 13.0f))
            dot13x13.add(s_2(2.0f))
            dot13x13.add(y(2.0f))
            dot13x13.add(s_2(-2.0f))
            dot13x13.add(close)
            U0.d_2.a(builder, dot13x13, 0, fill13x13)
            val fill15x15 = T_2(black)
            val dot15x15 = ArrayList<Any?>(32)
            dot15x15.add(U0.m_2(15.0f, 15.0f))
            dot15x15.add(s_2(2.0f))
            dot15x15.add(y(2.0f))
            dot15x15.add(s_2(-2.0f))
            dot15x15.add(close)
            U0.d_2.a(builder, dot15x15, 0, fill15x15)
            val fill13x17 = T_2(black)
            val dot13x17 = ArrayList<Any?>(32)
            dot13x17.add(U0.m_2(13.0f, 17.0f))
            dot13x17.add(s_2(2.0f))
            dot13x17.add(y(2.0f))
            dot13x17.add(s_2(-2.0f))
            dot13x17.add(close)
            U0.d_2.a(builder, dot13x17, 0, fill13x17)
            val fill15x19 = T_2(black)
            val dot15x19 = ArrayList<Any?>(32)
            dot15x19.add(U0.m_2(15.0f, 19.0f))
            dot15x19.add(s_2(2.0f))
            dot15x19.add(y(2.0f))
            dot15x19.add(s_2(-2.0f))
            dot15x19.add(close)
            U0.d_2.a(builder, dot15x19, 0, fill15x19)
            val fill17x17 = T_2(black)
            val dot17x17 = ArrayList<Any?>(32)
            dot17x17.add(U0.m_2(17.0f, 17.0f))
            dot17x17.add(s_2(2.0f))
            dot17x17.add(y(2.0f))
            dot17x17.add(s_2(-2.0f))
            dot17x17.add(close)
            U0.d_2.a(builder, dot17x17, 0, fill17x17)
            val fill17x13 = T_2(black)
            val dot17x13 = ArrayList<Any?>(32)
            dot17x13.add(U0.m_2(17.0f, 13.0f))
            dot17x13.add(s_2(2.0f))
            dot17x13.add(y(2.0f))
            dot17x13.add(s_2(-2.0f))
            dot17x13.add(close)
            U0.d_2.a(builder, dot17x13, 0, fill17x13)
            val fill19x15 = T_2(black)
            val dot19x15 = ArrayList<Any?>(32)
            dot19x15.add(U0.m_2(19.0f, 15.0f))
            dot19x15.add(s_2(2.0f))
            dot19x15.add(y(2.0f))
            dot19x15.add(s_2(-2.0f))
            dot19x15.add(close)
            U0.d_2.a(builder, dot19x15, 0, fill19x15)
            val icon = builder.b()
            qrCode = icon
            return icon
        }

        /**
         * Takes the five-bit field that starts at bit shift. shr and and have equal precedence and
         * group left to right, so the shift happens before the mask. Example: value 352 (binary
         * 1_0110_0000) with shift 5 gives 11. Negative inputs shift arithmetically, but the mask
         * keeps the result within 0 to 31.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = value shr shift and 0x1f

        /**
         * Returns an immutable one-element list. Null is allowed as the element, and set or add on
         * the result throws UnsupportedOperationException.
         */
        @JvmStatic
        fun listOfSingle(element: Any?): List<Any?> {
            val list = Collections.singletonList(element)
            return list
        }

        @JvmStatic
        fun roundOffset(offset: Long): Long {
            val x = Math.round(N0.c_2.e(offset))
            return (Math.round(N0.c_2.f(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * An index at or past the end is ignored without an error. A negative index still reaches
         * the array and throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun clearSlot(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        /**
         * Uses the same layout as roundOffset: first in the high half, second in the low half.
         * Example: packInts(1, -1) is 0x00000001FFFFFFFF. Without the mask, -1 widened to Long
         * would set all 64 bits and the OR would erase first.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        /**
         * Emits title through T3_2.b inside restart group -446447067. Callers that set bits 1 and
         * 2 of changed skip the title comparison.
         */
        @JvmStatic
        fun sectionHeader(title: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-446447067)
            // Bits 1 to 3 describe title. When the caller left them zero, the composer compares
            // title with the previous call and records 4 if it differs or 2 if equal. Example:
            // changed 0 with the same title as last time gives dirty 2, which passes the skip test
            // below.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            // Skipping requires the title field to read unchanged with bit 0 clear, and
            // composer.skipping to agree.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The color is AppColors.textSecondary combined with 0.5 through u_2.b. The size
                // and spacing come from E6.d_2.C with 12 and 1.
                val color = u_2.b(0.5f, AppColors.textSecondary.value.toLong())
                val fontSize = E6.d_2.C(12)
                val fontWeight = u1.k.T
                val letterSpacing = E6.d_2.C(1)
                // The last mask forwards title's three bits (dirty and 0xe) into the callee's
                // first slot and ORs in the constant 0xc30db0 for the other arguments.
                T3_2.b(title, androidx.compose.foundation.layout.a_2.o(Modifier, 4f, 0.0f, 0.0f, 10f, 6), color, fontSize, null, fontWeight, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty and 0xe or 0xc30db0, 0, 130896)
            }
            // When endRestartGroup returns a scope, a LabelRestart is stored in scope.d. It holds
            // the title and the caller's original changed value, not dirty.
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.d = LabelRestart(title, changed, 2)
            }
        }

        /**
         * Emits one row with the label text and the control from androidx.compose.material3.a_2.a.
         * Its state comes only from checked and onCheckedChange, and the function remembers
         * nothing of its own. Change bits: label in 1 to 3, checked in 4 to 6, onCheckedChange in
         * 7 to 9.
         */
        @JvmStatic
        fun settingToggle(label: String, checked: Boolean, onCheckedChange: X5.c_2, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1039543586)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(label)) 4 else 2) or changed
            } else {
                changed
            }
            // checked is compared by value (32 changed, 16 same). onCheckedChange is compared by
            // identity through changedInstance (256 changed, 128 same), so a new lambda object on
            // each call always counts as changed.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(checked)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onCheckedChange)) 256 else 128) else dirty
            // 0x93 selects bits 0, 1, 4 and 7. 146 requires bits 1, 4 and 7 set and bit 0 clear,
            // meaning all three parameters compared unchanged. Example: same label, flipped
            // checked and same callback give 2 or 32 or 128, which is 162. Then 162 and 0x93 is
            // 130, so the row recomposes.
            if ((flags and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f),
                    0.0f, 8f, 1)
                val verticalAlignment = Alignment.CenterVertically
                // The row's policy comes from m0_2.b with a0.m_2.a and Alignment.CenterVertically.
                val rowPolicy: n0 = m0_2.b(a0.m_2.a, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals: CompositionLocalMap = composer.currentCompositionLocalMap
                val materialized = H0.a_2.d(rowModifier, composer)
                val constructor = g1.j_2.b
                // This node pattern repeats for every layout in the file. If the applier is not a
                // v0.f_2, v0.e_2.L runs first. A reusable node is then started, created with
                // g1.j_2.b when inserting and reused otherwise. It receives its measure policy,
                // locals, key hash and modifier through the g1.j_2 setters, and the hash is
                // reapplied only when inserting or when the remembered value differs from
                // compoundKeyHash. Each node is closed by endNode.
                if (composer.applier !is v0.f_2) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(g1.j_2.f, rowPolicy, composer)
                v0.e_2.Y(g1.j_2.e, locals, composer)
                val setHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    A.r_2.n(keyHash, composer, keyHash, setHash)
                }
                v0.e_2.Y(g1.j_2.d, materialized, composer)
                val labelColor = u_2.b(0.7f, AppColors.textPrimary.value.toLong())
                val fontSize = E6.d_2.C(15)
                // The label's comparison bits are forwarded with flags and 0xe.
                T3_2.b(label, o0.a(), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags and 0xe or 0xd80, 0, 131056)
                // flags shr 3 and 0x7e moves checked's bits 4 to 6 into the callee's 1 to 3, and
                // the callback's bits 7 to 9 into 4 to 6, dropping bit 0. Example: flags 146
                // becomes 18, which is 2 for checked and 16 for the callback. The colors come from
                // n1_2.l with u_2.c and the AppColors accent, textSecondary and surfaceVariant.
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    n1_2.l(u_2.c, AppColors.accent.value.toLong(), AppColors.textSecondary.value.toLong(), AppColors.surfaceVariant.value.toLong(), composer),
                    null, composer, flags shr 3 and 0x7e)
                composer.endNode()
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // SettingToggleRestart keeps label, checked, the callback and the original
                // changed.
                scope.d = SettingToggleRestart(label, checked, onCheckedChange, changed, 0)
            }
        }

        /**
         * Builds the whole settings screen from remembered state. Five holders are created on
         * first composition and reused afterwards, and a loader object receives the size text
         * holder. The tree is a screen column with a top bar and a content column holding three
         * titled cards and a note, followed by an optional confirmation dialog. onBack is the only
         * input and reaches only the back icon.
         */
        @JvmStatic
        fun cacheSettingsScreen(onBack: X5.a_2, composer: Composer, changed: Int) {
            composer.startRestartGroup(-795953764)
            // onBack is compared by identity. An unchanged callback with composer.skipping true
            // skips the whole screen, leaving every holder's value untouched.
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onBack)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The Context comes from LocalContext and keys the loader below.
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(42888520)
                // Composer.Empty means nothing has been remembered yet. The holder is then created
                // from v0.e_2.Q with the placeholder text and Q_2.f and saved, and later
                // compositions get the same holder back through the cast to MutableState<String>.
                var sizeSlot = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = Q_2.f
                if (sizeSlot === empty) {
                    sizeSlot = v0.e_2.Q("Hesaplaniyor...", policy)
                    composer.updateRememberedValue(sizeSlot)
                }
                val cacheSizeText = sizeSlot as MutableState<String>
                // The next four holders follow the same pattern, each read through Y0.a_2.h with
                // its own key. Their initial values are false for the dialog, false for data
                // saver, true for Wi-Fi and false for cellular, and these values apply whenever
                // the slots are empty.
                var clearDialogSlot = Y0.a_2.h(42890844, composer, false)
                if (clearDialogSlot === empty) {
                    clearDialogSlot = v0.e_2.Q(false, policy)
                    composer.updateRememberedValue(clearDialogSlot)
                }
                val showClearDialog = clearDialogSlot as MutableState<Boolean>
                var dataSaverSlot = Y0.a_2.h(42892636, composer, false)
                if (dataSaverSlot === empty) {
                    dataSaverSlot = v0.e_2.Q(false, policy)
                    composer.updateRememberedValue(dataSaverSlot)
                }
                val dataSaver = dataSaverSlot as MutableState<Boolean>
                var wifiSlot = Y0.a_2.h(42894651, composer, false)
                if (wifiSlot === empty) {
                    wifiSlot = v0.e_2.Q(true, policy)
                    composer.updateRememberedValue(wifiSlot)
                }
                val wifiAutoDownload = wifiSlot as MutableState<Boolean>
                var cellularSlot = Y0.a_2.h(42896764, composer, false)
                if (cellularSlot === empty) {
                    cellularSlot = v0.e_2.Q(false, policy)
                    composer.updateRememberedValue(cellularSlot)
                }
                val cellularAutoDownload = cellularSlot as MutableState<Boolean>
                composer.endReplaceGroup()
                val unit = Unit
                composer.startReplaceGroup(42898761)
                // The loader is rebuilt when a different Context instance arrives or its slot is
                // empty. It receives the context and cacheSizeText and is then passed to v0.e_2.g
                // with Unit.
                val contextChanged = composer.changedInstance(context)
                var loaderSlot = composer.rememberedValue()
                if (contextChanged || loaderSlot === empty) {
                    loaderSlot = CacheSizeLoader(context, cacheSizeText, null)
                    composer.updateRememberedValue(loaderSlot)
                }
                // The remembered loader is cast to X5.e_2 before being passed on.
                val loadCacheSize = loaderSlot as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(loadCacheSize, unit, composer)
                val modifier = Modifier
                val fillMaxSize = androidx.compose.foundation.layout.d_2.d()
                val background = AppColors.background.value.toLong()
                // The outermost column gets the AppColors.background color with K_2.a, and is
                // arranged with a0.m_2.c and Alignment.Start. Every column on the screen reuses
                // these same arrangement and alignment values.
                val screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, K_2.a)
                val verticalArrangement = a0.m_2.c
                val horizontalAlignment = Alignment.Start
                val screenPolicy: MeasurePolicy = a0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val screenHash = composer.compoundKeyHash
                val screenLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val screenMaterialized = H0.a_2.d(screenModifier, composer)
                val constructor = g1.j_2.b
                val applier = composer.applier
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // These setter references, the constructor and the applier check are reused for
                // every nested node on the screen.
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, screenPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, screenLocals, composer)
                val setHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != screenHash) {
                    A.r_2.n(screenHash, composer, screenHash, setHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, screenMaterialized, composer)
                val title = CacheSettingsComposables.title
                // The back icon wraps onBack in BackNavigationIcon under group key -694275828. The
                // bar receives CacheSettingsComposables.title and colors from Z3_2.a, built from
                // the background and primary text colors.
                val navigationIcon = D0.b_2.c(-694275828, BackNavigationIcon(onBack, 11), composer)
                val textPrimary = AppColors.textPrimary.value.toLong()
                v_2.b(title, null, navigationIcon, null, 0.0f, null, Z3_2.a(background, textPrimary, composer), composer, 390, 186)
                // The content column's modifier starts from o5.a_2.k0 applied to the result of
                // o5.a_2.i0 and adds dp20 through a_2.m. All three cards, their headers and the
                // note sit inside it.
                val scrollModifier = o5.a_2.k0(androidx.compose.foundation.layout.d_2.d(), o5.a_2.i0(composer))
                val dp20 = 20f
                val contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, dp20, 0.0f, 2)
                val contentPolicy: MeasurePolicy = a0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val contentHash = composer.compoundKeyHash
                val contentLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val contentMaterialized = H0.a_2.d(contentModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, contentPolicy, composer)
                v0.e_2.Y(setLocals, contentLocals, composer)
                if (composer.inserting || composer.rememberedValue() != contentHash) {
                    A.r_2.n(contentHash, composer, contentHash, setHash)
                }
                v0.e_2.Y(setModifier, contentMaterialized, composer)
                // Passing 6 fills the title field, so the literal is never compared. The header
                // may then skip when composer.skipping allows.
                sectionHeader("ONBELLEK", composer, 6)
                val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val surface = AppColors.surface.value.toLong()
                val cardColor = u_2.b(0.5f, surface)
                val dp16 = 16f
                // Card pattern shared by all three sections: full width, the surface color with
                // factor 0.5, shape from h0.e_2.b(16), then a_2.l with 18 and 16 here. The other
                // two cards use 18 and 12.
                val cardBackground = androidx.compose.foundation.a_2.b(fullWidth, cardColor, h0.e_2.b(dp16))
                val dp18 = 18f
                val cacheCardModifier = androidx.compose.foundation.layout.a_2.l(cardBackground, dp18, dp16)
                val cacheCardPolicy: MeasurePolicy = a0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val cacheCardHash = composer.compoundKeyHash
                val cacheCardLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val cacheCardMaterialized = H0.a_2.d(cacheCardModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, cacheCardPolicy, composer)
                v0.e_2.Y(setLocals, cacheCardLocals, composer)
                if (composer.inserting || composer.rememberedValue() != cacheCardHash) {
                    A.r_2.n(cacheCardHash, composer, cacheCardHash, setHash)
                }
                v0.e_2.Y(setModifier, cacheCardMaterialized, composer)
                val verticalAlignment = Alignment.CenterVertically
                // Inside the card is a row holding the image icon, a 14 spacer, a text column and
                // the clear button, in that order.
                val cacheRowPolicy: n0 = m0_2.b(a0.m_2.a, verticalAlignment, composer, 48)
                val cacheRowHash = composer.compoundKeyHash
                val cacheRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val cacheRowMaterialized = H0.a_2.d(modifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, cacheRowPolicy, composer)
                v0.e_2.Y(setLocals, cacheRowLocals, composer)
                if (composer.inserting || composer.rememberedValue() != cacheRowHash) {
                    A.r_2.n(cacheRowHash, composer, cacheRowHash, setHash)
                }
                v0.e_2.Y(setModifier, cacheRowMaterialized, composer)
                // The image icon comes from v4.a_2.u(). It is tinted with textSecondary at factor
                // 0.5 and given 18 through d_2.o.
                val imageIcon = v4.a_2.u()
                val textSecondary = AppColors.textSecondary.value.toLong()
                val iconTint = u_2.b(0.5f, textSecondary)
                d1.a(imageIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, dp18), iconTint, composer, 3504, 0)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.s(modifier, 14f), composer)
                val textColumnModifier = o0.a()
                val textColumnPolicy: MeasurePolicy = a0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val textColumnHash = composer.compoundKeyHash
                val textColumnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val textColumnMaterialized = H0.a_2.d(textColumnModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, textColumnPolicy, composer)
                v0.e_2.Y(setLocals, textColumnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != textColumnHash) {
                    A.r_2.n(textColumnHash, composer, textColumnHash, setHash)
                }
                v0.e_2.Y(setModifier, textColumnMaterialized, composer)
                T3_2.b("Gorsel onbellegi", null, u_2.b(0.8f, textPrimary), E6.d_2.C(15), null, u1.k.f, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026)
                // Reading cacheSizeText.value during composition ties this label to whatever
                // writes the holder. Both the loader and the confirm button received it, and a
                // write recomposes the screen.
                T3_2.b(cacheSizeText.value as String, null, u_2.b(0.45f, textSecondary), E6.d_2.C(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                composer.endNode()
                val buttonColors: ButtonColors = A_2.a(u_2.b(0.1f, textSecondary), textSecondary, 0L, 0L, composer, 12)
                val buttonShape: h0.d_2 = h0.e_2.a()
                composer.startReplaceGroup(-1280146673)
                // The open action is remembered once with no key, because showClearDialog is the
                // same holder on every composition. StateToggleAction receives it together with
                // 15.
                var openDialogSlot = composer.rememberedValue()
                if (openDialogSlot === empty) {
                    openDialogSlot = StateToggleAction(showClearDialog, 15)
                    composer.updateRememberedValue(openDialogSlot)
                }
                val openClearDialog = openDialogSlot as X5.a_2
                composer.endReplaceGroup()
                // The button gets the open action, the shape from h0.e_2.a(), colors from A_2.a
                // with textSecondary at factor 0.1, and CacheSettingsComposables.clearButtonLabel
                // as its content.
                n1_2.b(openClearDialog, null, false, buttonShape, buttonColors, null, null, null, null, CacheSettingsComposables.clearButtonLabel,
                    composer, 805306374, 486)
                // These two endNode calls close the row and then the cache card, matching the
                // starts above. The spacer and header that follow belong to the content column.
                composer.endNode()
                composer.endNode()
                val dp24 = 24f
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, dp24), composer)
                sectionHeader("VERI KULLANIMI", composer, 6)
                val usageBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                    u_2.b(0.5f, surface), h0.e_2.b(dp16))
                val dp12 = 12f
                val usageModifier = androidx.compose.foundation.layout.a_2.l(usageBackground, dp18, dp12)
                val usagePolicy: MeasurePolicy = a0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val usageHash = composer.compoundKeyHash
                val usageLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val usageMaterialized = H0.a_2.d(usageModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, usagePolicy, composer)
                v0.e_2.Y(setLocals, usageLocals, composer)
                if (composer.inserting || composer.rememberedValue() != usageHash) {
                    A.r_2.n(usageHash, composer, usageHash, setHash)
                }
                v0.e_2.Y(setModifier, usageMaterialized, composer)
                // The data saver icon is cached in android.support.v4.media.session.b_2.c instead
                // of in this class. It is built once with the same cache-then-build pattern as the
                // companion icons.
                var dataSaverIcon = android.support.v4.media.session.b_2.c
                if (dataSaverIcon == null) {
                    val builder = U0.d_2("Filled.DataSaverOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    F_2.a
                    val fill = T_2(u_2.b)
                    val path = z0_2(1)
                    path.i(11.0f, 8.0f)
                    path.m(3.0f)
                    path.e(8.0f)
                    path.m(2.0f)
                    path.f(3.0f)
                    path.m(3.0f)
                    path.f(2.0f)
                    path.m(-3.0f)
                    path.f(3.0f)
                    path.m(-2.0f)
                    path.f(-3.0f)
                    path.l(8.0f)
                    path.e(11.0f)
                    path.b()
                    path.i(13.0f, 2.05f)
                    path.m(3.03f)
                    path.d(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f)
                    path.d(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f)
                    path.h(2.6f, 1.53f)
                    path.c(21.68f, 14.83f, 22.0f, 13.45f, 22.0f, 12.0f)
                    path.c(22.0f, 6.82f, 18.05f, 2.55f, 13.0f, 2.05f)
                    path.b()
                    path.i(12.0f, 19.0f)
                    path.d(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                    path.d(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f)
                    path.l(2.05f)
                    path.c(5.94f, 2.55f, 2.0f, 6.81f, 2.0f, 12.0f)
                    path.d(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f)
                    path.d(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f)
                    path.h(-2.6f, -1.53f)
                    path.c(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f)
                    path.b()
                    U0.d_2.a(builder, path.b, 0, fill)
                    dataSaverIcon = builder.b()
                    android.support.v4.media.session.b_2.c = dataSaverIcon
                }
                // dataSaver is read here during composition, so a change to it recomposes the
                // screen and hands the new value to the row.
                val dataSaverOn = dataSaver.value as Boolean
                composer.startReplaceGroup(-1539560567)
                var dataSaverSetter = composer.rememberedValue()
                if (dataSaverSetter === empty) {
                    // Uses the same no-key setter pattern. The data saver, Wi-Fi and cellular
                    // setters differ only in their holder and number (7, 8, 9).
                    dataSaverSetter = BooleanStateSetter(dataSaver, 7)
                    composer.updateRememberedValue(dataSaverSetter)
                }
                val onDataSaverChange = dataSaverSetter as X5.c_2
                composer.endReplaceGroup()
                // Mask 25008 is 0x61B0. It fills the slots of the two text literals and of the
                // callback with 3, so inside dataSaverToggleRow only icon and checked are
                // compared.
                dataSaverToggleRow(dataSaverIcon, dataSaverOn, onDataSaverChange, composer, 25008)
                composer.endNode()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, dp24), composer)
                sectionHeader("OTOMATIK INDIRME", composer, 6)
                val downloadModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0f), u_2.b(0.5f, surface), h0.e_2.b(dp16)), dp18, dp12)
                val downloadPolicy: MeasurePolicy = a0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val downloadHash = composer.compoundKeyHash
                val downloadLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val downloadMaterialized = H0.a_2.d(downloadModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, downloadPolicy, composer)
                v0.e_2.Y(setLocals, downloadLocals, composer)
                if (composer.inserting || composer.rememberedValue() != downloadHash) {
                    A.r_2.n(downloadHash, composer, downloadHash, setHash)
                }
                v0.e_2.Y(setModifier, downloadMaterialized, composer)
                val wifiOn = wifiAutoDownload.value as Boolean
                composer.startReplaceGroup(-1539540688)
                var wifiSetter = composer.rememberedValue()
                if (wifiSetter === empty) {
                    wifiSetter = BooleanStateSetter(wifiAutoDownload, 8)
                    composer.updateRememberedValue(wifiSetter)
                }
                val onWifiChange = wifiSetter as X5.c_2
                composer.endReplaceGroup()
                // Mask 390 is 0x186. It fills the label and callback slots with 3, so
                // settingToggle compares only checked.
                settingToggle("Wi-Fi'da otomatik indir", wifiOn, onWifiChange, composer, 390)
                // n1_2.e is placed between the two toggles, colored from textSecondary at factor
                // 0.06.
                n1_2.e(null, 0.0f, u_2.b(0.06f, textSecondary), composer, 384, 3)
                val cellularOn = cellularAutoDownload.value as Boolean
                composer.startReplaceGroup(-1539530924)
                var cellularSetter = composer.rememberedValue()
                if (cellularSetter === empty) {
                    cellularSetter = BooleanStateSetter(cellularAutoDownload, 9)
                    composer.updateRememberedValue(cellularSetter)
                }
                val onCellularChange = cellularSetter as X5.c_2
                composer.endReplaceGroup()
                settingToggle("Hucresel veride otomatik indir", cellularOn, onCellularChange, composer, 390)
                composer.endNode()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, dp16), composer)
                val noteColor = u_2.b(0.3f, textSecondary)
                val noteSize = E6.d_2.C(12)
                T3_2.b("Onbellegi temizlemek uygulama boyutunu kuculttur. Gorseller tekrar yuklenecektir.",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), dp20,
                        0.0f, 2), noteColor, noteSize, null, null, null, 0L, null, A1.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3510,
                    0, 130544)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 40f), composer)
                // The last two endNode calls close the content column and then the screen column.
                // The dialog below lies outside both nodes but still inside the restart group.
                composer.endNode()
                composer.endNode()
                // The dialog is composed only while showClearDialog is true, and reading it here
                // makes opening and closing recompose the screen. The dismiss action is remembered
                // in its own replace group, which exists only while this branch runs.
                if (showClearDialog.value as Boolean) {
                    composer.startReplaceGroup(43062580)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = StateToggleAction(showClearDialog, 16)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val dismissClearDialog = dismissSlot as X5.a_2
                    composer.endReplaceGroup()
                    // The confirm content receives the context and both holders, and the dismiss
                    // content receives only showClearDialog. The title and text come from
                    // CacheSettingsComposables, and the container color is surface.
                    n1_2.a(dismissClearDialog, D0.b_2.c(-2126673937, ClearCacheConfirmButton(context, cacheSizeText, showClearDialog), composer), null,
                        D0.b_2.c(1903645869, DismissButtonContent(showClearDialog, 5), composer), null,
                        CacheSettingsComposables.clearDialogTitle, CacheSettingsComposables.clearDialogText, null, surface, 0L, 0L, 0L,
                        0.0f, null, composer, 102435894, 0, 16020)
                }
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // CallbackRestart keeps the original changed and onBack.
                scope.d = CallbackRestart(changed, 2, onBack)
            }
        }

        /**
         * Emits an icon, two fixed texts and a toggle in one row. Only icon, checked and
         * onCheckedChange are parameters, yet the mask also reserves slots for the two literals:
         * icon in bits 1 to 3, the literals in 4 to 6 and 7 to 9, checked in 10 to 12, and the
         * callback in 13 to 15.
         */
        @JvmStatic
        fun dataSaverToggleRow(icon: ImageVector, checked: Boolean, onCheckedChange: X5.c_2, composer: Composer, changed: Int) {
            composer.startRestartGroup(1718024871)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(icon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The literals are compared through composer.changed like parameters. A constant
                // string compares equal to its stored copy after the first composition, so these
                // slots then read 16 and 128.
                dirty = dirty or (if (composer.changed("Veri tasarrufu modu")) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed("Feed'de kucuk gorseller yuklenir")) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(checked)) 2048 else 1024)
            }
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onCheckedChange)) 16384 else 8192) else dirty
            // 0x2493 picks bits 0, 1, 4, 7, 10 and 13, and 9362 (0x2492) needs every slot
            // unchanged with bit 0 clear. Example: caller mask 0x61B0 with icon and checked
            // unchanged gives flags 0x65B2, and 0x65B2 and 0x2493 is 0x2492, so the row is
            // skipped.
            if ((flags and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                val rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f,
                    8f, 1)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy: n0 = m0_2.b(a0.m_2.a, verticalAlignment, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = H0.a_2.d(rowModifier, composer)
                val constructor = g1.j_2.b
                val validApplier = composer.applier is v0.f_2
                if (!validApplier) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, rowPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, rowLocals, composer)
                val setHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    A.r_2.n(rowHash, composer, rowHash, setHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, rowMaterialized, composer)
                val textSecondary = AppColors.textSecondary.value.toLong()
                val iconTint = u_2.b(0.5f, textSecondary)
                // The icon's bits are forwarded with flags and 0xe. The tint is textSecondary at
                // factor 0.5 and the size value is 18.
                d1.a(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, 18f), iconTint, composer, flags and 0xe or 0xdb0, 0)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.s(modifier, 14f), composer)
                val textColumnModifier = o0.a()
                val textColumnPolicy: MeasurePolicy = a0.x_2.a(a0.m_2.c, Alignment.Start, composer, 0)
                val textColumnHash = composer.compoundKeyHash
                val textColumnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val textColumnMaterialized = H0.a_2.d(textColumnModifier, composer)
                if (!validApplier) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, textColumnPolicy, composer)
                v0.e_2.Y(setLocals, textColumnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != textColumnHash) {
                    A.r_2.n(textColumnHash, composer, textColumnHash, setHash)
                }
                v0.e_2.Y(setModifier, textColumnMaterialized, composer)
                // The first literal's slot is shifted down by 3 and the second's by 6, each masked
                // with 0xe, so each text call gets the comparison result for its own literal.
                T3_2.b("Veri tasarrufu modu", null, u_2.b(0.8f, AppColors.textPrimary.value.toLong()), E6.d_2.C(15), null, u1.k.f, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, flags shr 3 and 0xe or 0x30d80, 0, 131026)
                T3_2.b("Feed'de kucuk gorseller yuklenir", null, u_2.b(0.35f, textSecondary), E6.d_2.C(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, flags shr 6 and 0xe or 0xd80, 0, 131058)
                composer.endNode()
                // flags shr 9 and 0x7e moves checked (bits 10 to 12) and the callback (bits 13 to
                // 15) into the callee's 1 to 3 and 4 to 6. Example: flags 0x65B2 gives 50, which
                // is 2 for checked and 48 for the callback.
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    n1_2.l(u_2.c, AppColors.accent.value.toLong(), textSecondary, AppColors.surfaceVariant.value.toLong(), composer), null,
                    composer, flags shr 9 and 0x7e)
                composer.endNode()
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // DataSaverToggleRestart keeps icon, checked, the callback and the original
                // changed.
                scope.d = DataSaverToggleRestart(icon, checked, onCheckedChange, changed, 0)
            }
        }

        /**
         * Emits a column with a pressable box showing the mic icon and, while recording, a time
         * label. It remembers an elapsed-time holder, a timer object and a press handler. Starting
         * and stopping are passed on through onStartRecording and onStopRecording.
         */
        @JvmStatic
        fun recordingIndicator(
            recording: Boolean,
            onStartRecording: X5.a_2,
            onStopRecording: X5.a_2,
            modifier: Modifier?,
            defaults: Int,
            composer: Composer,
            changed: Int,
        ) {
            var defaultsMask = defaults
            composer.startRestartGroup(-1104432302)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(recording)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onStartRecording)) 32 else 16)
            }
            // After recording is compared by value and both callbacks by identity, 0x6c00 is ORed
            // in. This sets the modifier slot (bits 10 to 12) and the following slot (bits 13 to
            // 15) to 3 without comparing them.
            val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onStopRecording)) 256 else 128) else dirty) or 0x6c00
            val resultModifier: Modifier?
            if ((flags and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val base = Modifier
                composer.startReplaceGroup(609011650)
                var elapsedSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (elapsedSlot === empty) {
                    // elapsedMillis starts at 0 and is remembered without a key, so it survives
                    // changes of recording. RecordingTimerEffect is the only object here that
                    // receives it.
                    elapsedSlot = androidx.compose.runtime.mutableLongStateOf(0L)
                    composer.updateRememberedValue(elapsedSlot)
                }
                val elapsedMillis = elapsedSlot as MutableLongState
                composer.endReplaceGroup()
                val recordingKey: Boolean = recording
                composer.startReplaceGroup(609014160)
                val stopChangedBits = flags and 0x380
                // The timer object is rebuilt when recording's slot reads 4 (changed) or
                // onStopRecording's slot reads 256 (changed). Otherwise the remembered object is
                // reused, and it goes to v0.e_2.g with recording as the key.
                val timerInvalid = (if ((flags and 0xe) == 4) 1 else 0) or (if ((flags and 0xe000) == 16384) 1 else 0) or
                    (if (stopChangedBits == 256) 1 else 0)
                var timerSlot = composer.rememberedValue()
                if (timerInvalid != 0 || timerSlot === empty) {
                    val timer = RecordingTimerEffect(recording, 15, onStopRecording, elapsedMillis, null)
                    composer.updateRememberedValue(timer)
                    timerSlot = timer
                }
                val timerBlock = timerSlot as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(timerBlock, recordingKey, composer)
                // pulse comes from U.d_2.g with 1.0 and 1.2 and the label "pulse". backgroundColor
                // comes from T.W_2.a with AppColors.danger while recording and surfaceVariant
                // otherwise.
                val pulse: G_2 = U.d_2.g(U.d_2.p("recording_pulse", composer, 0), 1.0f, 1.2f, U.d_2.o(U.d_2.r(600, 0, null, 6), 2, 4),
                    "pulse", composer, 29112, 0)
                val backgroundColor: State<*> = T.W_2.a(if (recording) AppColors.danger.value.toLong() else AppColors.surfaceVariant.value.toLong(), U.d_2.r(200, 0, null, 6),
                    "bg_color", composer, 432, 8)
                val centerAlignment = Alignment.CenterHorizontally
                val columnPolicy: MeasurePolicy = a0.x_2.a(a0.m_2.c, centerAlignment, composer, 48)
                val columnHash = composer.compoundKeyHash
                val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(base, composer)
                val constructor = g1.j_2.b
                val validApplier = composer.applier is v0.f_2
                if (!validApplier) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, columnPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, columnLocals, composer)
                val setHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    A.r_2.n(columnHash, composer, columnHash, setHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, columnMaterialized, composer)
                // The box modifier chain is: size 48, then b_2.T with pulse.value while recording
                // and 1.0 otherwise, then a background using the a field of backgroundColor.value
                // and h0.e_2.a.
                val buttonModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.T(androidx.compose.foundation.layout.d_2.o(base,
                    48f), if (recording) pulse.value else 1.0f), (backgroundColor.value as u_2).a, h0.e_2.a)
                val unit = Unit
                composer.startReplaceGroup(1877870071)
                // The press handler is rebuilt when onStartRecording's slot reads 32 or
                // onStopRecording's reads 256. Otherwise the remembered handler stays, so new
                // callbacks reach it only through a rebuild.
                val pressInvalid = (if ((flags and 0x70) == 32) 1 else 0) or (if (stopChangedBits == 256) 1 else 0)
                var pressSlot = composer.rememberedValue()
                if (pressInvalid != 0 || pressSlot === empty) {
                    pressSlot = RecordPressHandler(onStartRecording, onStopRecording, null)
                    composer.updateRememberedValue(pressSlot)
                }
                val pressBlock = pressSlot as X5.e_2
                composer.endReplaceGroup()
                val pressModifier = a1.y.a(buttonModifier, unit, pressBlock)
                // The box node uses pressModifier, which carries pressBlock through a1.y.a with
                // Unit, and its policy comes from a0.r_2.e with H0.b_2.e.
                val boxPolicy: J_2 = a0.r_2.e(H0.b_2.e, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = H0.a_2.d(pressModifier, composer)
                if (!validApplier) {
                    v0.e_2.L()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, boxPolicy, composer)
                v0.e_2.Y(setLocals, boxLocals, composer)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    A.r_2.n(boxHash, composer, boxHash, setHash)
                }
                v0.e_2.Y(setModifier, boxMaterialized, composer)
                // The mic icon is cached in E6.m_2.e. Its path starts from g4.a_2.c(12, 14)
                // instead of z0_2.
                var micIcon = E6.m_2.e
                if (micIcon == null) {
                    val builder = U0.d_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    F_2.a
                    val fill = T_2(u_2.b)
                    val path = g4.a_2.c(12.0f, 14.0f)
                    path.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                    path.g(15.0f, 5.0f)
                    path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    path.j(9.0f, 3.34f, 9.0f, 5.0f)
                    path.m(6.0f)
                    path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    path.b()
                    path.i(17.3f, 11.0f)
                    path.d(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f)
                    path.j(6.7f, 14.0f, 6.7f, 11.0f)
                    path.g(5.0f, 11.0f)
                    path.d(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
                    path.g(11.0f, 21.0f)
                    path.f(2.0f)
                    path.m(-3.28f)
                    path.d(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f)
                    path.f(-1.7f)
                    path.b()
                    U0.d_2.a(builder, path.b, 0, fill)
                    micIcon = builder.b()
                    E6.m_2.e = micIcon
                }
                val white = u_2.c
                d1.a(micIcon, "Sesli yorum", androidx.compose.foundation.layout.d_2.o(base, 24f), white, composer, 3504, 0)
                composer.endNode()
                // The label sits in its own replace group, so its appearing and disappearing with
                // recording stays isolated in the slot table. The seconds use integer division: an
                // elapsedMillis.f() reading of 7400 shows "7s / 15s".
                composer.startReplaceGroup(1877888630)
                if (recording) {
                    T3_2.b("${(elapsedMillis.f() / 1000).toInt()}s / 15s", null, AppColors.danger.value.toLong(), E6.d_2.C(11), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (composer.consume(b4_2.a) as a4_2).o, composer, 3456, 0, 65522)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // After composing, the restart object receives the plain Modifier as
                // resultModifier, defaultsMask 15 and the original changed.
                resultModifier = base
                defaultsMask = 15
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.d = RecordButtonRestart(recording, onStartRecording, onStopRecording, resultModifier, defaultsMask, changed)
            }
        }

        /**
         * Valid indices are 0 to size minus 1, so on an empty list every index throws. The message
         * is built by A.r_2.g from the index and the size.
         */
        @JvmStatic
        fun checkIndexBounds(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(A.r_2.g("Index ", index, " is out of bounds. The list has ", size,
                    " elements."))
            }
        }

        /**
         * Checks run in order: ordering first (IllegalArgumentException), then fromIndex below 0,
         * then toIndex above size (both IndexOutOfBoundsException). toIndex equal to size is
         * accepted, and fromIndex equal to toIndex passes as an empty range. Example: (5, 3) on a
         * 10-element list throws IllegalArgumentException.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(A.r_2.g("Indices are out of order. fromIndex (", fromIndex,
                    ") is greater than toIndex (", toIndex, ")."))
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException(t.o_2.c("fromIndex (", fromIndex, ") is less than 0."))
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /**
         * Returns a new array two longer, with first at index and second at index plus 1. The
         * remaining slots are filled from array by the two L5.l_2 calls. Example: size 4 and index
         * 2 give size 6 with the pair in slots 2 and 3.
         */
        @JvmStatic
        fun insertPairAt(index: Int, first: Any?, second: Any?, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            L5.l_2.K(array, 0, result, index, 6)
            L5.l_2.I(array, index + 2, result, index, array.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        /**
         * Returns a new array two shorter. An input with fewer than 2 elements gives a negative
         * size, and arrayOfNulls throws NegativeArraySizeException before any copying.
         */
        @JvmStatic
        fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            L5.l_2.K(array, 0, result, index, 6)
            L5.l_2.I(array, index, result, index + 2, array.size)
            return result
        }

        /**
         * Returns a new array one shorter. An empty input throws NegativeArraySizeException the
         * same way.
         */
        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            L5.l_2.K(array, 0, result, index, 6)
            L5.l_2.I(array, index, result, index + 1, array.size)
            return result
        }

        /**
         * Element index rule: 0 to size minus 1. Example: with size 3, index 3 throws here but
         * passes checkPositionIndex.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(g4.a_2.f(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Position rule: 0 to size inclusive, so the slot just past the end is allowed.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(g4.a_2.f(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Checks bounds first and ordering second, the reverse of checkRangeBounds. Example:
         * fromIndex 5, toIndex 3 and size 2 throw IndexOutOfBoundsException here, because 3
         * exceeds 2. The same values on a 2-element list in checkRangeBounds throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun checkSubRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(A.r_2.l("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString())
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(g4.a_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /** Creates a handler whose messages are asynchronous, using the hidden constructor before API 28. */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // From API 28, Handler.createAsync is public and used directly.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            try {
                // Looks up the (Looper, Callback, boolean) constructor by exact parameter types
                // and calls it with a null callback and true.
                val parameterTypes = arrayOf<Class<*>>(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                return Handler::class.java.getDeclaredConstructor(*parameterTypes).newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // Here the constructor itself threw. An unchecked cause is rethrown as is, and
                // anything else is wrapped in RuntimeException, including a null cause.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }
    }

    // Subclasses return the offset one step back, or -1 when there is none. Every stepping method
    // below treats -1 as the only failure value.
    abstract fun previousOffset(offset: Int): Int

    abstract fun nextOffset(offset: Int): Int

    // For kind 27 the hash comes from toString, which for that kind is the simple class name, so
    // all kind-27 instances of one subclass share a hash. Other kinds use the supertype's
    // hashCode.
    override fun hashCode(): Int {
        return when (kind) {
            27 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /** Steps back twice; returns the first step only when a second step is also possible. */
    override fun k(offset: Int): Int {
        val step = previousOffset(offset)
        if (step == -1) {
            return -1
        }
        // Example: previousOffset(10) is 7 and previousOffset(7) is -1, so k(10) returns -1 even
        // though a single step to 7 exists.
        return if (previousOffset(step) == -1) -1 else step
    }

    /** Steps forward twice; returns the first step only when a second step is also possible. */
    override fun l(offset: Int): Int {
        val step = nextOffset(offset)
        if (step == -1) {
            return -1
        }
        // Example: nextOffset(4) is 6 and nextOffset(6) is 9, so l(4) returns 6. The second
        // result, 9, is only tested and never returned.
        return if (nextOffset(step) == -1) -1 else step
    }

    // Single step forward, with no second-step test, unlike l.
    override fun q(offset: Int): Int {
        return nextOffset(offset)
    }

    // Single step back, with no second-step test, unlike k.
    override fun r(offset: Int): Int {
        return previousOffset(offset)
    }

    // For kind 27 the text is the subclass's simple name. simpleName is null for anonymous
    // classes, and the !! then throws, which also makes hashCode throw for that kind.
    override fun toString(): String {
        return when (kind) {
            27 -> this::class.simpleName!!
            else -> super.toString()
        }
    }
}
