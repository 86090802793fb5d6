/*
 * Gathers static helpers in a companion: text sizes packed into a Long with a unit type above bit
 * 31, Android spans built from those sizes, code-point classes, vector icons and reflected
 * android.location.Location masks cached on first use, argument checks, and six Compose screen
 * functions (friend profile, login, monthly recap story, stat card, streak celebration, tier
 * badge). Each screen function fills a dirty mask from changed, skips when every tracked slot
 * reads "same", and otherwise emits nodes and remembers values in a fixed order. packTextUnit
 * writes the unit bits that setFontSizeSpan, resolveTextUnitPx and isUnspecified read back. The
 * three top-level declarations at the end forward to the companion.
 */
@file:JvmName("ComposeScreensKt")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screens

import android.content.res.Configuration
import android.location.Location
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.math.roundToInt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import com.celalbasaran.stripmate.data.model.FriendshipTier
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import common.BackActionLambda
import common.StatCardRestart
import friendprofile.FriendProfileScreenRestart
import friendprofile.FriendProfileSingletons
import friendprofile.FriendProfileViewModel
import friendprofile.LoadFriendProfileEffect
import friendprofile.ProfileGridContent
import friendprofile.RemoveFriendConfirmButton
import friendprofile.StateButtonContent
import friendprofile.StateContentLambda
import friendprofile.StateSetterLambda
import friendprofile.StateTextLambda
import friendprofile.TierBadgeRestart
import input.KeyboardActionLambda
import kotlinx.coroutines.suspendCancellableCoroutine
import login.FocusActionLambda
import login.LoginActionLambda
import login.LoginClickLambda
import login.LoginErrorEffect
import login.LoginFieldChangeLambda
import login.LoginScreenRestart
import login.LoginSingletons
import login.LoginSuccessEffect
import login.LoginUiState
import login.LoginViewModel
import navigation.NavigationActionLambda
import recap.AutoAdvanceEffect
import recap.NextPageAction
import recap.PreviousPageAction
import recap.RecapPage
import recap.RecapSingletons
import recap.RecapStoryRestart
import app.maps.listener.UiHelpers
import streak.CelebrationContent
import streak.ConfettiFallEffect
import streak.ConfettiParticle
import streak.ShowContentEffect
import streak.StreakCelebrationRestart
import theme.AppColors
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Field
import java.util.Locale
import java.util.regex.Pattern
import v0.*
import H0.*
import a0.*
import K5.*
import androidx.compose.foundation.layout.*
import r0.*
import U0.*
import B5.*
import u1.*
import U.*
import O0.*
import B1.*

abstract class ComposeScreens {

    // Subclasses must supply perform; every helper in the companion is static, so none of them
    // needs an instance of ComposeScreens.
    abstract fun perform()

    // All state here sits in @JvmField vars shared by the whole process. Each getter below fills
    // its field on first use with a plain null check and no locking, then returns the stored value
    // on later calls.
    companion object {
        // Reflection caches for hidden members of android.location.Location
        @JvmField
        var fieldsMaskCache: Field? = null

        // Stays null until speedAccuracyMask() reads the static field successfully; if the
        // reflective lookup throws, nothing is stored, so the next call tries again.
        @JvmField
        var speedAccuracyMaskCache: Int? = null

        // Filled by bearingAccuracyMask() on its first successful read and reused after that.
        @JvmField
        var bearingAccuracyMaskCache: Int? = null

        // Filled by verticalAccuracyMask() on its first successful read and reused after that.
        @JvmField
        var verticalAccuracyMaskCache: Int? = null

        // Lazily built icon vectors
        @JvmField
        var sendIconCache: ImageVector? = null

        @JvmField
        var extraIconCache1: ImageVector? = null

        @JvmField
        var extraIconCache2: ImageVector? = null

        @JvmField
        var extraIconCache3: ImageVector? = null

        // Written only by lockOpenIcon(); once set, that method returns it without rebuilding the
        // path.
        @JvmField
        var lockOpenIconCache: ImageVector? = null

        // Written only by radioButtonUncheckedIcon(); once set, that method returns it without
        // rebuilding the path.
        @JvmField
        var radioButtonUncheckedIconCache: ImageVector? = null

        @JvmField
        var extraIconCache4: ImageVector? = null

        @JvmField
        var extraIconCache5: ImageVector? = null

        // Builds a single closed path on the first call, stores it in sendIconCache and returns
        // that same ImageVector on every later call.
        @JvmStatic
        fun sendIcon(): ImageVector {
            val cached = sendIconCache
            if (cached != null) {
                return cached
            }
            // The viewport and size are both 24 by 24. Unlike the builders in lockOpenIcon and
            // radioButtonUncheckedIcon, the eighth argument here is true.
            val builder = U0.d_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fillType = U0.F_2.a
            val fill = O0.T_2(O0.u_2.b)
            // The capacity of 32 only presizes the list; seven nodes are added.
            val pathNodes = ArrayList<Any>(32)
            // Traced in absolute coordinates, the outline runs (2.01, 21) to (23, 12) to (2.01, 3)
            // to (2, 10), then the relative moves reach (17, 12) and (2, 14) before Close joins it
            // back to the start.
            pathNodes.add(PathNode.MoveTo(2.01f, 21.0f))
            pathNodes.add(PathNode.LineTo(23.0f, 12.0f))
            pathNodes.add(PathNode.LineTo(2.01f, 3.0f))
            pathNodes.add(PathNode.LineTo(2.0f, 10.0f))
            pathNodes.add(PathNode.RelativeLineTo(15.0f, 2.0f))
            pathNodes.add(PathNode.RelativeLineTo(-15.0f, 2.0f))
            pathNodes.add(PathNode.Close)
            // The node list and fill go into the builder before builder.b() is called, so the path
            // is part of the icon that gets cached.
            U0.d_2.a(builder, pathNodes, 0, fill)
            val icon = builder.b()
            sendIconCache = icon
            return icon
        }

        // The Double is narrowed to Float before packing, so precision beyond Float is lost; for
        // example 0.1 is stored as the nearest Float. The unit type is 1L shl 32, the same type
        // setFontSizeSpan turns into an AbsoluteSizeSpan.
        @JvmStatic
        fun spFromDouble(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun spFromInt(value: Int): Long {
            // Int to Float is exact up to 2^24. For example 48 has the float bits 0x42400000, so
            // the packed result is 0x1_42400000.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun longHashCode(value: Long): Int {
            // Folds the high 32 bits onto the low 32 bits with xor, the same formula as
            // Long.hashCode. For example 0x1_00000002 becomes 2 xor 1 = 3.
            return (value xor (value ushr 32)).toInt()
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Accepts only the seven Unicode punctuation categories. Symbols are rejected: '$' is
            // CURRENCY_SYMBOL and '+' is MATH_SYMBOL, so both give false, while '-'
            // (DASH_PUNCTUATION) and '!' (OTHER_PUNCTUATION) give true.
            val type = Character.getType(codePoint)
            return type == CharCategory.CONNECTOR_PUNCTUATION.value || type == CharCategory.DASH_PUNCTUATION.value ||
                type == CharCategory.END_PUNCTUATION.value || type == CharCategory.FINAL_QUOTE_PUNCTUATION.value ||
                type == CharCategory.INITIAL_QUOTE_PUNCTUATION.value || type == CharCategory.OTHER_PUNCTUATION.value ||
                type == CharCategory.START_PUNCTUATION.value
        }

        @JvmStatic
        fun isUnspecified(textUnit: Long): Boolean {
            val unitTypes = B1.m_2.b
            // Only bits 32 to 39, the unit type, are tested; the float value in the low 32 bits is
            // ignored. 0L gives true, while anything packed by spFromInt has 1 in that byte and
            // gives false.
            return (textUnit and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun isWhitespace(codePoint: Int): Boolean {
            // Character.isWhitespace leaves out the no-break space U+00A0, so it is added here by
            // value. The other no-break spaces, U+2007 and U+202F, still give false.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        // Whitespace that is neither a line/paragraph separator nor '\n'
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            // '\n' has to be excluded by value because its type is CONTROL, not a separator.
            // Traced: ' ' and '\t' give true, '\r' gives true as well (CONTROL and not '\n'),
            // while '\n', U+2028 (LINE_SEPARATOR) and U+2029 (PARAGRAPH_SEPARATOR) give false.
            if (isWhitespace(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != CharCategory.PARAGRAPH_SEPARATOR.value && type != CharCategory.LINE_SEPARATOR.value && codePoint != '\n'.code) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun textFieldColors(composer: Composer): TextFieldColors {
            // The replace group opened here is closed before returning, so callers can use this
            // helper anywhere inside their own groups. loginScreen calls it for both fields, so
            // the email and password fields get the same scheme.
            composer.startReplaceGroup(1585534035)
            val defaults = app.ui.theme.S1_2.a
            val textPrimary = AppColors.textPrimary
            val divider = AppColors.divider
            val textSecondary = AppColors.textSecondary
            val fieldBorder = AppColors.fieldBorder
            // textPrimary is passed in four places, textSecondary in four, fieldBorder in two and
            // divider in one. The 0L entries leave the remaining colors to the defaults object
            // read just above.
            val colors = app.ui.theme.S1_2.c(
                textPrimary, textPrimary, 0L, 0L, 0L, 0L, textPrimary, textPrimary, divider, 0L, fieldBorder,
                textSecondary, textSecondary, textSecondary, textSecondary, 0L, fieldBorder, 0L, 0L, composer,
                2055087868
            )
            composer.endReplaceGroup()
            return colors
        }

        @JvmStatic
        fun maxOfAll(first: Int, vararg others: Int): Int {
            // With no extra arguments the result is first. For example maxOfAll(3, 7, 5) takes 3,
            // then 7, then keeps 7.
            var result = first
            for (other in others) {
                result = Math.max(result, other)
            }
            return result
        }

        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            // A NaN alpha, or one of 1.0 or more, returns color unchanged. Otherwise the value
            // O0.u_2.d reads from color is multiplied by alpha and passed with color to O0.u_2.b.
            // Alpha 0.5 halves that value; a negative alpha is not clamped here.
            return if (!alpha.isNaN() && !(alpha >= 1.0f)) O0.u_2.b(O0.u_2.d(color) * alpha, color) else color
        }

        // Packs the float's bits into the low 32 bits next to the unit type
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            // The mask 0xffffffffL stops sign extension from overwriting the unit type. For -1f,
            // floatToIntBits gives 0xBF800000, toLong gives 0xFFFFFFFF_BF800000, and the mask
            // keeps 0xBF800000 before the OR. unitType is expected to have its low 32 bits clear.
            val packed = unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
            val unitTypes = B1.m_2.b
            return packed
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            // Reads in chunks of DEFAULT_BUFFER_SIZE characters until read returns a negative
            // count. The reader is left open for the caller, and any IOException from read
            // propagates out.
            val writer = StringWriter()
            val buffer = CharArray(DEFAULT_BUFFER_SIZE)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun resolveTextUnitPx(textUnit: Long, fontSize: Float, density: Density): Float {
            // For unit type 1L shl 32 with density.a0() at most 1.05, density.x0(textUnit) is
            // returned and fontSize is not used. Otherwise factor is the packed value divided by
            // the value of density.L(fontSize), and the result is factor times fontSize.
            val type = B1.m_2.b(textUnit)
            val factor: Float
            if (B1.n_2.a(type, 4294967296L)) {
                // The test is written negated, so a NaN from density.a0() also takes the early
                // return.
                if (!(density.a0() > 1.05)) {
                    return density.x0(textUnit)
                }
                val fontSizeUnit = density.L(fontSize)
                // For type 2L shl 32, the packed value is the factor itself: a value of 1.5 with
                // fontSize 20 gives 30.
                factor = B1.m_2.c(textUnit) / B1.m_2.c(fontSizeUnit)
            } else {
                if (!B1.n_2.a(type, 8589934592L)) {
                    // Any other unit type, including 0 as isUnspecified tests it, has no
                    // conversion here, and NaN is returned for the caller to check.
                    return Float.NaN
                }
                factor = B1.m_2.c(textUnit)
            }
            return factor * fontSize
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color equal to 16L adds no span. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
            // exactly at start or end out of the colored range.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(O0.K_2.G(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
            val type = B1.m_2.b(fontSize)
            // Type 1L shl 32 becomes an AbsoluteSizeSpan in pixels (dip = false) after density.x0
            // and roundToInt. Type 2L shl 32 becomes a RelativeSizeSpan. Any other type adds no
            // span.
            if (B1.n_2.a(type, 4294967296L)) {
                // roundToInt rounds half away from zero, so 14.5 px becomes a 15 px span. A NaN
                // from density.x0 would make roundToInt throw IllegalArgumentException.
                spannable.setSpan(AbsoluteSizeSpan(density.x0(fontSize).roundToInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (B1.n_2.a(type, 8589934592L)) {
                // RelativeSizeSpan scales the surrounding text size by the raw packed value, so
                // 1.5 renders the range at 150%.
                spannable.setSpan(RelativeSizeSpan(B1.m_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Draws a full-screen column holding a top bar and a three-column grid. It then adds a
        // remove-friend dialog while showRemoveDialog is true. The model comes from the caller
        // when bit 0 of changed allows it, and from LocalViewModelStoreOwner otherwise.
        @JvmStatic
        fun friendProfileScreen(
            friendId: String?,
            onBack: X5.a_2,
            onMessage: X5.c_2,
            onPhotoClick: X5.c_2,
            onStripAction: X5.c_2?,
            viewModel: FriendProfileViewModel?,
            composer: Composer,
            changed: Int
        ) {
            // Opens the restart group that endRestartGroup closes at the end. The skip branch and
            // the compose branch both fall through to it, so neither may return early.
            composer.startRestartGroup(1520251443)
            var dirty: Int
            // changed and dirty give each parameter a 3-bit slot starting at bit 1, in parameter
            // order. In each slot the lowest bit means "same as last time" and the next bit means
            // "different". A slot the caller left at 0 is filled here from composer.changed or
            // composer.changedInstance.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(friendId)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // onBack's slot is bits 4 to 6: 32 means "different" and 16 means "same".
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPhotoClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onStripAction)) 16384 else 8192)
            }
            // viewModel's slot (bits 16 to 18) is set to "same" without any comparison whenever
            // the caller left it at 0.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            val usedViewModel: FriendProfileViewModel?
            if ((0x12413 and dirty) == 74770 && composer.skipping) {
                composer.skipToGroupEnd()
                usedViewModel = viewModel
            } else {
                // startDefaults and endDefaults bracket the resolution of the default viewModel,
                // so the skip inside that branch only skips the defaults group.
                composer.startDefaults()
                val empty = Composer.Empty
                val dirtyWithDefaults: Int
                val resolvedViewModel: FriendProfileViewModel
                // When bit 0 of changed is set and composer.defaultsInvalid is false, the passed viewModel is
                // kept, so it must be non-null here. Otherwise a model is fetched through the
                // LocalViewModelStoreOwner owner, with no fallback: a missing owner throws
                // IllegalStateException.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Clears viewModel's slot, so later checks of dirtyWithDefaults never treat
                    // the model as a changed parameter.
                    dirtyWithDefaults = dirty and 0x70000.inv()
                    resolvedViewModel = viewModel!!
                } else {
                    // The two replaceable groups opened here and below are closed by the two
                    // endReplaceGroup calls that follow the model lookup, in reverse order.
                    composer.startReplaceableGroup(1890788296)
                    val owner = u2.b_2.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = v4.a_2.n(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners implementing HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets CreationExtras.Empty.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val model = Y0.d_2.N(FriendProfileViewModel::class.java, owner, factory, extras, composer)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    resolvedViewModel = model as FriendProfileViewModel
                    dirtyWithDefaults = dirty and 0x70000.inv()
                }
                composer.endDefaults()
                // The three objects returned here are the keys composer.changed compares when
                // deciding whether to rebuild the grid content.
                val profileState = v0.e_2.x(resolvedViewModel.profile, composer)
                val photosState = v0.e_2.x(resolvedViewModel.photos, composer)
                val statsState = v0.e_2.x(resolvedViewModel.stats, composer)
                composer.startReplaceGroup(-904543465)
                // Remembered with no key, the flag survives recompositions and starts false. It is
                // shared with ProfileGridContent, StateSetterLambda, RemoveFriendConfirmButton and
                // StateContentLambda, and any of them may flip it.
                var dialogRemembered = composer.rememberedValue()
                if (dialogRemembered === empty) {
                    dialogRemembered = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(dialogRemembered)
                }
                val showRemoveDialog = dialogRemembered as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-904541438)
                // Remembered values and changed checks are matched by position inside their group.
                // This changedInstance call, and those in the grid block, must stay in the same
                // order every composition.
                val viewModelChanged = composer.changedInstance(resolvedViewModel)
                val friendIdBits = dirtyWithDefaults and 0xe
                // The load effect is rebuilt when the resolved viewModel differs or friendId's
                // slot reads 4 (different). LaunchedEffect also receives friendId.
                val loadKeysChanged = viewModelChanged or (friendIdBits == 4)
                var loadRemembered = composer.rememberedValue()
                if (loadKeysChanged || loadRemembered === empty) {
                    loadRemembered = LoadFriendProfileEffect(resolvedViewModel, friendId, null)
                    composer.updateRememberedValue(loadRemembered)
                }
                val loadEffect = loadRemembered as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(loadEffect, friendId, composer)
                val fillMax = Modifier.fillMaxSize()
                val background = AppColors.background
                // Takes the full-size modifier with AppColors.background and the O0.K_2.a shape.
                // The same background value is passed to the top bar colors below.
                val columnModifier = androidx.compose.foundation.a_2.b(fillMax, background, O0.K_2.a)
                val columnPolicy = a0.x_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(columnModifier, composer)
                val constructor = g1.j_2.b
                if (composer.applier !is Applier<*>) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                // On the first composition composer.inserting is true and a new node is created;
                // later compositions reuse the existing node with useNode. The measure policy,
                // locals, key hash and modifier are then written to it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(g1.j_2.f, columnPolicy, composer)
                v0.e_2.Y(g1.j_2.e, columnLocals, composer)
                val setKeyHash = g1.j_2.g
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged node is not touched again.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    A.r_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                v0.e_2.Y(g1.j_2.d, columnMaterialized, composer)
                val title = FriendProfileSingletons.topBarTitle
                // onBack is wrapped in BackActionLambda, which is handed to D0.b_2.c with its own
                // key on each composition.
                val navigationIcon = D0.b_2.c(2026085795, BackActionLambda(onBack, 4), composer)
                val topBarDefault = app.ui.theme.Z3_2.a
                r0.v_2.b(
                    title, null, navigationIcon, null, 0.0f, null,
                    app.ui.theme.Z3_2.a(background, AppColors.textPrimary, composer), composer, 390, 186
                )
                // GridCells.Fixed(3) splits the width into three equal columns whatever the screen
                // size.
                val gridCells = GridCells.Fixed(3)
                val gridModifier = androidx.compose.foundation.layout.a_2.m(
                    Modifier.fillMaxSize(), 20f, 0.0f, 2
                )
                val gridSpacing = 2f
                val horizontalSpacing = a0.m_2.g(gridSpacing)
                val verticalSpacing = a0.m_2.g(gridSpacing)
                composer.startReplaceGroup(-1493247972)
                // 0x1c00 == 2048 means onPhotoClick's slot reads "different", and 0xe000 == 16384
                // means the same for onStripAction. The grid content is also rebuilt when any of
                // the three state objects changes or when friendId's slot reads 4.
                val gridChanged = ((dirtyWithDefaults and 0x1c00) == 2048) or
                    (composer.changed(profileState) or composer.changed(photosState) or composer.changed(statsState) or
                        ((0xe000 and dirtyWithDefaults) == 16384) or (friendIdBits == 4))
                var gridRemembered = composer.rememberedValue()
                if (gridChanged || gridRemembered === empty) {
                    // Every state and callback the grid needs is captured here, together with
                    // showRemoveDialog, so an item inside the grid can set the flag.
                    val content = ProfileGridContent(
                        profileState, photosState, onStripAction, friendId, statsState, onPhotoClick, showRemoveDialog
                    )
                    composer.updateRememberedValue(content)
                    gridRemembered = content
                }
                val gridContent = gridRemembered as X5.c_2
                composer.endReplaceGroup()
                F4.c_2.e(
                    gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false,
                    gridContent, composer, 1769520, 412
                )
                // Closes the column before the dialog is composed, so the dialog is not a child of
                // the column's node.
                composer.endNode()
                if (showRemoveDialog.value as Boolean) {
                    val dialogBackground = AppColors.dialogBackground
                    composer.startReplaceGroup(-904226991)
                    var dismissRemembered = composer.rememberedValue()
                    if (dismissRemembered === empty) {
                        // showRemoveDialog is itself remembered without a key, so this dismiss
                        // lambda can be remembered once; it keeps the same state object for as
                        // long as this call stays in the composition.
                        dismissRemembered = StateSetterLambda(showRemoveDialog, 6)
                        composer.updateRememberedValue(dismissRemembered)
                    }
                    val onDismissDialog = dismissRemembered as X5.a_2
                    composer.endReplaceGroup()
                    usedViewModel = resolvedViewModel
                    // The confirm button receives the model, friendId, onBack and the flag. The
                    // body text comes from profileState through StateTextLambda, and the title
                    // from FriendProfileSingletons.dialogTitle.
                    r0.n1_2.a(
                        onDismissDialog,
                        D0.b_2.c(
                            -944967802,
                            RemoveFriendConfirmButton(resolvedViewModel, friendId, onBack, showRemoveDialog),
                            composer
                        ),
                        null,
                        D0.b_2.c(-1812895164, StateContentLambda(showRemoveDialog, 2), composer),
                        null,
                        FriendProfileSingletons.dialogTitle,
                        D0.b_2.c(1180181089, StateTextLambda(profileState, 3), composer),
                        null, dialogBackground, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020
                    )
                } else {
                    usedViewModel = resolvedViewModel
                }
            }
            // A null scope leaves nothing to attach the restart object to, so it is skipped.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart gets the original changed, not dirty. usedViewModel holds the
                // resolved model on the compose path and the argument as given on the skipped
                // path.
                scope.d = FriendProfileScreenRestart(
                    friendId, onBack, onMessage, onPhotoClick, onStripAction, usedViewModel, changed
                )
            }
        }

        // Draws a box holding a scrolling centered column (title, email and password fields,
        // forgot link, login button, divider row, Google button) and a snackbar host over it. Two
        // effects react to success and to error messages in uiState.
        @JvmStatic
        fun loginScreen(
            viewModel: LoginViewModel,
            onNavigateToSignup: X5.a_2,
            onGoogleSignIn: X5.a_2,
            onLoginSuccess: X5.a_2,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1803041671)
            var dirty: Int
            if ((changed and 6) == 0) {
                // viewModel is compared by instance, not by equals, so only a different object
                // marks its slot "different".
                dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavigateToSignup)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onGoogleSignIn)) 256 else 128)
            }
            // dirtyAll adds onLoginSuccess's slot (bits 10 to 12) only when the caller left it at
            // 0.
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onLoginSuccess)) 2048 else 1024) else dirty
            // 1170 is 0x492 = 2 + 16 + 128 + 1024, the "same" bit of all four parameter slots with
            // bit 0 clear. Any slot reading "different" forces the body to run.
            if ((dirtyAll and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val uiState = v0.e_2.x(viewModel.uiState, composer)
                // The same focusManager is captured by the email field's next action and by the
                // password field's done action.
                val focusManager = composer.consume(LocalFocusManager) as FocusManager
                composer.startReplaceGroup(175884686)
                var visibleRemembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (visibleRemembered === empty) {
                    visibleRemembered = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(visibleRemembered)
                }
                val passwordVisible = visibleRemembered as MutableState<Any?>
                // Remembered with no key, so the host and any message it shows survive
                // recompositions.
                var snackbarRemembered = Y0.a_2.h(175886700, composer, false)
                if (snackbarRemembered === empty) {
                    snackbarRemembered = SnackbarHostState()
                    composer.updateRememberedValue(snackbarRemembered)
                }
                val snackbarHostState = snackbarRemembered as SnackbarHostState
                composer.endReplaceGroup()
                // loginSuccess is the value passed alongside successEffect, read from the current
                // uiState before the effect is built.
                val loginSuccess = (uiState.value as LoginUiState).isSuccess
                composer.startReplaceGroup(175889084)
                // A result of 2048 under 0x1c00 means the onLoginSuccess slot reads "different".
                // The effect is then rebuilt so it never holds an outdated callback. LaunchedEffect is
                // handed loginSuccess together with it.
                val successChanged = ((dirtyAll and 0x1c00) == 2048) or composer.changed(uiState)
                var successRemembered = composer.rememberedValue()
                if (successChanged || successRemembered === empty) {
                    successRemembered = LoginSuccessEffect(onLoginSuccess, uiState, null)
                    composer.updateRememberedValue(successRemembered)
                }
                val successEffect = successRemembered as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(successEffect, loginSuccess, composer)
                val errorMessage = (uiState.value as LoginUiState).errorMessage
                composer.startReplaceGroup(175892844)
                // The error effect is rebuilt when uiState or viewModel changes, and is passed
                // errorMessage as its companion value.
                val errorChanged = composer.changed(uiState) or composer.changedInstance(viewModel)
                var errorRemembered = composer.rememberedValue()
                if (errorChanged || errorRemembered === empty) {
                    errorRemembered = LoginErrorEffect(uiState, snackbarHostState, viewModel, null)
                    composer.updateRememberedValue(errorRemembered)
                }
                val errorEffect = errorRemembered as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(errorEffect, errorMessage, composer)
                // The Modifier companion is the plain base for most child modifiers below, so each
                // child starts without inherited settings.
                val modifier = Modifier
                val fillMax = Modifier.fillMaxSize()
                val background = AppColors.background
                val rectangle = O0.K_2.a
                val boxModifier = androidx.compose.foundation.a_2.b(fillMax, background, rectangle)
                val boxPolicy = a0.r_2.e(Alignment.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = H0.a_2.d(boxModifier, composer)
                val constructor = g1.j_2.b
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, boxPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, boxLocals, composer)
                val setKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    A.r_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, boxMaterialized, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val scrollModifier = o5.a_2.k0(Modifier.fillMaxSize(), o5.a_2.i0(composer))
                val largeSpacing = 24f
                val columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, largeSpacing, 0.0f, 2)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = a0.x_2.a(Arrangement.Top, centerHorizontally, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(columnModifier, composer)
                if (!validApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, columnPolicy, composer)
                v0.e_2.Y(setLocals, columnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    A.r_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, columnMaterialized, composer)
                // A fixed 100 dp gap sits above the title inside the scrolling column.
                a0.e_2.b(modifier.height(100f.dp), composer)
                val textPrimary = AppColors.textPrimary
                // The two packed sizes are spFromInt(48) and spFromInt(-1), both of unit type 1L
                // shl 32. The title color is textPrimary at FontWeight.Black.
                app.ui.theme.T3_2.b(
                    "anl\u0131k.", null, textPrimary, spFromInt(48), null, FontWeight.Black, null, spFromInt(-1), null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898
                )
                val smallSpacing = 8f
                a0.e_2.b(modifier.height(smallSpacing.dp), composer)
                val textSecondary = AppColors.textSecondary
                val typographyLocal = r0.b4_2.a
                app.ui.theme.T3_2.b(
                    "an\u0131n\u0131 payla\u015f, ba\u011f\u0131n\u0131 koru", null, textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as Typography).k_2, composer, 390, 0, 65530
                )
                val email = (g4.a_2.e(modifier, 60f, composer, uiState) as LoginUiState).email
                val emailInvalid: Boolean
                // Validation runs only on a non-empty email, so an empty field is never shown as
                // invalid. The text is trimmed before matching.
                if ((uiState.value as LoginUiState).email.length > 0) {
                    val currentEmail = (uiState.value as LoginUiState).email
                    val pattern = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")
                    val input = currentEmail.trim().toString()
                    if (!pattern.matcher(input).matches()) {
                        emailInvalid = true
                    } else {
                        emailInvalid = false
                    }
                } else {
                    emailInvalid = false
                }
                val emailKeyboard = i0.a0_2(0, null, 6, 6, 115)
                composer.startReplaceGroup(-941929863)
                val focusChanged = composer.changedInstance(focusManager)
                var nextRemembered = composer.rememberedValue()
                if (focusChanged || nextRemembered === empty) {
                    // Rebuilt only when a different focusManager instance arrives, otherwise the
                    // remembered lambda is reused.
                    nextRemembered = FocusActionLambda(focusManager, 0)
                    composer.updateRememberedValue(nextRemembered)
                }
                val onNext = nextRemembered as X5.c_2
                composer.endReplaceGroup()
                // onNext fills the second position of the email actions, whereas the password
                // field passes onDone in the first position.
                val emailActions = i0.Z_2(null, onNext, null, 59)
                val emailColors = textFieldColors(composer)
                val fieldCornerRadius = 12f
                val emailShape = RoundedCornerShape(fieldCornerRadius.dp)
                val emailModifier = modifier.fillMaxWidth(1.0f)
                composer.startReplaceGroup(-941968281)
                val emailViewModelChanged = composer.changedInstance(viewModel)
                var emailChangeRemembered = composer.rememberedValue()
                if (emailViewModelChanged || emailChangeRemembered === empty) {
                    // The same LoginFieldChangeLambda class serves both fields; the second
                    // argument, 1 here and 2 for the password, tells the two handlers apart.
                    emailChangeRemembered = LoginFieldChangeLambda(viewModel, 1)
                    composer.updateRememberedValue(emailChangeRemembered)
                }
                val onEmailChange = emailChangeRemembered as X5.c_2
                composer.endReplaceGroup()
                // emailInvalid from the check above is passed alongside StateTextLambda(uiState,
                // 5), so the field's error state and its uiState-driven text are rebuilt on each
                // composition.
                r0.a2_2.a(
                    email, onEmailChange, emailModifier, false, false, null, LoginSingletons.emailLabel, null,
                    LoginSingletons.emailIcon, null, null, null,
                    D0.b_2.c(-1389350268, StateTextLambda(uiState, 5), composer), emailInvalid, null, emailKeyboard,
                    emailActions, true, 0, 0, null, emailShape, emailColors, composer,
                    102236544, 12779904, 0, 1855160
                )
                val mediumSpacing = 16f
                val password = (g4.a_2.e(modifier, mediumSpacing, composer, uiState) as LoginUiState).password
                // passwordVisible starts false, so the password first appears with PasswordVisualTransformation()
                // applied.
                val transformation: VisualTransformation = if (passwordVisible.value as Boolean) VisualTransformation.None else PasswordVisualTransformation()
                val passwordKeyboard = i0.a0_2(0, null, 7, 7, 115)
                composer.startReplaceGroup(-941877667)
                val doneChanged = composer.changedInstance(focusManager) or composer.changedInstance(viewModel)
                var doneRemembered = composer.rememberedValue()
                if (doneChanged || doneRemembered === empty) {
                    // Captures both focusManager and viewModel, so it is rebuilt when either
                    // instance changes.
                    doneRemembered = KeyboardActionLambda(2, focusManager, viewModel)
                    composer.updateRememberedValue(doneRemembered)
                }
                val onDone = doneRemembered as X5.c_2
                composer.endReplaceGroup()
                val passwordActions = i0.Z_2(onDone, null, null, 62)
                val passwordColors = textFieldColors(composer)
                val passwordShape = RoundedCornerShape(fieldCornerRadius.dp)
                val passwordModifier = modifier.fillMaxWidth(1.0f)
                composer.startReplaceGroup(-941916182)
                val passwordViewModelChanged = composer.changedInstance(viewModel)
                var passwordChangeRemembered = composer.rememberedValue()
                if (passwordViewModelChanged || passwordChangeRemembered === empty) {
                    passwordChangeRemembered = LoginFieldChangeLambda(viewModel, 2)
                    composer.updateRememberedValue(passwordChangeRemembered)
                }
                val onPasswordChange = passwordChangeRemembered as X5.c_2
                composer.endReplaceGroup()
                // passwordVisible is handed to StateContentLambda, the only holder in this method
                // that can flip it and so switch between the two transformations above.
                r0.a2_2.a(
                    password, onPasswordChange, passwordModifier, false, false, null, LoginSingletons.passwordLabel,
                    null, LoginSingletons.passwordIcon,
                    D0.b_2.c(-543851811, StateContentLambda(passwordVisible, 9), composer),
                    null, null, null, false, transformation, passwordKeyboard, passwordActions, true, 0, 0, null,
                    passwordShape, passwordColors, composer, 907542912, 12779520, 0, 1850552
                )
                a0.e_2.b(modifier.height(smallSpacing.dp), composer)
                val white = O0.u_2.c
                val forgotColor = O0.u_2.b(0.45f, white)
                val forgotSize = spFromInt(13)
                val normalWeight = FontWeight.Normal
                val alignEnd = Alignment.End
                // HorizontalAlignElement(Alignment.End) moves this link to the end edge, while the
                // column centers the other children.
                val alignEndElement = HorizontalAlignElement(alignEnd)
                composer.startReplaceGroup(-941854241)
                val forgotChanged = composer.changed(uiState) or composer.changedInstance(viewModel)
                var forgotRemembered = composer.rememberedValue()
                if (forgotChanged || forgotRemembered === empty) {
                    // Captures uiState as well as viewModel, so it is rebuilt when either changes.
                    forgotRemembered = LoginActionLambda(viewModel, uiState, 1)
                    composer.updateRememberedValue(forgotRemembered)
                }
                val onForgotPassword = forgotRemembered as X5.a_2
                composer.endReplaceGroup()
                app.ui.theme.T3_2.b(
                    "\u015fifremi unuttum?",
                    androidx.compose.foundation.a_2.f(alignEndElement, false, null, onForgotPassword, 7).padding(4f.dp),
                    forgotColor, forgotSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131024
                )
                // Both buttons are disabled while isLoading is true. This one reads it from the
                // LoginUiState returned by g4.a_2.e; the Google button reads uiState.value
                // directly.
                val loginEnabled = !(g4.a_2.e(modifier, largeSpacing, composer, uiState) as LoginUiState).isLoading
                val buttonDefaults = app.ui.theme.A_2.a
                val black = O0.u_2.b
                val disabledContainer = O0.u_2.b(0.3f, white)
                val loginColors = app.ui.theme.A_2.a(white, black, disabledContainer, 0L, composer, 8)
                val buttonCornerRadius = 28f
                val loginShape = RoundedCornerShape(buttonCornerRadius.dp)
                val fullWidth = modifier.fillMaxWidth(1.0f)
                val buttonHeight = 52f
                val loginModifier = fullWidth.height(buttonHeight.dp)
                composer.startReplaceGroup(-941843745)
                val loginViewModelChanged = composer.changedInstance(viewModel)
                var loginRemembered = composer.rememberedValue()
                if (loginViewModelChanged || loginRemembered === empty) {
                    // Remembered per viewModel instance, so each click goes to the current model.
                    loginRemembered = LoginClickLambda(viewModel, 4)
                    composer.updateRememberedValue(loginRemembered)
                }
                val onLogin = loginRemembered as X5.a_2
                composer.endReplaceGroup()
                r0.n1_2.b(
                    onLogin, loginModifier, loginEnabled, loginShape, loginColors, null, null, null, null,
                    D0.b_2.c(-778460901, StateButtonContent(uiState, 3), composer), composer, 805306416, 480
                )
                a0.e_2.b(modifier.height(mediumSpacing.dp), composer)
                val linkStyle: ui.text.H_2 = (composer.consume(typographyLocal) as Typography).k_2
                composer.startReplaceGroup(-941801566)
                // 0x70 isolates onNavigateToSignup's slot, and 32 means "different", so a new
                // callback rebuilds the link's lambda.
                val signupChanged = (dirtyAll and 0x70) == 32
                var signupRemembered = composer.rememberedValue()
                if (signupChanged || signupRemembered === empty) {
                    signupRemembered = NavigationActionLambda(onNavigateToSignup, 2)
                    composer.updateRememberedValue(signupRemembered)
                }
                val onSignup = signupRemembered as X5.a_2
                composer.endReplaceGroup()
                app.ui.theme.T3_2.b(
                    "hesap olu\u015ftur",
                    androidx.compose.foundation.a_2.f(modifier, false, null, onSignup, 7).padding(smallSpacing.dp),
                    textSecondary, 0L, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle,
                    composer, 196998, 0, 65496
                )
                a0.e_2.b(modifier.height(32f.dp), composer)
                val rowModifier = modifier.fillMaxWidth(1.0f)
                val centerVertically = Alignment.CenterVertically
                // The row holds a divider line, the "  veya  " text and a second divider line
                // built the same way, all centered vertically.
                val rowPolicy = a0.m0_2.b(Arrangement.Center, centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = H0.a_2.d(rowModifier, composer)
                if (!validApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, rowPolicy, composer)
                v0.e_2.Y(setLocals, rowLocals, composer)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    A.r_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, rowMaterialized, composer)
                val leftWeight = a0.o0.a()
                val dividerThickness = 0.5f
                val leftLine = leftWeight.height(dividerThickness.dp)
                val dividerColor = AppColors.divider
                a0.r_2.a(androidx.compose.foundation.a_2.b(leftLine, dividerColor, rectangle), composer, 0)
                app.ui.theme.T3_2.b(
                    "  veya  ", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as Typography).o, composer, 390, 0, 65530
                )
                a0.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        a0.o0.a().height(dividerThickness.dp), dividerColor, rectangle
                    ),
                    composer, 0
                )
                composer.endNode()
                a0.e_2.b(modifier.height(largeSpacing.dp), composer)
                val googleEnabled = !(uiState.value as LoginUiState).isLoading
                val googleShape = RoundedCornerShape(buttonCornerRadius.dp)
                val googleColors = app.ui.theme.A_2.d(0L, textPrimary, composer, 13)
                // (dirtyAll shr 6) and 0xe moves onGoogleSignIn's slot (bits 7 to 9) into bits 1
                // to 3 for the button call, so a skip decision there follows this screen's own
                // check.
                r0.n1_2.h(
                    onGoogleSignIn,
                    modifier.fillMaxWidth(1.0f).height(buttonHeight.dp),
                    googleEnabled, googleShape, googleColors, null, null, null, null,
                    LoginSingletons.googleButtonContent, composer, ((dirtyAll shr 6) and 0xe) or 0x30000030, 480
                )
                a0.e_2.b(modifier.height(40f.dp), composer)
                // Closes the column; the earlier endNode closed the divider row, and the final one
                // closes the box. Nodes must be ended innermost first.
                composer.endNode()
                // The snackbar host is the box's last child, so it is placed after, and drawn
                // over, the scrolling column.
                r0.n1_2.i(
                    snackbarHostState,
                    boxScope.a(modifier, Alignment.BottomCenter).padding(mediumSpacing.dp),
                    LoginSingletons.snackbar, composer, 390
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Built from the original changed so a restart repeats the caller's slot values.
                scope.d = LoginScreenRestart(viewModel, onNavigateToSignup, onGoogleSignIn, onLoginSuccess, changed, 0)
            }
        }

        // Shows one page at a time of a recap built from summary, with a progress bar per page, a
        // close button and two tap halves for back and forward. currentPage and progress are
        // shared by the auto-advance effect, the bars and the tap actions.
        @JvmStatic
        fun monthlyRecapStory(
            summary: MonthlySummary,
            photos: ArrayList<*>,
            onDismiss: X5.a_2,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1733722159)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(summary)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(photos)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            // 146 is 0x92 = 2 + 16 + 128, the "same" bit for summary, photos and onDismiss with
            // bit 0 clear.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Every composer.startReplaceGroup in this body is closed by composer.endReplaceGroup(), and every node
                // opened with composer.startReusableNode is closed by composer.endNode(). Any new branch or early
                // return must keep those pairs matched, as the null page case below does.
                composer.startReplaceGroup(2137111210)
                val summaryChanged = composer.changed(summary)
                var pagesRemembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (summaryChanged || pagesRemembered === empty) {
                    // Only pages that have data to show are included
                    val builder = ArrayList<Any?>(10)
                    builder.add(RecapPage.TITLE)
                    if (summary.weeklyBreakdown.size >= 2) {
                        builder.add(RecapPage.WEEKLY_CHART)
                    }
                    if (summary.topFriendId != null) {
                        builder.add(RecapPage.TOP_FRIEND)
                    }
                    if (!summary.uniqueCities.isEmpty()) {
                        builder.add(RecapPage.CITIES)
                    }
                    builder.add(RecapPage.PHOTO_GRID)
                    // The list is rebuilt only when summary changes. currentPage is not reset, so
                    // it can then point past the end, and the page lookup below takes its null
                    // branch.
                    pagesRemembered = D.o_2.u(builder)
                    composer.updateRememberedValue(pagesRemembered)
                }
                val pages = pagesRemembered as List<*>
                var pageRemembered = Y0.a_2.h(2137123947, composer, false)
                if (pageRemembered === empty) {
                    // Starts at page 0 and is remembered with no key, so it keeps its value across
                    // recompositions.
                    pageRemembered = mutableIntStateOf(0)
                    composer.updateRememberedValue(pageRemembered)
                }
                val currentPage = pageRemembered as MutableIntState
                var progressRemembered = Y0.a_2.h(2137125637, composer, false)
                if (progressRemembered === empty) {
                    // The animation value starts at 0 and is shared with AutoAdvanceEffect and the
                    // current bar segment.
                    progressRemembered = U.d_2.a(0.0f)
                    composer.updateRememberedValue(progressRemembered)
                }
                val progress = progressRemembered as Animatable<Float, AnimationVector1D>
                composer.endReplaceGroup()
                // pageKey is the value currentPage.f() returns now; it is passed with the
                // auto-advance effect, so a page change is seen there as a new value.
                val pageKey: Int = currentPage.f()
                composer.startReplaceGroup(2137129754)
                val advanceChanged = composer.changedInstance(progress) or composer.changedInstance(pages)
                val dismissBits = dirty and 0x380
                // dismissBits == 256 means onDismiss's slot (bits 7 to 9) reads "different". The
                // effect is rebuilt for a new progress, pages or onDismiss, and LaunchedEffect receives
                // pageKey with it.
                val advanceKeysChanged = advanceChanged or (dismissBits == 256)
                var advanceRemembered = composer.rememberedValue()
                if (advanceKeysChanged || advanceRemembered === empty) {
                    val effect = AutoAdvanceEffect(progress, pages, onDismiss, currentPage, null)
                    composer.updateRememberedValue(effect)
                    advanceRemembered = effect
                }
                val autoAdvance = advanceRemembered as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(autoAdvance, pageKey, composer)
                val modifier = Modifier
                val fillMax = Modifier.fillMaxSize()
                val black = O0.u_2.b
                val rectangle = O0.K_2.a
                val boxModifier = androidx.compose.foundation.a_2.b(fillMax, black, rectangle)
                val topStart = Alignment.TopStart
                val boxPolicy = a0.r_2.e(topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = H0.a_2.d(boxModifier, composer)
                val constructor = g1.j_2.b
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, boxPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, boxLocals, composer)
                val setKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    A.r_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, boxMaterialized, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // A null result draws no page but still opens and closes a replace group, so the
                // group structure matches the other branches.
                val page = L5.m_2.t0(currentPage.f(), pages) as RecapPage?
                when (page) {
                    null -> {
                        composer.startReplaceGroup(-890256265)
                        composer.endReplaceGroup()
                    }
                    RecapPage.TITLE -> {
                        composer.startReplaceGroup(-998560222)
                        // dirty and 0xe passes only summary's slot; the PHOTO_GRID branch uses
                        // 0x7e so both summary's and photos' slots are passed on.
                        UiHelpers.RecapIntroPage(summary, composer, dirty and 0xe)
                        composer.endReplaceGroup()
                    }
                    RecapPage.WEEKLY_CHART -> {
                        composer.startReplaceGroup(-998557944)
                        UiHelpers.RecapWeeklyPage(summary, composer, dirty and 0xe)
                        composer.endReplaceGroup()
                    }
                    RecapPage.TOP_FRIEND -> {
                        composer.startReplaceGroup(-998555546)
                        UiHelpers.RecapTopFriendPage(summary, composer, dirty and 0xe)
                        composer.endReplaceGroup()
                    }
                    RecapPage.CITIES -> {
                        composer.startReplaceGroup(-998553341)
                        UiHelpers.RecapCitiesPage(summary, composer, dirty and 0xe)
                        composer.endReplaceGroup()
                    }
                    RecapPage.PHOTO_GRID -> {
                        composer.startReplaceGroup(-998551090)
                        UiHelpers.RecapHighlightsPage(summary, photos, composer, dirty and 0x7e)
                        composer.endReplaceGroup()
                    }
                }
                // The bar row spans the width at the top center, padded 12 dp on each side and 8
                // dp above and below.
                val barsModifier = boxScope.a(
                    modifier.fillMaxWidth(1.0f).padding(12f.dp, 8f.dp),
                    Alignment.TopCenter
                )
                val barSpacing = a0.m_2.g(4f)
                val rowAlignment = Alignment.Top
                val barsPolicy = a0.m0_2.b(barSpacing, rowAlignment, composer, 6)
                val barsKeyHash = composer.compoundKeyHash
                val barsLocals = composer.currentCompositionLocalMap
                val barsMaterialized = H0.a_2.d(barsModifier, composer)
                if (!validApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, barsPolicy, composer)
                v0.e_2.Y(setLocals, barsLocals, composer)
                if (composer.inserting || composer.rememberedValue() != barsKeyHash) {
                    A.r_2.n(barsKeyHash, composer, barsKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, barsMaterialized, composer)
                // This group is opened once around the loop and closed after it, so the segment
                // nodes inside it line up by position.
                composer.startReplaceGroup(1708449790)
                // One progress segment per page: past pages full, current page animated
                var index = 0
                // One segment node is emitted per entry in pages, in order, and index counts them
                // from 0.
                for (item in pages) {
                    val segmentModifier = Z5.a_2.h(
                        a0.o0.a().height(2.5f.dp), CircleShape
                    )
                    val white = O0.u_2.c
                    val trackModifier = androidx.compose.foundation.a_2.b(segmentModifier, O0.u_2.b(0.3f, white), rectangle)
                    val segmentPolicy = a0.r_2.e(topStart, false)
                    val segmentKeyHash = composer.compoundKeyHash
                    val segmentLocals = composer.currentCompositionLocalMap
                    val segmentMaterialized = H0.a_2.d(trackModifier, composer)
                    val segmentConstructor = g1.j_2.b
                    if (!validApplier) {
                        v0.e_2.L()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(segmentConstructor)
                    } else {
                        composer.useNode()
                    }
                    v0.e_2.Y(g1.j_2.f, segmentPolicy, composer)
                    v0.e_2.Y(g1.j_2.e, segmentLocals, composer)
                    val setSegmentKeyHash = g1.j_2.g
                    if (composer.inserting || composer.rememberedValue() != segmentKeyHash) {
                        A.r_2.n(segmentKeyHash, composer, segmentKeyHash, setSegmentKeyHash)
                    }
                    v0.e_2.Y(g1.j_2.d, segmentMaterialized, composer)
                    // With four pages and the current page at 2, segments 0 and 1 are full (1.0),
                    // segment 2 takes the float from progress.d(), and segment 3 is empty (0.0).
                    val fraction = if (index < currentPage.f()) {
                        1.0f
                    } else if (index == currentPage.f()) {
                        (progress.d() as Number).toFloat()
                    } else {
                        0.0f
                    }
                    a0.r_2.a(
                        androidx.compose.foundation.a_2.b(
                            Modifier.fillMaxHeight().fillMaxWidth(fraction),
                            white, CircleShape
                        ),
                        composer, 0
                    )
                    composer.endNode()
                    index++
                }
                composer.endReplaceGroup()
                composer.endNode()
                // (dirty shr 6) and 0xe moves onDismiss's slot into bits 1 to 3 for the close
                // button call. The button sits at the top end in a 36 dp circle.
                r0.n1_2.f(
                    onDismiss,
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.o(
                                boxScope.a(modifier, Alignment.TopEnd), 0.0f, 24f, 16f, 0.0f, 9
                            ).size(36f.dp),
                        O0.u_2.b(0.1f, O0.u_2.c), CircleShape
                    ),
                    false, null, null, RecapSingletons.closeButtonContent, composer,
                    ((dirty shr 6) and 0xe) or 0x30000, 28
                )
                // The tap row fills the box and is its last child, so it is placed after the bars
                // and the close button.
                val tapRowModifier = Modifier.fillMaxSize()
                val tapRowPolicy = a0.m0_2.b(Arrangement.Start, rowAlignment, composer, 0)
                val tapRowKeyHash = composer.compoundKeyHash
                val tapRowLocals = composer.currentCompositionLocalMap
                val tapRowMaterialized = H0.a_2.d(tapRowModifier, composer)
                val tapRowConstructor = g1.j_2.b
                if (!validApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(tapRowConstructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(g1.j_2.f, tapRowPolicy, composer)
                v0.e_2.Y(g1.j_2.e, tapRowLocals, composer)
                val setTapRowKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != tapRowKeyHash) {
                    A.r_2.n(tapRowKeyHash, composer, tapRowKeyHash, setTapRowKeyHash)
                }
                v0.e_2.Y(g1.j_2.d, tapRowMaterialized, composer)
                // Left half goes back, right half goes forward
                val previousWeight = a0.o0.a()
                val fillElement = Modifier.fillMaxHeight()
                val previousModifier = previousWeight.g(fillElement)
                composer.startReplaceGroup(1708503247)
                var previousSourceRemembered = composer.rememberedValue()
                if (previousSourceRemembered === empty) {
                    previousSourceRemembered = MutableInteractionSource()
                    composer.updateRememberedValue(previousSourceRemembered)
                }
                val previousInteraction = previousSourceRemembered as MutableInteractionSource
                var previousRemembered = Y0.a_2.h(1708505274, composer, false)
                if (previousRemembered === empty) {
                    // Remembered once with only currentPage, which never changes identity, so it
                    // needs no key.
                    previousRemembered = PreviousPageAction(currentPage, 0)
                    composer.updateRememberedValue(previousRemembered)
                }
                val onPrevious = previousRemembered as X5.a_2
                composer.endReplaceGroup()
                a0.r_2.a(
                    androidx.compose.foundation.a_2.e(previousModifier, previousInteraction, null, false, null, onPrevious, 28),
                    composer, 0
                )
                val nextModifier = a0.o0.a().g(fillElement)
                composer.startReplaceGroup(1708516047)
                var nextSourceRemembered = composer.rememberedValue()
                if (nextSourceRemembered === empty) {
                    nextSourceRemembered = MutableInteractionSource()
                    composer.updateRememberedValue(nextSourceRemembered)
                }
                val nextInteraction = nextSourceRemembered as MutableInteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(1708518128)
                // Rebuilt when pages changes or onDismiss's slot reads "different", so the last
                // page's forward tap uses the current list and callback.
                val nextChanged = composer.changedInstance(pages) or (dismissBits == 256)
                var nextRemembered = composer.rememberedValue()
                if (nextChanged || nextRemembered === empty) {
                    nextRemembered = NextPageAction(pages, onDismiss, currentPage, 0)
                    composer.updateRememberedValue(nextRemembered)
                }
                val onNextPage = nextRemembered as X5.a_2
                composer.endReplaceGroup()
                a0.r_2.a(
                    androidx.compose.foundation.a_2.e(nextModifier, nextInteraction, null, false, null, onNextPage, 28),
                    composer, 0
                )
                // The first endNode closes the tap row and the second closes the outer box.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart receives the original changed, and the arguments are in a different
                // order from this method's parameters.
                scope.d = RecapStoryRestart(changed, 0, photos, summary, onDismiss)
            }
        }

        // Draws a rounded card column with the icon at 18 dp, value text at size 22 ExtraBold and
        // label text at size 10, spaced 6 dp and 2 dp apart.
        @JvmStatic
        fun statCard(
            value: String,
            label: String,
            icon: ImageVector,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(94611043)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty
            // 1170 requires the "same" bit for value, label, icon and modifier. All four are
            // compared with composer.changed, that is by equality.
            if ((dirtyAll and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val centerHorizontally = Alignment.CenterHorizontally
                val white = O0.u_2.c
                val cardBackground = O0.u_2.b(0.04f, white)
                val cornerRadius = 16f
                // Starts from the caller's modifier, so the caller's size and placement apply
                // before this card's own styling. The same 16 dp RoundedCornerShape is built
                // twice, once per call that needs it.
                val cardModifier = androidx.compose.foundation.layout.a_2.m(
                    Y0.d_2.t(
                        androidx.compose.foundation.a_2.b(modifier, cardBackground, RoundedCornerShape(cornerRadius.dp)),
                        0.5f, O0.u_2.b(0.06f, white), RoundedCornerShape(cornerRadius.dp)
                    ),
                    0.0f, cornerRadius, 1
                )
                val columnPolicy = a0.x_2.a(Arrangement.Top, centerHorizontally, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(cardModifier, composer)
                val constructor = g1.j_2.b
                if (composer.applier !is Applier<*>) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(g1.j_2.f, columnPolicy, composer)
                v0.e_2.Y(g1.j_2.e, columnLocals, composer)
                val setKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    A.r_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                v0.e_2.Y(g1.j_2.d, columnMaterialized, composer)
                val textPrimary = AppColors.textPrimary
                val iconTint = O0.u_2.b(0.6f, textPrimary)
                val base = Modifier
                // (dirtyAll shr 6) and 0xe passes icon's slot to the icon call; the text calls
                // pass value's slot (and 0xe) and label's slot (shr 3).
                r0.d1.a(
                    icon, null, base.size(18f.dp), iconTint, composer,
                    ((dirtyAll shr 6) and 0xe) or 0x1b0, 0
                )
                a0.e_2.b(base.height(6f.dp), composer)
                app.ui.theme.T3_2.b(
                    value, null, textPrimary, spFromInt(22), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (dirtyAll and 0xe) or 0x30c00, 0, 131026
                )
                a0.e_2.b(base.height(2f.dp), composer)
                app.ui.theme.T3_2.b(
                    label, null, O0.u_2.b(0.35f, textPrimary), spFromInt(10), null, FontWeight.Normal, null, 0L, null,
                    A1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, ((dirtyAll shr 3) and 0xe) or 0x30c00, 0,
                    130514
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = StatCardRestart(value, label, icon, modifier, changed)
            }
        }

        // Shows a dim overlay with 30 falling particles and, once contentVisible turns true, the
        // CelebrationContent for days, message, friendName and onDismiss.
        @JvmStatic
        fun streakCelebration(days: Int, friendName: String, onDismiss: X5.a_2, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1689105695)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(days)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(friendName)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDismiss)) 256 else 128) else dirty
            // 146 is 0x92: the "same" bit must be set for days, friendName and onDismiss, with bit
            // 0 clear. days is compared through the Int overload of composer.changed.
            if ((dirtyAll and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1017290329)
                var visibleRemembered = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = structuralEqualityPolicy<Any?>()
                if (visibleRemembered === empty) {
                    visibleRemembered = mutableStateOf<Any?>(false, policy)
                    composer.updateRememberedValue(visibleRemembered)
                }
                val contentVisible = visibleRemembered as MutableState<Any?>
                composer.endReplaceGroup()
                val localConfiguration = LocalConfiguration
                // Width and height are read here every composition but used only when the particle
                // list is first built.
                val screenWidthDp = (composer.consume(localConfiguration) as Configuration).screenWidthDp
                val screenHeightDp = (composer.consume(localConfiguration) as Configuration).screenHeightDp
                composer.startReplaceGroup(-1017282969)
                var particlesRemembered = composer.rememberedValue()
                if (particlesRemembered === empty) {
                    // 30 particles spread across the width, falling to just below the screen
                    val created = ArrayList<ConfettiParticle>(30)
                    particlesRemembered = created
                    // The list is remembered with no key, so later changes to screen size leave
                    // the particles as first created.
                    for (particleIndex in 0 until 30) {
                        val random = a6.d_2.a
                        created.add(
                            ConfettiParticle(
                                random.f() * screenWidthDp, screenHeightDp.toFloat() + 20,
                                random.f() * 5 + 3, random.f() * 0.5f + 0.3f, a6.d_2.b.e()
                            )
                        )
                    }
                    composer.updateRememberedValue(particlesRemembered)
                }
                val particles = particlesRemembered as List<*>
                composer.endReplaceGroup()
                val unit = Unit
                composer.startReplaceGroup(-1017270086)
                var showRemembered = composer.rememberedValue()
                if (showRemembered === empty) {
                    // Remembered once with only contentVisible, which keeps the same identity, so
                    // it needs no key.
                    showRemembered = ShowContentEffect(contentVisible, null)
                    composer.updateRememberedValue(showRemembered)
                }
                val showEffect = showRemembered as X5.e_2
                composer.endReplaceGroup()
                // The effect is given the constant Unit as its key, so that key never changes
                // across recompositions.
                v0.e_2.g(showEffect, unit, composer)
                // Only 7, 30, 100 and 365 have fixed text. Any other count, for example 12, goes
                // to the else branch, which joins days with the suffix.
                val message = when (days) {
                    7 -> "Bir haftalik seri!\nBu inanilmaz bir baslangic."
                    30 -> "Bir aylik seri!\nEfsane ikilsiniz."
                    100 -> "Yuz gun! \ud83c\udfc6\nGercek dostluk bu."
                    365 -> "Tam bir yil! \ud83d\udc8e\nEfsanesiniz."
                    else -> Y0.a_2.i(days, " gun birlikte.\nDevam edin!")
                }
                val overlayModifier = androidx.compose.foundation.a_2.b(
                    Modifier.fillMaxSize(), O0.u_2.b(0.85f, AppColors.background), O0.K_2.a
                )
                val boxPolicy = a0.r_2.e(Alignment.Center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = H0.a_2.d(overlayModifier, composer)
                val constructor = g1.j_2.b
                if (composer.applier !is Applier<*>) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(g1.j_2.f, boxPolicy, composer)
                v0.e_2.Y(g1.j_2.e, boxLocals, composer)
                val setKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    A.r_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                v0.e_2.Y(g1.j_2.d, boxMaterialized, composer)
                composer.startReplaceGroup(-287878332)
                // Each particle gets its own replace groups inside the loop. The list never
                // changes after it is built, so positions stay aligned across compositions.
                for (item in particles) {
                    val particle = item as ConfettiParticle
                    // started is remembered per particle with no key, so it starts false once for
                    // each particle and keeps its value afterwards.
                    composer.startReplaceGroup(-135929179)
                    var startedRemembered = composer.rememberedValue()
                    if (startedRemembered === empty) {
                        startedRemembered = mutableStateOf<Any?>(false, policy)
                        composer.updateRememberedValue(startedRemembered)
                    }
                    val started = startedRemembered as MutableState<Any?>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-135926952)
                    val particleChanged = composer.changed(particle)
                    var fallRemembered = composer.rememberedValue()
                    // composer.changed(particle) compares by equality, so the fall effect is
                    // rebuilt only for a particle that is not equal to the one seen before.
                    if (particleChanged || fallRemembered === empty) {
                        fallRemembered = ConfettiFallEffect(particle, started, null)
                        composer.updateRememberedValue(fallRemembered)
                    }
                    val fallEffect = fallRemembered as X5.e_2
                    composer.endReplaceGroup()
                    v0.e_2.g(fallEffect, unit, composer)
                    val targetY: Float
                    // The target is -20 until started becomes true, then particle.targetY. That
                    // value goes into U.g_2.b under the label "confetti", and the result is read
                    // as offsetY.
                    if (started.value as Boolean) {
                        targetY = particle.targetY
                    } else {
                        targetY = -20.0f
                    }
                    val offsetY = U.g_2.b(targetY, U.d_2.r(a6.d_2.b.c(), 0, null, 6), "confetti", composer, 3072, 20)
                    a0.r_2.a(
                        androidx.compose.foundation.a_2.b(
                            F4.c_2.v(
                                androidx.compose.foundation.layout.a_2.h(
                                        Modifier, particle.x, (offsetY.value as Number).toFloat()
                                    ).size(particle.size.dp),
                                particle.alpha
                            ),
                            O0.u_2.c, CircleShape
                        ),
                        composer, 0
                    )
                }
                composer.endReplaceGroup()
                // contentVisible starts false and is the flag passed here, so the content stays
                // out until ShowContentEffect sets it.
                androidx.compose.animation.a_2.c(
                    contentVisible.value as Boolean, null,
                    T.I_2.c(U.d_2.r(600, 0, null, 6), 0.0f, 2).a(T.I_2.e(U.d_2.r(600, 0, null, 6), 0.0f, 6)),
                    null, null,
                    D0.b_2.c(-667216449, CelebrationContent(days, message, friendName, onDismiss), composer),
                    composer, 196992, 26
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart receives the original changed in its second position.
                scope.d = StreakCelebrationRestart(days, changed, 0, friendName, onDismiss)
            }
        }

        // Draws a pill-shaped row: the icon at 14 dp, a 6 dp gap and tier.tierName at size 15
        // SemiBold.
        @JvmStatic
        fun friendshipTierBadge(tier: FriendshipTier, composer: Composer, changed: Int) {
            composer.startRestartGroup(995701627)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(tier)) 4 else 2) or changed else changed
            // Only one parameter exists, so 2 means tier's slot reads "same" and bit 0 is clear.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The when has no else branch, so adding a FriendshipTier value fails to compile
                // until it gets an entry here. All five tiers currently use Icons.Filled.Star.
                val icon: ImageVector = when (tier) {
                    FriendshipTier.TANIDIK -> Icons.Filled.Star
                    FriendshipTier.MUHABBET -> Icons.Filled.Star
                    FriendshipTier.YAKIN -> Icons.Filled.Star
                    FriendshipTier.SIRDAS -> Icons.Filled.Star
                    FriendshipTier.KADIM -> Icons.Filled.Star
                }
                val centerVertically = Alignment.CenterVertically
                val base = Modifier
                // The pill background uses CircleShape, and the padding of 16 dp wide and 8 dp
                // tall comes after it, inside the colored area.
                val chipModifier = androidx.compose.foundation.a_2.b(base, O0.u_2.b(0.06f, O0.u_2.c), CircleShape).padding(16f.dp, 8f.dp)
                val rowPolicy = a0.m0_2.b(Arrangement.Start, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = H0.a_2.d(chipModifier, composer)
                val constructor = g1.j_2.b
                if (composer.applier !is Applier<*>) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(g1.j_2.f, rowPolicy, composer)
                v0.e_2.Y(g1.j_2.e, rowLocals, composer)
                val setKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    A.r_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                v0.e_2.Y(g1.j_2.d, rowMaterialized, composer)
                val textPrimary = AppColors.textPrimary
                r0.d1.a(icon, null, base.size(14f.dp), textPrimary, composer, 432, 0)
                a0.e_2.b(base.width(6f.dp), composer)
                app.ui.theme.T3_2.b(
                    tier.tierName, null, O0.u_2.b(0.7f, textPrimary), spFromInt(15), null, FontWeight.SemiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = TierBadgeRestart(changed, 0, tier)
            }
        }

        // Throws IllegalArgumentException with no message when condition is false; true returns
        // without effect.
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        // message.toString() on a null message gives "null", so the exception always carries a
        // non-null text.
        @JvmStatic
        fun checkArgumentWithMessage(condition: Boolean, message: String?) {
            if (!condition) {
                throw IllegalArgumentException(message.toString())
            }
        }

        // Both bounds are inclusive. With low 0 and high 10, the value 11 throws "(too high)" and
        // -1 throws "(too low)"; a null name appears as "null" in the text.
        @JvmStatic
        fun checkInRange(value: Int, low: Int, high: Int, name: String?) {
            if (value < low) {
                val locale = Locale.US
                val text = "$name is out of range of [$low, $high] (too low)"
                throw IllegalArgumentException(text)
            }
            if (value > high) {
                val locale = Locale.US
                val text = "$name is out of range of [$low, $high] (too high)"
                throw IllegalArgumentException(text)
            }
        }

        // As in checkArgumentWithMessage, a null message becomes the text "null".
        @JvmStatic
        fun checkNotNullWithMessage(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message.toString())
            }
        }

        // Unlike the two helpers above, the message is passed as given, so a null message leaves
        // the exception without one.
        @JvmStatic
        fun checkState(condition: Boolean, message: String?) {
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        // Nulls sort first
        @JvmStatic
        fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int {
            // The identity test covers two nulls and the same object, giving 0 without calling
            // compareTo. compareNullable(null, "a") is -1 and compareNullable("a", null) is 1.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        @JvmStatic
        fun isSame(first: Int, second: Int): Boolean {
            // Plain Int equality, with no tolerance or conversion.
            return first == second
        }

        @JvmStatic
        fun fieldsMaskField(): Field? {
            // getDeclaredField throws NoSuchFieldException when the member is absent; the
            // exception propagates and the cache stays null. The Field, not a value, is returned,
            // so callers read it against their own Location.
            if (fieldsMaskCache == null) {
                val field = Location::class.java.getDeclaredField("mFieldsMask")
                fieldsMaskCache = field
                field.isAccessible = true
            }
            return fieldsMaskCache
        }

        @JvmStatic
        fun bearingAccuracyMask(): Int {
            if (bearingAccuracyMaskCache == null) {
                // getInt(null) reads a static field, so no Location instance is needed. The result
                // is cached as a boxed Int, and !! is reached only after a successful read.
                val declaredField = Location::class.java.getDeclaredField("HAS_BEARING_ACCURACY_MASK")
                declaredField.isAccessible = true
                bearingAccuracyMaskCache = declaredField.getInt(null)
            }
            return bearingAccuracyMaskCache!!
        }

        @JvmStatic
        fun speedAccuracyMask(): Int {
            if (speedAccuracyMaskCache == null) {
                // Same lookup as bearingAccuracyMask, for the speed accuracy mask field.
                val declaredField = Location::class.java.getDeclaredField("HAS_SPEED_ACCURACY_MASK")
                declaredField.isAccessible = true
                speedAccuracyMaskCache = declaredField.getInt(null)
            }
            return speedAccuracyMaskCache!!
        }

        @JvmStatic
        fun verticalAccuracyMask(): Int {
            if (verticalAccuracyMaskCache == null) {
                // Same lookup as bearingAccuracyMask, for the vertical accuracy mask field.
                val declaredField = Location::class.java.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK")
                declaredField.isAccessible = true
                verticalAccuracyMaskCache = declaredField.getInt(null)
            }
            return verticalAccuracyMaskCache!!
        }

        // Built once from a path that starts at (12, 17), then cached in lockOpenIconCache and
        // returned as the same instance on later calls.
        @JvmStatic
        fun lockOpenIcon(): ImageVector {
            val cached = lockOpenIconCache
            if (cached != null) {
                return cached
            }
            val builder = U0.d_2("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = U0.F_2.a
            val fill = O0.T_2(O0.u_2.b)
            val path = g4.a_2.c(12.0f, 17.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.k(-0.9f, -2.0f, -2.0f, -2.0f)
            path.k(-2.0f, 0.9f, -2.0f, 2.0f)
            path.k(0.9f, 2.0f, 2.0f, 2.0f)
            path.b()
            path.i(18.0f, 8.0f)
            path.f(-1.0f)
            path.g(17.0f, 6.0f)
            path.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.j(7.0f, 3.24f, 7.0f, 6.0f)
            path.f(1.9f)
            path.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.m(2.0f)
            path.g(6.0f, 8.0f)
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.m(10.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.f(12.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(20.0f, 10.0f)
            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            path.i(18.0f, 20.0f)
            path.g(6.0f, 20.0f)
            path.g(6.0f, 10.0f)
            path.f(12.0f)
            path.m(10.0f)
            path.b()
            // path.b is the node list collected by the calls above; it is added before builder.b()
            // builds the icon.
            U0.d_2.a(builder, path.b, 0, fill)
            val icon = builder.b()
            lockOpenIconCache = icon
            return icon
        }

        // Built once from a path that starts at (12, 2), then cached in
        // radioButtonUncheckedIconCache and returned as the same instance on later calls.
        @JvmStatic
        fun radioButtonUncheckedIcon(): ImageVector {
            val cached = radioButtonUncheckedIconCache
            if (cached != null) {
                return cached
            }
            val builder = U0.d_2("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = U0.F_2.a
            val fill = O0.T_2(O0.u_2.b)
            val path = g4.a_2.c(12.0f, 2.0f)
            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.k(4.48f, 10.0f, 10.0f, 10.0f)
            path.k(10.0f, -4.48f, 10.0f, -10.0f)
            path.j(17.52f, 2.0f, 12.0f, 2.0f)
            path.b()
            path.i(12.0f, 20.0f)
            path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
            path.k(3.58f, -8.0f, 8.0f, -8.0f)
            path.k(8.0f, 3.58f, 8.0f, 8.0f)
            path.k(-3.58f, 8.0f, -8.0f, 8.0f)
            path.b()
            // The nodes are added before builder.b() is called, so the cached icon contains them.
            U0.d_2.a(builder, path.b, 0, fill)
            val icon = builder.b()
            radioButtonUncheckedIconCache = icon
            return icon
        }

    }
}

// The names the profile screens call these by (a top-level composable compiles to ComposeScreensKt.<name>).
@androidx.compose.runtime.Composable
fun FeatureRow(value: String, label: String, icon: ImageVector, modifier: Modifier) =
    ComposeScreens.statCard(value, label, icon, modifier, androidx.compose.runtime.currentComposer, 0)

/**
 * changed is 0, so tier's slot is filled from composer.changed inside friendshipTierBadge on each
 * call.
 */
@androidx.compose.runtime.Composable
fun FriendshipTierBadge(tier: FriendshipTier) = ComposeScreens.friendshipTierBadge(tier, androidx.compose.runtime.currentComposer, 0)

/**
 * A getter with no backing field: each read calls sendIcon(), which returns the cached instance
 * after the first build.
 */
val SendIcon: ImageVector get() = ComposeScreens.sendIcon()
