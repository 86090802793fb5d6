/*
 * Provides static Jetpack Compose entry points for a profile edit screen, an add-friend screen,
 * four monthly recap pages, a QR code overlay and a labelled info section, plus lazily cached
 * vector icons and two small numeric helpers. Every composable follows the same flow. It turns the
 * incoming changed bits into a dirty mask and skips when nothing changed and the composer allows
 * it. Otherwise it reads view model or summary values, keeps state and callbacks in composer
 * slots, emits layout nodes in a strict open and close order, and hands a recompose object to the
 * restart scope. ProfileEditScreen uses profileTextFieldColors and ProfileInfoSection,
 * AddFriendScreen shows QrCodeOverlay, and RecapIntroPage uses arrowDownwardIcon.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.maps.listener

import B5.z0_2
import O0.K_2
import O0.T_2
import O0.u_2
import a0.o0
import android.app.AppOpsManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Binder
import android.os.Build
import android.os.RemoteException
import android.util.Log
import aliases.PlatformLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.maps.zzh
import navigation.BackNavigationIcon
import common.IgnoreInput
import common.ScreenRecompose
import components.ActionRowContent
import friends.AddFriendAction
import friends.AddFriendComposables
import friends.AddFriendLoadEffect
import friends.AddFriendScreenRecompose
import friends.AddFriendUiState
import friends.AddFriendViewModel
import friends.FriendRequestsRefreshEffect
import friends.GatePassedEffect
import friends.QrCodeOverlayRecompose
import friends.SearchCodeChange
import friends.ShareCodeAction
import h1.j0_2
import h1.n0
import java.io.FileNotFoundException
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import profile.CityChipsContent
import app.profile.DatePickerContent
import app.profile.StripListContent as DialogConfirmButton
import app.profile.ComposableContentLambda as DialogDismissButton
import app.profile.ToggleStateAction as FlagUpdate
import app.profile.SocialScreens as FriendCardContent
import app.profile.ComposableForwarder as InfoSectionRecompose
import app.profile.LauncherRequestAction as PhotoPickerLaunch
import app.profile.ProfileContentSpecs as ProfileComposables
import profile.ProfileFieldUpdate
import app.profile.ProfileViewModel
import app.profile.ActionButtons2 as ProgressButtonContent
import app.profile.SwitchAction as SaveProfileAction
import app.profile.FormFields as TextFieldStatusContent
import app.profile.LockedFieldRow as TextValueContent
import app.ui.theme.A_2
import app.ui.theme.H3_2
import app.ui.theme.S1_2
import app.ui.theme.T3_2
import app.ui.theme.a2_2
import app.ui.theme.d1
import app.ui.theme.m0_2
import app.ui.theme.n1_2
import app.ui.theme.v_2
import recap.CitiesPulseEffect
import recap.CitiesRevealEffect
import recap.FriendPulseEffect
import recap.FriendRevealEffect
import recap.HighlightComparator
import recap.HighlightGridContent
import recap.HighlightKeySelector
import recap.HighlightsRevealEffect
import recap.IntroFadeEffect
import recap.PhotoCountUpEffect
import recap.RecapPageRecompose
import recap.WeeklyBarAnimation
import recap.WeeklyRevealEffect
import sharing.ShareCodeCardContent
import app.ui.theme.AppColors
import v0.Q_2
import aliases.AnyMutableState as W_2
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.MutableIntState
import v0.*
import H0.*
import a0.*
import K5.*
import r0.*
import U0.*
import B5.*
import u1.*
import U.*
import h1.*
import O0.*
import v4.a_2.a
import v4.a_2.b

abstract class UiHelpers {

    companion object {
        @JvmField
        var initialized: Boolean = false

        /**
         * Starts at 1. Like the other fields here, it is a plain static field that any caller may
         * reassign at any time.
         */
        @JvmField
        var rendererType: Int = 1

        /**
         * Holds null until openInNewIcon runs for the first time. After that it holds the built
         * icon, which every later call returns instead of rebuilding it.
         */
        @JvmField
        var cachedOpenInNew: ImageVector? = null

        /**
         * Holds null until arrowDownwardIcon first runs. RecapIntroPage calls that method on every
         * composition, so after the first one the cached instance is what the recap chips receive.
         */
        @JvmField
        var cachedArrowDownward: ImageVector? = null

        /**
         * Holds null until checkIcon first runs, then keeps the icon built from the node list in
         * that method.
         */
        @JvmField
        var cachedCheck: ImageVector? = null

        /**
         * This field and the three after it start as null. None of the icon builders in this class
         * assign them, so whatever they hold is set by outside writers.
         */
        @JvmField
        var cachedGlyph: ImageVector? = null

        /**
         * Holds null until lockIcon first runs, then keeps the built "Filled.Lock" icon.
         */
        @JvmField
        var cachedLock: ImageVector? = null

        @JvmField
        var cachedSymbol: ImageVector? = null

        @JvmField
        var cachedImage: ImageVector? = null

        @JvmField
        var cachedVector: ImageVector? = null

        /**
         * Returns the same ImageVector on every call after the first. The first call builds the
         * "Filled.Lock" icon from path commands and stores it in cachedLock. Nothing in this class
         * clears cachedLock, so the first built instance is reused for as long as the class stays
         * loaded, unless some caller assigns the field.
         */
        @JvmStatic
        fun lockIcon(): ImageVector {
            val cached = cachedLock
            // The null check is the only thing standing between a call and a full rebuild.
            // Assigning null to cachedLock from outside makes the next call build a fresh
            // instance.
            if (cached != null) {
                return cached
            }
            // lockIcon, openInNewIcon and arrowDownwardIcon make this builder call with the same
            // numbers. The name differs in each, and openInNewIcon also passes true where the
            // others pass false.
            val builder = U0.d_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = T_2(u_2.b)
            val path = z0_2(1)
            // The commands run in call order on one path object. Three path.b() calls split them
            // into three groups, and each group starts with a path.i call. Reordering or dropping
            // a command changes the recorded outline.
            path.i(18.0f, 8.0f)
            path.f(-1.0f)
            path.g(17.0f, 6.0f)
            path.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.j(7.0f, 3.24f, 7.0f, 6.0f)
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
            // The second group starts here, at point 12, 17, and is built from one path.d call
            // followed by three path.k calls.
            path.i(12.0f, 17.0f)
            path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.k(0.9f, -2.0f, 2.0f, -2.0f)
            path.k(2.0f, 0.9f, 2.0f, 2.0f)
            path.k(-0.9f, 2.0f, -2.0f, 2.0f)
            path.b()
            // The third group starts at 15.1, 8 and ends with the last path.b() before the path is
            // handed to the builder.
            path.i(15.1f, 8.0f)
            path.g(8.9f, 8.0f)
            path.g(8.9f, 6.0f)
            path.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.m(2.0f)
            path.b()
            // U0.d_2.a receives the builder, the commands collected in path.b and the fill object
            // made above. It has to run before builder.b(), because the icon returned from
            // builder.b() is what gets cached.
            U0.d_2.a(builder, path.b, 0, fill)
            // also stores the finished icon in cachedLock and still returns it, so the cached
            // value and the value returned on this first call are the same instance.
            return builder.b().also { cachedLock = it }
        }

        /**
         * Works like lockIcon: the first call builds the "AutoMirrored.Filled.OpenInNew" icon and
         * stores it in cachedOpenInNew, and every later call returns that stored instance
         * unchanged.
         */
        @JvmStatic
        fun openInNewIcon(): ImageVector {
            val cached = cachedOpenInNew
            if (cached != null) {
                return cached
            }
            // This builder call passes true in the eighth argument, while the other path-based
            // icons here pass false. Keep that argument if this call is copied or edited.
            val builder = U0.d_2("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = T_2(u_2.b)
            val path = z0_2(1)
            // The commands form two groups, each ended by path.b(). The first group starts at 19,
            // 19 and the second at 14, 3.
            path.i(19.0f, 19.0f)
            path.e(5.0f)
            path.l(5.0f)
            path.f(7.0f)
            path.l(3.0f)
            path.e(5.0f)
            path.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.m(14.0f)
            path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.f(14.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.m(-7.0f)
            path.f(-2.0f)
            path.m(7.0f)
            path.b()
            path.i(14.0f, 3.0f)
            path.m(2.0f)
            path.f(3.59f)
            path.h(-9.83f, 9.83f)
            path.h(1.41f, 1.41f)
            path.g(19.0f, 6.41f)
            path.l(10.0f)
            path.f(2.0f)
            path.l(3.0f)
            path.f(-7.0f)
            path.b()
            U0.d_2.a(builder, path.b, 0, fill)
            // The icon produced by builder.b() is cached in cachedOpenInNew before it is returned,
            // so concurrent readers see either null or a finished icon.
            return builder.b().also { cachedOpenInNew = it }
        }

        /**
         * Builds one text field colour set from the app palette inside its own replace group.
         * S1_2.c receives TextPrimary three times, then u_2.g three times, Accent twice, Outline
         * twice, three 0L slots, Accent, TextSecondary twice and three more 0L slots.
         * ProfileEditScreen calls this once for each of its four text fields, so each call gets
         * its own group in the slot table.
         */
        @JvmStatic
        fun profileTextFieldColors(composer: Composer): H3_2 {
            // startReplaceGroup must be matched by the endReplaceGroup just before the return. A
            // return placed between them would leave the composer's group stack unbalanced.
            composer.startReplaceGroup(-1067700163)
            val textPrimary = AppColors.TextPrimary
            val accent = AppColors.Accent
            val outline = AppColors.Outline
            val textSecondary = AppColors.TextSecondary
            val gray = u_2.g
            val colors = S1_2.c(textPrimary, textPrimary, textPrimary, gray, gray, gray, accent, accent, outline, outline, 0L, 0L, 0L,
                accent, textSecondary, textSecondary, 0L, 0L, 0L, composer, 2088748680)
            composer.endReplaceGroup()
            return colors
        }

        /**
         * Clamps a Long into Int range instead of letting toInt() wrap. For example, 3_000_000_000
         * becomes 2147483647 and -3_000_000_000 becomes -2147483648, while 42 comes out as 42.
         * Without the checks, 3_000_000_000.toInt() keeps only the low 32 bits and yields
         * -1294967296.
         */
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            // The comparison is strict, so exactly 2147483647 falls through to toInt() and still
            // comes out unchanged. The lower bound behaves the same way for -2147483648.
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /**
         * Draws the profile edit form. It uses the view model it is given, or fetches one from the
         * current ViewModelStoreOwner. Field values come from the view model's state holders, and
         * edits, photo picking, saving and the delete-account flow go through remembered callback
         * objects built around that view model. Three remembered Boolean states drive the date
         * picker and the account dialog. The changed argument carries per-parameter bits: mask 6
         * for onBack, mask 0x30 for viewModel and bit 0 for defaults.
         */
        @JvmStatic
        fun ProfileEditScreen(onBack: X5.a_2, viewModel: ProfileViewModel?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1039453313)
            val dirty: Int
            // When the caller left onBack unclassified (mask 6 is zero), changedInstance decides.
            // It sets 4 when onBack is a different instance from the last composition and 2 when
            // it is the same. Otherwise the caller's bits are kept as they are.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val resolvedViewModel: ProfileViewModel?
            if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.skipping) {
                // Reached only when onBack is unchanged, bit 0 is clear and the composer reports
                // skipping. A viewModel with no caller bits counts as unchanged because 0x10 is
                // ORed in. With onBack unchanged, the masked value is 2 or 0x10 = 18. With onBack
                // changed it is 4 or 0x10 = 20, and the body runs instead.
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                // startDefaults and endDefaults bracket the default-argument block. Only the view
                // model lookup happens between them, and the form itself is built after
                // endDefaults.
                composer.startDefaults()
                // When bit 0 of changed is set and composer.defaultsInvalid is false, the passed viewModel is
                // reused. Otherwise one is fetched from the current ViewModelStoreOwner, and the
                // call throws if none is provided.
                val screenViewModel: ProfileViewModel?
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    screenViewModel = viewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = u2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = v4.a_2.n(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras. Any other owner falls back to t2.a_2.b.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else t2.a_2.b
                    // Y0.d_2.N receives the ProfileViewModel class together with the owner,
                    // factory and extras. Its result is cast to ProfileViewModel, so a different
                    // type coming back fails with ClassCastException.
                    val created: ViewModel = Y0.d_2.N(ProfileViewModel::class.java, owner, factory, extras, composer)
                    // The two replaceable groups opened for the lookup close here in reverse order
                    // of opening. Both must be closed before endDefaults.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    screenViewModel = created as ProfileViewModel
                }
                composer.endDefaults()
                // screenViewModel!! requires a non-null view model. The defaults branch above
                // reuses the passed argument as is, so passing null with bit 0 set and valid
                // defaults ends here in a NullPointerException.
                val name = v0.e_2.x(screenViewModel!!.displayNameState, composer)
                val username = v0.e_2.x(screenViewModel.usernameState, composer)
                val bio = v0.e_2.x(screenViewModel.bioState, composer)
                val photoUrl = v0.e_2.x(screenViewModel.avatarUrlState, composer)
                val birthDate = v0.e_2.x(screenViewModel.dateOfBirthState, composer)
                v0.e_2.x(screenViewModel.statusEmojiState, composer)
                // isSaving is read twice later: once to disable the save button and once inside
                // ProgressButtonContent. Both therefore follow the same state holder.
                val isSaving = v0.e_2.x(screenViewModel.isSavingState, composer)
                val usernameState = v0.e_2.x(screenViewModel.usernameAvailableState, composer)
                val isSaved = v0.e_2.x(screenViewModel.saveSuccessState, composer)
                val email = v0.e_2.x(screenViewModel.emailState, composer)
                val inviteCode = v0.e_2.x(screenViewModel.inviteCodeState, composer)
                // The clipboard and context are taken from composition locals and are later
                // captured by the invite-code row. If either local is missing or of another type,
                // the cast throws.
                val clipboard = composer.consume(n0.d) as j0_2
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceGroup(1085838187)
                var datePickerSlot = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = Q_2.f
                // Slots are compared against the Composer.Empty sentinel, so these states are created on
                // the first composition and reused after that.
                if (datePickerSlot === empty) {
                    // All three flags start as false, so on first composition neither the date
                    // picker nor the account dialog is emitted.
                    datePickerSlot = v0.e_2.Q(false, policy)
                    composer.updateRememberedValue(datePickerSlot)
                }
                val showDatePicker = datePickerSlot as W_2
                var flagSlot = Y0.a_2.h(1085840171, composer, false)
                if (flagSlot === empty) {
                    flagSlot = v0.e_2.Q(false, policy)
                    composer.updateRememberedValue(flagSlot)
                }
                flagSlot as W_2
                var dialogSlot = Y0.a_2.h(1085842187, composer, false)
                if (dialogSlot === empty) {
                    dialogSlot = v0.e_2.Q(false, policy)
                    composer.updateRememberedValue(dialogSlot)
                }
                val showAccountDialog = dialogSlot as W_2
                composer.endReplaceGroup()
                // pickerContract is built again on every run of the body and is not remembered.
                // Only the photo callback and the launcher obtained from it are tied to slots.
                val pickerContract = androidx.fragment.app.U_2(false)
                composer.startReplaceGroup(1085847181)
                // Callbacks capturing the view model are rebuilt only when composer.changedInstance reports a
                // different screenViewModel.
                val viewModelChanged = composer.changedInstance(screenViewModel)
                var photoSlot = composer.rememberedValue()
                if (viewModelChanged || photoSlot === empty) {
                    // The photo callback is a ProfileFieldUpdate with selector 0. The name,
                    // username and bio fields use selectors 1, 2 and 3 on the same class, so the
                    // number is the only thing that tells these instances apart.
                    photoSlot = ProfileFieldUpdate(screenViewModel, 0)
                    composer.updateRememberedValue(photoSlot)
                }
                val onPhotoPicked = photoSlot as X5.c_2
                composer.endReplaceGroup()
                // The launcher returned here is the one captured by the avatar's click callback.
                // When o5.a_2.h0 hands back a different instance, the changedInstance check
                // further down rebuilds that callback.
                val pickerLauncher = o5.a_2.h0(pickerContract, onPhotoPicked, composer, 0)
                composer.startReplaceGroup(1085850082)
                var formatSlot = composer.rememberedValue()
                if (formatSlot === empty) {
                    // Created once and reused from the slot. The pattern dd.MM.yyyy with the
                    // Turkish locale gives a two-digit day and month and a four-digit year,
                    // separated by dots.
                    formatSlot = SimpleDateFormat("dd.MM.yyyy", Locale("tr"))
                    composer.updateRememberedValue(formatSlot)
                }
                val dateFormat: DateFormat = formatSlot as SimpleDateFormat
                composer.endReplaceGroup()
                // An effect keyed on isSaved, so onBack runs once when the save succeeds, not on
                // every composition that sees isSaved true.
                val onSaved: suspend (Any?) -> Unit = { if (isSaved.value as Boolean) onBack.invoke() }
                // onSaved reads isSaved.value when it runs, not when it is built. It therefore
                // checks the flag current at that moment, and a false value makes it do nothing.
                v0.e_2.g(onSaved as X5.e_2, isSaved.value, composer)
                val modifier = Modifier
                val fullSize = androidx.compose.foundation.layout.d_2.d()
                val background = AppColors.Background
                val rectangle = K_2.a
                // The root fills the available size and is painted with AppColors.Background in
                // shape K_2.a. The same background colour is passed to the top bar colours a few
                // lines later.
                val rootModifier = androidx.compose.foundation.a_2.b(fullSize, background, rectangle)
                val top = a0.m_2.c
                val rootPolicy = a0.x_2.a(top, Alignment.Start, composer, 0)
                val rootKeyHash = composer.compoundKeyHash
                val rootLocals = composer.currentCompositionLocalMap
                val rootMaterialized = H0.a_2.d(rootModifier, composer)
                val nodeFactory = g1.j_2.b
                val applier = composer.applier
                // Node creation works only with a v0.f_2 applier. Any other applier ends in a
                // thrown NullPointerException before startReusableNode is called.
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                // Each node follows the same order: open it (e0), create it on first insertion
                // (composer.inserting) or reuse it (n0), then set measure policy, locals, key hash and
                // modifier. Every node opened this way is closed by a later r(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, rootPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, rootLocals, composer)
                val setKeyHash = g1.j_2.g
                // The compound key hash is written only on first insertion or when the stored
                // value differs. An unchanged key therefore costs just the comparison.
                if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                    A.r_2.n(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, rootMaterialized, composer)
                val topBarTitle = ProfileComposables.editProfileTitleLambda
                // The back icon wraps onBack through BackNavigationIcon. The top bar is the first
                // child of the root node, ahead of the content node opened below.
                val navigationIcon = D0.b_2.c(690841361, BackNavigationIcon(onBack, 3), composer)
                v_2.b(topBarTitle, null, navigationIcon, null, 0.0f, null, app.ui.theme.Z3_2.a(background, AppColors.TextPrimary, composer), composer, 390, 186)
                val scrollModifier = o5.a_2.k0(androidx.compose.foundation.layout.d_2.d(), o5.a_2.i0(composer))
                val horizontalPadding = 16f
                // The form content uses the 16 value from horizontalPadding, and the 16-unit
                // spacer at the top of the form reuses that same value.
                val contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 0.0f, 2)
                val contentPolicy = a0.x_2.a(top, Alignment.CenterHorizontally, composer, 48)
                val contentKeyHash = composer.compoundKeyHash
                val contentLocals = composer.currentCompositionLocalMap
                val contentMaterialized = H0.a_2.d(contentModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, contentPolicy, composer)
                v0.e_2.Y(setLocals, contentLocals, composer)
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    A.r_2.n(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, contentMaterialized, composer)
                // The spacer is the first child of the content node, followed by the 100-unit
                // avatar node.
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, horizontalPadding), composer)
                val avatarSize = 100f
                val avatarModifier = androidx.compose.foundation.layout.d_2.o(modifier, avatarSize)
                composer.startReplaceGroup(-690622168)
                // The click callback is rebuilt only when pickerLauncher is a different instance
                // from the last composition. Otherwise the remembered PhotoPickerLaunch is reused.
                val launcherChanged = composer.changedInstance(pickerLauncher)
                var launchSlot = composer.rememberedValue()
                if (launcherChanged || launchSlot === empty) {
                    launchSlot = PhotoPickerLaunch(pickerLauncher, 0)
                    composer.updateRememberedValue(launchSlot)
                }
                val onAvatarClick = launchSlot as X5.a_2
                composer.endReplaceGroup()
                // onAvatarClick is attached to the 100-unit avatar modifier through
                // androidx.compose.foundation.a_2.f. The overlay node opened below is nested
                // inside that same avatar node.
                val avatarClickable = androidx.compose.foundation.a_2.f(avatarModifier, false, null, onAvatarClick, 7)
                val center = Alignment.Center
                val avatarPolicy = a0.r_2.e(center, false)
                val avatarKeyHash = composer.compoundKeyHash
                val avatarLocals = composer.currentCompositionLocalMap
                val avatarMaterialized = H0.a_2.d(avatarClickable, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, avatarPolicy, composer)
                v0.e_2.Y(setLocals, avatarLocals, composer)
                if (composer.inserting || composer.rememberedValue() != avatarKeyHash) {
                    A.r_2.n(avatarKeyHash, composer, avatarKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, avatarMaterialized, composer)
                // photoUrl and name are read as nullable strings here. A missing avatar URL or
                // display name is therefore passed on as null instead of failing a cast.
                A.e_2.e(photoUrl.value as String?, name.value as String?, avatarSize, null, composer, 384)
                // The overlay has the same 100-unit size as the avatar, is clipped with h0.e_2.a
                // and coloured with u_2.b(0.4f, u_2.b), and holds only the camera icon.
                val overlayModifier = androidx.compose.foundation.a_2.b(
                    Z5.a_2.h(androidx.compose.foundation.layout.d_2.o(modifier, avatarSize), h0.e_2.a),
                    u_2.b(0.4f, u_2.b), rectangle
                )
                val overlayPolicy = a0.r_2.e(center, false)
                val overlayKeyHash = composer.compoundKeyHash
                val overlayLocals = composer.currentCompositionLocalMap
                val overlayMaterialized = H0.a_2.d(overlayModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, overlayPolicy, composer)
                v0.e_2.Y(setLocals, overlayLocals, composer)
                if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                    A.r_2.n(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, overlayMaterialized, composer)
                val cameraIcon = android.support.v4.media.session.b_2.I()
                val white = u_2.c
                // The camera icon is 28 units, tinted u_2.c, and carries a content description
                // string. The trailing 3504 and 0 are passed through unchanged.
                d1.a(cameraIcon, "Foto de\u011fi\u015ftir", androidx.compose.foundation.layout.d_2.o(modifier, 28f), white, composer, 3504, 0)
                // The first endNode closes the overlay and the second closes the avatar node. Both
                // must stay before the text fields, or the fields would become children of the
                // avatar.
                composer.endNode()
                composer.endNode()
                val largeSpacing = 24f
                // The name field sits 24 units below the avatar. The username, bio and birth-date
                // fields each follow a 12-unit gap from spacing.
                val nameValue = g4.a_2.e(modifier, largeSpacing, composer, name) as String?
                val nameModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val nameColors = profileTextFieldColors(composer)
                composer.startReplaceGroup(-690588630)
                val nameViewModelChanged = composer.changedInstance(screenViewModel)
                var nameSlot = composer.rememberedValue()
                if (nameViewModelChanged || nameSlot === empty) {
                    nameSlot = ProfileFieldUpdate(screenViewModel, 1)
                    composer.updateRememberedValue(nameSlot)
                }
                // onNameChange is a ProfileFieldUpdate with selector 1, remembered under the same
                // view-model-identity rule as the photo callback.
                val onNameChange = nameSlot as X5.c_2
                composer.endReplaceGroup()
                val nameLabel = ProfileComposables.displayNameLabelLambda
                a2_2.a(nameValue, onNameChange, nameModifier, false, false, null, nameLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, nameColors, composer, 1573248, 12582912, 0, 4063160)
                val spacing = 12f
                val usernameValue = g4.a_2.e(modifier, spacing, composer, username) as String?
                val usernameModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val usernameColors = profileTextFieldColors(composer)
                composer.startReplaceGroup(-690575545)
                val usernameViewModelChanged = composer.changedInstance(screenViewModel)
                var usernameSlot = composer.rememberedValue()
                if (usernameViewModelChanged || usernameSlot === empty) {
                    usernameSlot = ProfileFieldUpdate(screenViewModel, 2)
                    composer.updateRememberedValue(usernameSlot)
                }
                val onUsernameChange = usernameSlot as X5.c_2
                composer.endReplaceGroup()
                // Besides its label, the username field gets three composable slots. Two come from
                // TextFieldStatusContent over usernameState, with variants 0 and 1, and the third
                // is the at-prefix lambda. All three follow the username availability state.
                a2_2.a(usernameValue, onUsernameChange, usernameModifier, false, false, null, ProfileComposables.usernameLabelLambda, null, null,
                    D0.b_2.c(-499730713, TextFieldStatusContent(usernameState, 0), composer), ProfileComposables.atPrefixLambda, null,
                    D0.b_2.c(275266359, TextFieldStatusContent(usernameState, 1), composer), false, null, null, null, true, 0, 0, null, null, usernameColors,
                    composer, 806879616, 12583302, 0, 4057528)
                val bioValue = g4.a_2.e(modifier, spacing, composer, bio) as String?
                val bioModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val bioColors = profileTextFieldColors(composer)
                composer.startReplaceGroup(-690535685)
                val bioViewModelChanged = composer.changedInstance(screenViewModel)
                var bioSlot = composer.rememberedValue()
                if (bioViewModelChanged || bioSlot === empty) {
                    bioSlot = ProfileFieldUpdate(screenViewModel, 3)
                    composer.updateRememberedValue(bioSlot)
                }
                val onBioChange = bioSlot as X5.c_2
                composer.endReplaceGroup()
                // The bio field gets one TextFieldStatusContent slot, built over the bio state
                // with variant 2. Its callback is the ProfileFieldUpdate with selector 3.
                a2_2.a(bioValue, onBioChange, bioModifier, false, false, null, ProfileComposables.bioLabelLambda, null, null, null, null, null,
                    D0.b_2.c(-1104518954, TextFieldStatusContent(bio, 2), composer), false, null, null, null, false, 3, 0, null, null,
                    bioColors, composer, 1573248, 113246592, 0, 3796920)
                // A null birth date produces an empty string instead of formatted text, so the
                // field shows blank until a date is chosen.
                val birthDateValue = g4.a_2.e(modifier, spacing, composer, birthDate) as Date?
                val birthDateText = birthDateValue?.let { dateFormat.format(it) } ?: ""
                val birthDateModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                composer.startReplaceGroup(-690495392)
                var openPickerSlot = composer.rememberedValue()
                // The FlagUpdate callbacks are remembered once, with no key. showDatePicker and
                // showAccountDialog are themselves remembered objects whose identity never
                // changes, so there is nothing to rebuild them for.
                if (openPickerSlot === empty) {
                    openPickerSlot = FlagUpdate(showDatePicker, 3)
                    composer.updateRememberedValue(openPickerSlot)
                }
                val onOpenDatePicker = openPickerSlot as X5.a_2
                composer.endReplaceGroup()
                val birthDateClickable = androidx.compose.foundation.a_2.f(birthDateModifier, false, null, onOpenDatePicker, 7)
                val birthDateColors = profileTextFieldColors(composer)
                composer.startReplaceGroup(-690502551)
                var ignoreSlot = composer.rememberedValue()
                if (ignoreSlot === empty) {
                    // The birth-date field's value-change callback is an IgnoreInput instance. It
                    // captures nothing from this call, so one instance serves every recomposition.
                    ignoreSlot = IgnoreInput(2)
                    composer.updateRememberedValue(ignoreSlot)
                }
                val onBirthDateChange = ignoreSlot as X5.c_2
                composer.endReplaceGroup()
                val birthDateLabel = ProfileComposables.birthDateLabelLambda
                // The field shows birthDateText and takes birthDateClickable, whose click action
                // is the FlagUpdate with selector 3 on showDatePicker.
                a2_2.a(birthDateText, onBirthDateChange, birthDateClickable, false, true, null, birthDateLabel, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, birthDateColors, composer, 1600560, 0, 0, 4194208)
                val emailValue = email.value as String?
                composer.startReplaceGroup(-690489455)
                // The two nested replace groups give the null check and the length check a slot
                // shape of their own. A null e-mail and an empty e-mail both leave the section
                // out.
                if (emailValue != null) {
                    composer.startReplaceGroup(-690488353)
                    if (emailValue.length > 0) {
                        a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, spacing), composer)
                        ProfileInfoSection("E-POSTA", D0.b_2.c(-198762359, TextValueContent(emailValue, 0), composer), composer, 54)
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-690439618)
                // The cast to String requires inviteCode to hold a non-null value. An empty code
                // hides the section, including its leading spacer.
                if ((inviteCode.value as String).length > 0) {
                    a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, spacing), composer)
                    // ActionRowContent captures the clipboard, the inviteCode holder and the
                    // context, with variant 1, so the row works with the live holder and not with
                    // a copied string.
                    ProfileInfoSection("DAVET KODU", D0.b_2.c(773310879, ActionRowContent(clipboard, inviteCode, context, 1), composer), composer, 54)
                }
                composer.endReplaceGroup()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, largeSpacing), composer)
                val saveModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 50f)
                // The save button is enabled only while isSaving is false and the string f6.k.c1
                // produces from the name has at least one character. For example, with isSaving
                // true the button is disabled whatever the name holds.
                val saveEnabled = !(isSaving.value as Boolean) && f6.k.c1(name.value as String).toString().length > 0
                val saveColors = A_2.a(AppColors.Accent, 0L, 0L, 0L, composer, 14)
                val saveShape = h0.e_2.b(spacing)
                composer.startReplaceGroup(-690377189)
                val saveViewModelChanged = composer.changedInstance(screenViewModel)
                var saveSlot = composer.rememberedValue()
                if (saveViewModelChanged || saveSlot === empty) {
                    // SaveProfileAction with selector 0 is rebuilt only when the view model
                    // instance changes, just like the field callbacks.
                    saveSlot = SaveProfileAction(screenViewModel, 0)
                    composer.updateRememberedValue(saveSlot)
                }
                val onSave = saveSlot as X5.a_2
                composer.endReplaceGroup()
                n1_2.b(onSave, saveModifier, saveEnabled, saveShape, saveColors, null, null, null, null,
                    D0.b_2.c(-1589133531, ProgressButtonContent(isSaving, 0), composer), composer, 805306416, 480)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 32f), composer)
                composer.startReplaceGroup(-690344574)
                var openDialogSlot = composer.rememberedValue()
                if (openDialogSlot === empty) {
                    // Selector 0 on showAccountDialog is the delete-account button's click action.
                    // Selector 2 on the same state is the dialog's dismiss callback below.
                    openDialogSlot = FlagUpdate(showAccountDialog, 0)
                    composer.updateRememberedValue(openDialogSlot)
                }
                val onOpenAccountDialog = openDialogSlot as X5.a_2
                composer.endReplaceGroup()
                n1_2.j(onOpenAccountDialog, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, null, null, null, null, null, null,
                    ProfileComposables.deleteAccountButtonLambda, composer, 805306422, 508)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, largeSpacing), composer)
                // These close the content node and then the root node. Everything emitted after
                // them, the date picker and the account dialog, sits outside the form's layout
                // tree.
                composer.endNode()
                composer.endNode()
                composer.startReplaceGroup(1086181140)
                // The picker is emitted only while showDatePicker reads true. selectedDate?.time
                // hands over the birth date as epoch milliseconds, or null when no date is set.
                if (showDatePicker.value as Boolean) {
                    val selectedDate = birthDate.value as Date?
                    val datePickerState = app.ui.theme.P0_2.o(selectedDate?.time, composer, 30)
                    composer.startReplaceGroup(1086186563)
                    var closePickerSlot = composer.rememberedValue()
                    if (closePickerSlot === empty) {
                        // Selector 1 on showDatePicker is the picker's dismiss callback. Selector
                        // 3 on the same state was used for the field click above.
                        closePickerSlot = FlagUpdate(showDatePicker, 1)
                        composer.updateRememberedValue(closePickerSlot)
                    }
                    val onDismissDatePicker = closePickerSlot as X5.a_2
                    composer.endReplaceGroup()
                    // The confirm button gets the picker state, the view model and showDatePicker
                    // together, so ActionRowContent has everything it needs to act on the picked
                    // date. The dismiss button gets DialogDismissButton over showDatePicker with
                    // variant 0.
                    val confirmButton = D0.b_2.c(-739836003, ActionRowContent(datePickerState, screenViewModel, showDatePicker), composer)
                    val dismissButton = D0.b_2.c(-1429667493, DialogDismissButton(showDatePicker, 0), composer)
                    m0_2.a(onDismissDatePicker, confirmButton, null, dismissButton, null, 0.0f,
                        r0.i0_2.c(AppColors.Surface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 196608, 33554430),
                        null, D0.b_2.c(-277003226, DatePickerContent(datePickerState, 0), composer), composer, 100666422, 180)
                }
                composer.endReplaceGroup()
                // The dialog is emitted while showAccountDialog reads true. Its confirm content,
                // DialogConfirmButton, captures the view model and the flag, and its dismiss
                // content is DialogDismissButton over the flag with variant 1.
                if (showAccountDialog.value as Boolean) {
                    val surface = AppColors.Surface
                    composer.startReplaceGroup(1086217797)
                    var closeDialogSlot = composer.rememberedValue()
                    if (closeDialogSlot === empty) {
                        closeDialogSlot = FlagUpdate(showAccountDialog, 2)
                        composer.updateRememberedValue(closeDialogSlot)
                    }
                    val onDismissAccountDialog = closeDialogSlot as X5.a_2
                    composer.endReplaceGroup()
                    n1_2.a(onDismissAccountDialog, D0.b_2.c(56579414, DialogConfirmButton(0, screenViewModel, showAccountDialog), composer), null,
                        D0.b_2.c(555136216, DialogDismissButton(showAccountDialog, 1), composer), null, ProfileComposables.deleteAccountTitleLambda,
                        ProfileComposables.deleteAccountWarningLambda, null, surface, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020)
                }
                // The resolved view model is what the recompose object receives. If the body ran
                // with a fetched view model, that instance is the one handed on, not the original
                // argument.
                resolvedViewModel = screenViewModel
            }
            // endRestartGroup returns null when the body read nothing that could need a restart.
            // Otherwise a ScreenRecompose built from onBack, the resolved view model, the original
            // changed bits and variant 1 is stored on the returned scope.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenRecompose(onBack, resolvedViewModel, changed, 1)
            }
        }

        /**
         * Draws the add-friend screen from a single AddFriendUiState read through
         * viewModel.uiState. It sets up a load effect once per view model, a gate effect that
         * captures onGatePassed, and a request refresh that is rebuilt when requestSent,
         * requestAccepted or gatePassed changes. It then lays out header, search, share and
         * incoming-request sections, and emits the QR overlay last.
         */
        @JvmStatic
        fun AddFriendScreen(viewModel: AddFriendViewModel, onGatePassed: X5.a_2, composer: Composer, changed: Int) {
            val empty = Composer.Empty
            composer.startRestartGroup(-2018407263)
            var dirty: Int
            if ((changed and 6) == 0) {
                // viewModel's bits are 4 when changedInstance sees a new instance and 2 otherwise,
                // unless the caller already set mask 6.
                dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // onGatePassed's bits are 32 for a new instance and 16 for the same one. With both
                // unchanged and bit 0 clear, dirty and 0x13 equals 2 or 16 = 18, and the check
                // below skips the body.
                dirty = dirty or (if (composer.changedInstance(onGatePassed)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val uiState = v0.e_2.x(viewModel.uiState, composer)
                val clipboard = composer.consume(n0.d) as j0_2
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val unit = Unit
                composer.startReplaceGroup(-693318034)
                val viewModelChanged = composer.changedInstance(viewModel)
                var loadSlot = composer.rememberedValue()
                // The load effect is created once per view model instance. It goes to v0.e_2.g
                // with Unit, a value that never differs between compositions.
                if (viewModelChanged || loadSlot === empty) {
                    loadSlot = AddFriendLoadEffect(viewModel, null)
                    composer.updateRememberedValue(loadSlot)
                }
                val loadEffect = loadSlot as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(loadEffect, unit, composer)
                val gatePassed = (uiState.value as AddFriendUiState).gatePassed
                composer.startReplaceGroup(-693314958)
                // (dirty and 0x70) == 32 holds only when onGatePassed counted as changed, whether
                // by the caller or by changedInstance above. A changed uiState holder also
                // rebuilds the effect. For example, dirty = 0x24 gives 0x24 and 0x70 = 0x20 = 32.
                val gateChanged = ((dirty and 0x70) == 32) or composer.changed(uiState)
                var gateSlot = composer.rememberedValue()
                if (gateChanged || gateSlot === empty) {
                    gateSlot = GatePassedEffect(onGatePassed, uiState, null)
                    composer.updateRememberedValue(gateSlot)
                }
                val gateEffect = gateSlot as X5.e_2
                composer.endReplaceGroup()
                // gatePassed is passed along with the gate effect, so each composition hands
                // v0.e_2.g the current gate flag next to the captured onGatePassed.
                v0.e_2.g(gateEffect, gatePassed, composer)
                val requestSent = (uiState.value as AddFriendUiState).requestSent
                val requestAccepted = (uiState.value as AddFriendUiState).requestAccepted
                val gateKey = (uiState.value as AddFriendUiState).gatePassed
                composer.startReplaceGroup(-693307953)
                val refreshViewModelChanged = composer.changedInstance(viewModel)
                var refreshSlot = composer.rememberedValue()
                if (refreshViewModelChanged || refreshSlot === empty) {
                    refreshSlot = FriendRequestsRefreshEffect(viewModel, null)
                    composer.updateRememberedValue(refreshSlot)
                }
                val refreshEffect = refreshSlot as X5.e_2
                composer.endReplaceGroup()
                val effectContext = composer.b.h()
                // The non-short-circuit or makes all three composer.changed calls run every time.
                // Each call reads and writes its own slot, so skipping one after an earlier true
                // would shift the slot positions and break later reads.
                val keysChanged = composer.changed(requestSent) or composer.changed(requestAccepted) or composer.changed(gateKey)
                var launchedSlot = composer.rememberedValue()
                if (keysChanged || launchedSlot === empty) {
                    launchedSlot = v0.O_2(effectContext, refreshEffect)
                    composer.updateRememberedValue(launchedSlot)
                }
                // The stored object is a RememberObserver. When a key change replaces it, the
                // composer notifies the old instance that it was forgotten and the new one that it
                // was remembered.
                launchedSlot as RememberObserver
                val modifier = Modifier
                // The root takes the full size and the app background colour. Its policy comes
                // from a0.r_2.e with Alignment.TopStart, and it later holds both the column and
                // the QR overlay.
                val rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(), AppColors.Background, K_2.a)
                val rootPolicy = a0.r_2.e(Alignment.TopStart, false)
                val rootKeyHash = composer.compoundKeyHash
                val rootLocals = composer.currentCompositionLocalMap
                val rootMaterialized = H0.a_2.d(rootModifier, composer)
                val nodeFactory = g1.j_2.b
                val applier = composer.applier
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, rootPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, rootLocals, composer)
                val setKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                    A.r_2.n(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, rootMaterialized, composer)
                // The column uses 24 where the profile form uses 16. The 60-unit edgeSpacing
                // spacers at its start and end surround all of its sections.
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    o5.a_2.k0(androidx.compose.foundation.layout.d_2.d(), o5.a_2.i0(composer)), 24f, 0.0f, 2
                )
                val top = a0.m_2.c
                val columnPolicy = a0.x_2.a(top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(columnModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, columnPolicy, composer)
                v0.e_2.Y(setLocals, columnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    A.r_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, columnMaterialized, composer)
                val edgeSpacing = 60f
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, edgeSpacing), composer)
                val headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val centerHorizontally = Alignment.CenterHorizontally
                // The header centres its children horizontally. It holds the 48-unit icon, the
                // title, the gap and the info card, and the endNode after the card closes it.
                val headerPolicy = a0.x_2.a(top, centerHorizontally, composer, 48)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = H0.a_2.d(headerModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, headerPolicy, composer)
                v0.e_2.Y(setLocals, headerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    A.r_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, headerMaterialized, composer)
                val headerIcon = android.support.v4.media.session.b_2.J()
                val textPrimary = AppColors.TextPrimary
                d1.a(headerIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, 48f), textPrimary, composer, 432, 0)
                val mediumSpacing = 16f
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, mediumSpacing), composer)
                // The title is 28 sp and uses weight u1.k.T, with alignment value A1.i_2.a().
                T3_2.b("arkada\u015f\u0131n\u0131 ekle", null, textPrimary, E6.d_2.C(28), null, u1.k.T, null, 0L, null, A1.i_2.a(),
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130514)
                val smallSpacing = 12f
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, smallSpacing), composer)
                val surface = AppColors.Surface
                val infoCardColors = n1_2.k(surface, composer)
                val infoCardShape = h0.e_2.b(smallSpacing)
                // The info card spans the full width, uses the surface colour and a 12-unit
                // rounded shape, and holds AddFriendComposables.InfoCardContent.
                n1_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), infoCardShape, infoCardColors, null, null, AddFriendComposables.InfoCardContent, composer, 196614)
                composer.endNode()
                val sectionSpacing = 32f
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, sectionSpacing), composer)
                val semiBold = u1.k.f
                T3_2.b("Davet Kodu ile Ara", null, textPrimary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n1_2.o(composer).i, composer, 196614, 0, 65498)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, smallSpacing), composer)
                val searchRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val centerVertically = Alignment.CenterVertically
                // The search row lines up the code field, an 8-unit horizontal gap and the 56-unit
                // search button, all centred vertically.
                val searchRowPolicy = a0.m0_2.b(a0.m_2.a, centerVertically, composer, 48)
                val searchRowKeyHash = composer.compoundKeyHash
                val searchRowLocals = composer.currentCompositionLocalMap
                val searchRowMaterialized = H0.a_2.d(searchRowModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, searchRowPolicy, composer)
                v0.e_2.Y(setLocals, searchRowLocals, composer)
                if (composer.inserting || composer.rememberedValue() != searchRowKeyHash) {
                    A.r_2.n(searchRowKeyHash, composer, searchRowKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, searchRowMaterialized, composer)
                val searchCode = (uiState.value as AddFriendUiState).searchCode
                val outline = AppColors.Outline
                val textSecondary = AppColors.TextSecondary
                // The search field colours reuse TextPrimary, Outline and TextSecondary, but in a
                // different arrangement from profileTextFieldColors. Changing one does not change
                // the other.
                val searchColors = S1_2.c(textPrimary, textPrimary, 0L, 0L, 0L, 0L, textPrimary, textPrimary, outline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    textSecondary, textSecondary, composer, 1744824060)
                val searchShape = h0.e_2.b(smallSpacing)
                val searchModifier = o0.a()
                composer.startReplaceGroup(-1425766819)
                val codeViewModelChanged = composer.changedInstance(viewModel)
                var codeSlot = composer.rememberedValue()
                if (codeViewModelChanged || codeSlot === empty) {
                    // SearchCodeChange with variant 0 feeds typed text to the view model. The
                    // field always shows searchCode from the current uiState, not any local copy.
                    codeSlot = SearchCodeChange(viewModel, 0)
                    composer.updateRememberedValue(codeSlot)
                }
                val onSearchCodeChange = codeSlot as X5.c_2
                composer.endReplaceGroup()
                a2_2.a(searchCode, onSearchCodeChange, searchModifier, false, false, null, null, AddFriendComposables.CodePlaceholder, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, searchShape, searchColors, composer, 12582912, 12582912, 0, 1965944)
                val tinySpacing = 8f
                a0.e_2.b(androidx.compose.foundation.layout.d_2.s(modifier, tinySpacing), composer)
                // Search is enabled only while no search is running and the code has exactly eight
                // characters. A 7-character code leaves the button disabled, 8 enables it, and 9
                // disables it again.
                val searchEnabled = !(uiState.value as AddFriendUiState).isSearching && (uiState.value as AddFriendUiState).searchCode.length == 8
                val searchButtonColors = A_2.a(u_2.c, u_2.b, outline, 0L, composer, 8)
                val searchButtonShape = h0.e_2.b(smallSpacing)
                val buttonSize = 56f
                val searchButtonModifier = androidx.compose.foundation.layout.d_2.g(modifier, buttonSize)
                composer.startReplaceGroup(-1425740899)
                val searchViewModelChanged = composer.changedInstance(viewModel)
                var searchSlot = composer.rememberedValue()
                if (searchViewModelChanged || searchSlot === empty) {
                    // AddFriendAction variants on the same view model are 0 for the search button,
                    // 1 for the QR button and 2 for hiding the overlay. Only the number separates
                    // them.
                    searchSlot = AddFriendAction(viewModel, 0)
                    composer.updateRememberedValue(searchSlot)
                }
                val onSearch = searchSlot as X5.a_2
                composer.endReplaceGroup()
                n1_2.b(onSearch, searchButtonModifier, searchEnabled, searchButtonShape, searchButtonColors, null, null, null, null,
                    D0.b_2.c(-1832762543, ProgressButtonContent(uiState, 2), composer), composer, 805306416, 480)
                // This closes the search row. The error text, the found-user card and the success
                // text that follow are children of the column.
                composer.endNode()
                composer.startReplaceGroup(1976868809)
                if ((uiState.value as AddFriendUiState).errorMessage != null) {
                    // The !! holds because this branch is entered only when errorMessage is
                    // non-null, and every read of uiState during one composition sees the same
                    // snapshot.
                    val errorMessage = (g4.a_2.e(modifier, tinySpacing, composer, uiState) as AddFriendUiState).errorMessage!!
                    T3_2.b(errorMessage, null, AppColors.Error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n1_2.o(composer).o,
                        composer, 0, 0, 65530)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1976880520)
                // The found-user card shows only while foundUser is non-null. FriendCardContent
                // receives the view model and the uiState holder rather than the user object.
                if ((uiState.value as AddFriendUiState).foundUser != null) {
                    a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, smallSpacing), composer)
                    val foundCardColors = n1_2.k(surface, composer)
                    val foundCardShape = h0.e_2.b(smallSpacing)
                    n1_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), foundCardShape, foundCardColors, null, null,
                        D0.b_2.c(-1409390495, FriendCardContent(viewModel, uiState), composer), composer, 196614)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1976950078)
                // The success line follows requestSent directly. When requestSent turns false
                // again, the line and its 8-unit spacer both go away.
                if ((uiState.value as AddFriendUiState).requestSent) {
                    a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, tinySpacing), composer)
                    val success = AppColors.Success
                    val style = n1_2.o(composer).l
                    T3_2.b("Arkada\u015fl\u0131k iste\u011fi g\u00f6nderildi!", null, success, 0L, null, u1.k.e, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498)
                }
                composer.endReplaceGroup()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, sectionSpacing), composer)
                n1_2.e(null, 0.0f, outline, composer, 0, 3)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, sectionSpacing), composer)
                T3_2.b("Kodunu Paylas", null, textPrimary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n1_2.o(composer).i, composer, 196614, 0, 65498)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, smallSpacing), composer)
                val shareCardColors = n1_2.k(surface, composer)
                val shareCardShape = h0.e_2.b(smallSpacing)
                n1_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), shareCardShape, shareCardColors, null, null,
                    D0.b_2.c(1761402867, ShareCodeCardContent(uiState, clipboard, viewModel, context, 1), composer), composer, 196614)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, mediumSpacing), composer)
                val shareRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                // The share row holds three button columns: the first share action, the QR button
                // and the second share action, each a 56-unit button above a 4-unit gap and a
                // label.
                val shareRowPolicy = a0.m0_2.b(a0.m_2.f, Alignment.Top, composer, 6)
                val shareRowKeyHash = composer.compoundKeyHash
                val shareRowLocals = composer.currentCompositionLocalMap
                val shareRowMaterialized = H0.a_2.d(shareRowModifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, shareRowPolicy, composer)
                v0.e_2.Y(setLocals, shareRowLocals, composer)
                if (composer.inserting || composer.rememberedValue() != shareRowKeyHash) {
                    A.r_2.n(shareRowKeyHash, composer, shareRowKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, shareRowMaterialized, composer)
                val whatsAppPolicy = a0.x_2.a(top, centerHorizontally, composer, 48)
                val whatsAppKeyHash = composer.compoundKeyHash
                val whatsAppLocals = composer.currentCompositionLocalMap
                val whatsAppMaterialized = H0.a_2.d(modifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, whatsAppPolicy, composer)
                v0.e_2.Y(setLocals, whatsAppLocals, composer)
                if (composer.inserting || composer.rememberedValue() != whatsAppKeyHash) {
                    A.r_2.n(whatsAppKeyHash, composer, whatsAppKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, whatsAppMaterialized, composer)
                composer.startReplaceGroup(113937869)
                // These conditions use the non-short-circuit or for the same slot reason as the
                // refresh keys. A new context, view model or uiState holder rebuilds the share
                // callback.
                val whatsAppChanged = composer.changed(uiState) or composer.changedInstance(context) or composer.changedInstance(viewModel)
                var whatsAppSlot = composer.rememberedValue()
                if (whatsAppChanged || whatsAppSlot === empty) {
                    // ShareCodeAction variant 0 sits under the WhatsApp label, and variant 1 is
                    // the third button's action. Both capture the context, the view model and the
                    // uiState holder.
                    whatsAppSlot = ShareCodeAction(context, viewModel, uiState, 0)
                    composer.updateRememberedValue(whatsAppSlot)
                }
                val onShareWhatsApp = whatsAppSlot as X5.a_2
                composer.endReplaceGroup()
                val shareButtonModifier = androidx.compose.foundation.layout.d_2.o(modifier, buttonSize)
                val circle = h0.e_2.a
                // The button is 56 units and painted with the surface colour inside circle shape
                // h0.e_2.a. Its icon is the fixed WhatsAppIcon lambda.
                n1_2.f(onShareWhatsApp, androidx.compose.foundation.a_2.b(shareButtonModifier, surface, circle), false, null, null, AddFriendComposables.WhatsAppIcon, composer, 196608, 28)
                val labelSpacing = 4f
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, labelSpacing), composer)
                T3_2.b("WhatsApp", null, u_2.b(0.5f, textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n1_2.o(composer).o, composer, 6, 0, 65530)
                // This closes the WhatsApp column. The endNode calls after the QR and third
                // columns close those columns, and the next one closes the share row.
                composer.endNode()
                val qrPolicy = a0.x_2.a(top, centerHorizontally, composer, 48)
                val qrKeyHash = composer.compoundKeyHash
                val qrLocals = composer.currentCompositionLocalMap
                val qrMaterialized = H0.a_2.d(modifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, qrPolicy, composer)
                v0.e_2.Y(setLocals, qrLocals, composer)
                if (composer.inserting || composer.rememberedValue() != qrKeyHash) {
                    A.r_2.n(qrKeyHash, composer, qrKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, qrMaterialized, composer)
                composer.startReplaceGroup(114008281)
                val qrViewModelChanged = composer.changedInstance(viewModel)
                var showQrSlot = composer.rememberedValue()
                if (qrViewModelChanged || showQrSlot === empty) {
                    showQrSlot = AddFriendAction(viewModel, 1)
                    composer.updateRememberedValue(showQrSlot)
                }
                val onShowQr = showQrSlot as X5.a_2
                composer.endReplaceGroup()
                n1_2.f(onShowQr, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier, buttonSize), surface, circle),
                    false, null, null, AddFriendComposables.QrCodeIcon, composer, 196608, 28)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, labelSpacing), composer)
                T3_2.b("QR Kod", null, u_2.b(0.5f, textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n1_2.o(composer).o, composer, 6, 0, 65530)
                composer.endNode()
                val morePolicy = a0.x_2.a(top, centerHorizontally, composer, 48)
                val moreKeyHash = composer.compoundKeyHash
                val moreLocals = composer.currentCompositionLocalMap
                val moreMaterialized = H0.a_2.d(modifier, composer)
                if (applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, morePolicy, composer)
                v0.e_2.Y(setLocals, moreLocals, composer)
                if (composer.inserting || composer.rememberedValue() != moreKeyHash) {
                    A.r_2.n(moreKeyHash, composer, moreKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, moreMaterialized, composer)
                composer.startReplaceGroup(114041149)
                val moreChanged = composer.changed(uiState) or composer.changedInstance(context) or composer.changedInstance(viewModel)
                var moreSlot = composer.rememberedValue()
                if (moreChanged || moreSlot === empty) {
                    moreSlot = ShareCodeAction(context, viewModel, uiState, 1)
                    composer.updateRememberedValue(moreSlot)
                }
                val onShareOther = moreSlot as X5.a_2
                composer.endReplaceGroup()
                n1_2.f(onShareOther, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier, buttonSize), surface, circle),
                    false, null, null, AddFriendComposables.MoreIcon, composer, 196608, 28)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, labelSpacing), composer)
                T3_2.b("Diger", null, u_2.b(0.5f, textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n1_2.o(composer).o, composer, 6, 0, 65530)
                composer.endNode()
                composer.endNode()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, sectionSpacing), composer)
                n1_2.e(null, 0.0f, outline, composer, 0, 3)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, sectionSpacing), composer)
                composer.startReplaceGroup(1977251630)
                // The header and cards appear only when incomingRequests is non-empty. An empty
                // list emits nothing in this group.
                if (!(uiState.value as AddFriendUiState).incomingRequests.isEmpty()) {
                    T3_2.b("Gelen Istekler", null, textPrimary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n1_2.o(composer).i, composer, 196614, 0, 65498)
                    // Each friend gets a full-width card with a 4-unit vertical gap from
                    // labelSpacing. FriendCardContent receives variant 3, the friend and the view
                    // model, and cards follow the list order.
                    for (friend in (g4.a_2.e(modifier, smallSpacing, composer, uiState) as AddFriendUiState).incomingRequests as List<Friend>) {
                        val requestCardColors = n1_2.k(AppColors.Surface, composer)
                        val requestCardShape = h0.e_2.b(smallSpacing)
                        n1_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                            0.0f, labelSpacing, 1), requestCardShape, requestCardColors, null, null, D0.b_2.c(-897210, FriendCardContent(3, friend, viewModel), composer), composer,
                            196614)
                    }
                }
                composer.endReplaceGroup()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, edgeSpacing), composer)
                // This closes the column, so the overlay emitted next is a child of the root node,
                // placed after the whole column.
                composer.endNode()
                composer.startReplaceGroup(-909752440)
                // The overlay needs both showQr and a non-empty myCode. With showQr true and an
                // empty code, nothing is emitted.
                if ((uiState.value as AddFriendUiState).showQr && (uiState.value as AddFriendUiState).myCode.length > 0) {
                    val myCode = (uiState.value as AddFriendUiState).myCode
                    composer.startReplaceGroup(-909747620)
                    val hideViewModelChanged = composer.changedInstance(viewModel)
                    var hideQrSlot = composer.rememberedValue()
                    if (hideViewModelChanged || hideQrSlot === empty) {
                        hideQrSlot = AddFriendAction(viewModel, 2)
                        composer.updateRememberedValue(hideQrSlot)
                    }
                    val onHideQr = hideQrSlot as X5.a_2
                    composer.endReplaceGroup()
                    // Passing 0 as changed makes QrCodeOverlay work out its own change bits for
                    // myCode and onHideQr.
                    QrCodeOverlay(myCode, onHideQr, composer, 0)
                }
                composer.endReplaceGroup()
                // This final endNode closes the root node opened at the top of the body.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // This composable hands its recompose object to scope.f, while the others here
                // assign scope.d. AddFriendScreenRecompose carries the view model, onGatePassed,
                // the changed bits and variant 0.
                scope.f(AddFriendScreenRecompose(viewModel, onGatePassed, changed, 0))
            }
        }

        /**
         * Puts high in the upper 32 bits and low in the lower 32. Masking low stops a negative
         * value from sign-extending over the high half. For example, high 1 and low -1 give
         * 8589934591. Without the mask, -1L would OR every bit on and return -1.
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        /**
         * Shows how many distinct cities the summary covers, above a row of city chips. A
         * remembered visibility flag, an icon scale starting at 0.3 and a content alpha starting
         * at 0 are driven by CitiesRevealEffect and CitiesPulseEffect, and the icon and chips read
         * the current values on each composition.
         */
        @JvmStatic
        fun RecapCitiesPage(summary: MonthlySummary, composer: Composer, changed: Int) {
            composer.startRestartGroup(-220349482)
            // With one parameter, mask 3 decides: a summary reported unchanged gives 2 with bit 0
            // clear, and the body is skipped if the composer allows it. A new summary instance
            // gives 4, so and 3 is 0 and the body runs.
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(summary)) 4 else 2) or changed else changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-2113943461)
                var visibleSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (visibleSlot === empty) {
                    visibleSlot = v0.e_2.Q(false, Q_2.f)
                    composer.updateRememberedValue(visibleSlot)
                }
                val visible = visibleSlot as W_2
                var scaleSlot = Y0.a_2.h(-2113941834, composer, false)
                if (scaleSlot === empty) {
                    // The scale starts at 0.3 and the alpha at 0. Until an effect changes them,
                    // the icon is drawn at 0.3 of the value passed to b_2.T, and the chips are
                    // drawn with alpha 0.
                    scaleSlot = U.d_2.a(0.3f)
                    composer.updateRememberedValue(scaleSlot)
                }
                val iconScale = scaleSlot as U.c_2
                var alphaSlot = Y0.a_2.h(-2113940364, composer, false)
                if (alphaSlot === empty) {
                    alphaSlot = U.d_2.a(0.0f)
                    composer.updateRememberedValue(alphaSlot)
                }
                val contentAlpha = alphaSlot as U.c_2
                composer.endReplaceGroup()
                val unit = Unit
                composer.startReplaceGroup(-2113938570)
                val alphaChanged = composer.changedInstance(contentAlpha)
                var revealSlot = composer.rememberedValue()
                // CitiesRevealEffect captures contentAlpha and visible. contentAlpha is itself
                // remembered, so changedInstance normally stays false and the effect object is
                // built once.
                if (alphaChanged || revealSlot === empty) {
                    revealSlot = CitiesRevealEffect(contentAlpha, visible, null)
                    composer.updateRememberedValue(revealSlot)
                }
                val revealEffect = revealSlot as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(revealEffect, unit, composer)
                val isVisible = visible.value as Boolean
                composer.startReplaceGroup(-2113934499)
                val scaleChanged = composer.changedInstance(iconScale)
                var pulseSlot = composer.rememberedValue()
                if (scaleChanged || pulseSlot === empty) {
                    pulseSlot = CitiesPulseEffect(iconScale, visible, null)
                    composer.updateRememberedValue(pulseSlot)
                }
                val pulseEffect = pulseSlot as X5.e_2
                composer.endReplaceGroup()
                // The pulse effect goes to v0.e_2.g with the current visible value, while the
                // reveal effect above goes with Unit. The two therefore receive different second
                // arguments.
                v0.e_2.g(pulseEffect, isVisible, composer)
                val modifier = Modifier
                val columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(), 32f, 0.0f, 2)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = a0.x_2.a(a0.m_2.e, centerHorizontally, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(columnModifier, composer)
                val nodeFactory = g1.j_2.b
                if (composer.applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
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
                val cityIcon = E.f_2.w()
                val white = u_2.c
                val iconTint = u_2.b(0.8f, white)
                // The 48-unit icon passes through b_2.T with the number iconScale.d() returns, and
                // its tint is u_2.c at 0.8.
                d1.a(cityIcon, null,
                    android.support.v4.media.session.b_2.T(androidx.compose.foundation.layout.d_2.o(modifier, 48f),
                        (iconScale.d() as Number).toFloat()), iconTint, composer, 3120, 0)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 16f), composer)
                // The large number is the size of uniqueCities. For example, a summary with five
                // cities shows 5, and an empty set shows 0.
                T3_2.b(summary.uniqueCities.size.toString(), null, white, E6.d_2.C(64), null, u1.k.T, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                val captionSize = E6.d_2.C(18)
                T3_2.b("farkl\u0131 \u015fehirden payla\u015f\u0131ld\u0131", null, u_2.b(0.6f, white), captionSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 20f), composer)
                val chipSpacing = 8f
                // Chips are spaced 8 units apart both across and down, and the whole chip block is
                // faded by the number contentAlpha.d() returns.
                val horizontalArrangement = a0.i_2(chipSpacing, true, a0.l_2())
                val verticalArrangement = a0.m_2.g(chipSpacing)
                a0.O_2.a(F4.c_2.v(modifier, (contentAlpha.d() as Number).toFloat()), horizontalArrangement, verticalArrangement, 0, 0, null,
                    D0.b_2.c(606668123, CityChipsContent(summary, 1), composer), composer, 1573296)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // RecapPageRecompose variant 1 belongs to this page. The intro page uses 2, the
                // top-friend page 0 and the weekly page 3.
                scope.d = RecapPageRecompose(summary, changed, 1)
            }
        }

        /**
         * Shows a grid of highlight entries, four stat items and a small brand line for one month.
         * The highlight list is sorted and trimmed once for each list that differs from the last,
         * and the grid height is derived from the resulting count so that it has a fixed size.
         */
        @JvmStatic
        fun RecapHighlightsPage(summary: MonthlySummary, highlights: ArrayList<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-595528163)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(summary)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The skip check compares highlights by instance, while the selection below compares
            // by equality. A new list with equal contents still runs the body but reuses the
            // cached selection.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(highlights)) 32 else 16) else dirty) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-2082123512)
                var visibleSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (visibleSlot === empty) {
                    visibleSlot = v0.e_2.Q(false, Q_2.f)
                    composer.updateRememberedValue(visibleSlot)
                }
                val visible = visibleSlot as W_2
                composer.endReplaceGroup()
                val unit = Unit
                composer.startReplaceGroup(-2082121541)
                var revealSlot = composer.rememberedValue()
                // HighlightsRevealEffect captures only visible, which never changes identity, so
                // the effect object is built once with no key.
                if (revealSlot === empty) {
                    revealSlot = HighlightsRevealEffect(visible, null)
                    composer.updateRememberedValue(revealSlot)
                }
                val revealEffect = revealSlot as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(revealEffect, unit, composer)
                composer.startReplaceGroup(-2082119024)
                // composer.changed compares highlights by equality, so the selection below is recomputed
                // only for a list that differs.
                val highlightsChanged = composer.changed(highlights)
                var topSlot = composer.rememberedValue()
                if (highlightsChanged || topSlot === empty) {
                    val keySelector = HighlightKeySelector(0)
                    // HighlightComparator wraps HighlightKeySelector variant 0 and goes to
                    // L5.m_2.F0 with the list. The result and the number 9 go to L5.m_2.G0, and
                    // what comes back is cached as topHighlights.
                    topSlot = L5.m_2.G0(9, L5.m_2.F0(HighlightComparator(keySelector, 0), highlights))
                    composer.updateRememberedValue(topSlot)
                }
                val topHighlights = topSlot as List<*>
                composer.endReplaceGroup()
                val modifier = Modifier
                // The column's alpha jumps between 1 and 0 with the visible flag. This page
                // applies no intermediate value itself.
                val columnModifier = F4.c_2.v(o5.a_2.k0(androidx.compose.foundation.layout.d_2.d(), o5.a_2.i0(composer)),
                    if (visible.value as Boolean) 1.0f else 0.0f)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = a0.x_2.a(a0.m_2.c, centerHorizontally, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(columnModifier, composer)
                val nodeFactory = g1.j_2.b
                val hasApplier = composer.applier is v0.f_2
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, columnPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, columnLocals, composer)
                val setKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    A.r_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, columnMaterialized, composer)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 60f), composer)
                // The title joins monthName with a fixed suffix string.
                val title = A.r_2.h(summary.monthName, " \u00f6ne \u00e7\u0131kanlar\u0131")
                val titleSize = E6.d_2.C(22)
                val bold = u1.k.T
                val white = u_2.c
                T3_2.b(title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026)
                val sectionSpacing = 16f
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, sectionSpacing), composer)
                val gridCells = c0.a_2(3)
                val gridSpacing = 3f
                val verticalArrangement = a0.m_2.g(gridSpacing)
                val horizontalArrangement = a0.m_2.g(gridSpacing)
                // The grid height is the number of rows needed at three per row, times 133. For
                // example, 7 entries give 7 / 3 = 2 plus 1 for the remainder, so 3 rows and a
                // height of 399, while 9 entries give 3 rows. An empty list gives height 0.
                val gridModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        ((topHighlights.size / 3 + (if (topHighlights.size % 3 > 0) 1 else 0)) * 133).toFloat()), 12f, 0.0f, 2
                )
                composer.startReplaceGroup(167706051)
                val topChanged = composer.changedInstance(topHighlights)
                var gridContentSlot = composer.rememberedValue()
                // The grid content is rebuilt when topHighlights is a new instance. Since that
                // cache changes only when highlights differ, the grid content follows the
                // highlight list.
                if (topChanged || gridContentSlot === empty) {
                    gridContentSlot = HighlightGridContent(0, topHighlights)
                    composer.updateRememberedValue(gridContentSlot)
                }
                val gridContent = gridContentSlot as X5.c_2
                composer.endReplaceGroup()
                F4.c_2.e(gridCells, gridModifier, null, null, false, horizontalArrangement, verticalArrangement, null, false, gridContent, composer, 102432768, 156)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 20f), composer)
                val statsArrangement = a0.m_2.g(sectionSpacing)
                val statsModifier = androidx.compose.foundation.layout.a_2.m(modifier, 32f, 0.0f, 2)
                val statsPolicy = a0.m0_2.b(statsArrangement, Alignment.Top, composer, 6)
                val statsKeyHash = composer.compoundKeyHash
                val statsLocals = composer.currentCompositionLocalMap
                val statsMaterialized = H0.a_2.d(statsModifier, composer)
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, statsPolicy, composer)
                v0.e_2.Y(setLocals, statsLocals, composer)
                if (composer.inserting || composer.rememberedValue() != statsKeyHash) {
                    A.r_2.n(statsKeyHash, composer, statsKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, statsMaterialized, composer)
                recap.RecapStatItem(x4.g_2.D(), summary.totalPhotos.toString(), "an", composer, 384)
                recap.RecapStatItem(a.a_2.F(), summary.uniqueFriendsCount.toString(), "arkada\u015f", composer, 384)
                recap.RecapStatItem(E.f_2.w(), summary.uniqueCities.size.toString(), "\u015fehir", composer, 384)
                // averagePhotosPerDay is formatted with one decimal using the default locale. For
                // example, 3.456 becomes 3.5, or 3,5 under a locale that uses a decimal comma.
                recap.RecapStatItem(a.a_2.x(), String.format("%.1f", summary.averagePhotosPerDay), "g\u00fcn/ort.",
                    composer, 384)
                composer.endNode()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 24f), composer)
                val brandSize = E6.d_2.C(14)
                val normal = u1.k.e
                T3_2.b("anl\u0131k.", null, u_2.b(0.2f, white), brandSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 40f), composer)
                // This closes the column. The stats row above was already closed by its own
                // endNode after the four stat items.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ScreenRecompose variant 2 carries the summary and the highlight list.
                // ProfileEditScreen uses the same class with variant 1.
                scope.d = ScreenRecompose(summary, highlights, changed, 2)
            }
        }

        /**
         * Opens the monthly recap with the month name, year, a photo count, sent and received
         * chips and a daily average. An integer state starting at 0 is handed to
         * PhotoCountUpEffect, and most texts are faded by a remembered alpha that starts at 0. A
         * thumbnail is drawn only when the summary has one.
         */
        @JvmStatic
        fun RecapIntroPage(summary: MonthlySummary, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1285769275)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(summary)) 4 else 2) or changed else changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1574022968)
                var visibleSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (visibleSlot === empty) {
                    visibleSlot = v0.e_2.Q(false, Q_2.f)
                    composer.updateRememberedValue(visibleSlot)
                }
                val visible = visibleSlot as W_2
                var countSlot = Y0.a_2.h(-1574021017, composer, false)
                if (countSlot === empty) {
                    // photoCount starts at 0. The large number shows photoCount.f() directly and
                    // is not faded by contentAlpha, unlike the texts around it.
                    countSlot = v0.e_2.P(0)
                    composer.updateRememberedValue(countSlot)
                }
                val photoCount = countSlot as MutableIntState
                var alphaSlot = Y0.a_2.h(-1574019391, composer, false)
                if (alphaSlot === empty) {
                    alphaSlot = U.d_2.a(0.0f)
                    composer.updateRememberedValue(alphaSlot)
                }
                val contentAlpha = alphaSlot as U.c_2
                composer.endReplaceGroup()
                val unit = Unit
                composer.startReplaceGroup(-1574017597)
                val alphaChanged = composer.changedInstance(contentAlpha)
                var fadeSlot = composer.rememberedValue()
                if (alphaChanged || fadeSlot === empty) {
                    fadeSlot = IntroFadeEffect(contentAlpha, visible, null)
                    composer.updateRememberedValue(fadeSlot)
                }
                val fadeEffect = fadeSlot as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(fadeEffect, unit, composer)
                composer.startReplaceGroup(-1574013536)
                val summaryChanged = composer.changedInstance(summary)
                var countUpSlot = composer.rememberedValue()
                if (summaryChanged || countUpSlot === empty) {
                    // PhotoCountUpEffect captures the summary and photoCount and is rebuilt only
                    // when changedInstance reports a different summary. The same summary is then
                    // passed to v0.e_2.g with the effect.
                    countUpSlot = PhotoCountUpEffect(summary, photoCount, null)
                    composer.updateRememberedValue(countUpSlot)
                }
                val countUpEffect = countUpSlot as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(countUpEffect, summary, composer)
                val modifier = Modifier
                val boxModifier = androidx.compose.foundation.layout.d_2.d()
                val boxPolicy = a0.r_2.e(Alignment.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = H0.a_2.d(boxModifier, composer)
                val nodeFactory = g1.j_2.b
                val hasApplier = composer.applier is v0.f_2
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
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
                val thumbnailUrl = summary.thumbnailUrl
                composer.startReplaceGroup(-354300060)
                // The thumbnail is emitted only for a non-null URL, at full size with 0.15 passed
                // through F4.c_2.v. It comes before the column inside the same outer node.
                if (thumbnailUrl != null) {
                    M2.r_2.c(thumbnailUrl, null, F4.c_2.v(androidx.compose.foundation.layout.d_2.d(), 0.15f), composer, 1573296)
                }
                composer.endReplaceGroup()
                val columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(), 32f, 0.0f, 2)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = a0.x_2.a(a0.m_2.e, centerHorizontally, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(columnModifier, composer)
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, columnPolicy, composer)
                v0.e_2.Y(setLocals, columnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    A.r_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, columnMaterialized, composer)
                val monthName = summary.monthName
                val monthSize = E6.d_2.C(56)
                val bold = u1.k.T
                val white = u_2.c
                // The month name, year, caption, chip row, average and brand line all pass through
                // F4.c_2.v with the number contentAlpha.d() returns, so they share one fade value.
                T3_2.b(monthName, F4.c_2.v(modifier, (contentAlpha.d() as Number).toFloat()), white, monthSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131024)
                val year = summary.year.toString()
                val yearSize = E6.d_2.C(18)
                val yearColor = u_2.b(0.5f, white)
                T3_2.b(year, F4.c_2.v(modifier, (contentAlpha.d() as Number).toFloat()), yearColor, yearSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131056)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 24f), composer)
                T3_2.b(photoCount.f().toString(), null, white, E6.d_2.C(72), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026)
                val captionSize = E6.d_2.C(22)
                val captionColor = u_2.b(0.7f, white)
                T3_2.b("an bu ay", F4.c_2.v(modifier, (contentAlpha.d() as Number).toFloat()), captionColor, captionSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056)
                val sectionSpacing = 16f
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, sectionSpacing), composer)
                val chipSpacing = 12f
                val rowArrangement = a0.m_2.g(chipSpacing)
                val rowModifier = F4.c_2.v(modifier, (contentAlpha.d() as Number).toFloat())
                val rowPolicy = a0.m0_2.b(rowArrangement, Alignment.Top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = H0.a_2.d(rowModifier, composer)
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, rowPolicy, composer)
                v0.e_2.Y(setLocals, rowLocals, composer)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    A.r_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, rowMaterialized, composer)
                // The first chip shows totalSent and the second shows totalReceived with
                // arrowDownwardIcon. Y0.a_2.i joins each number with a fixed suffix.
                recap.RecapChip(E6.m_2.f0(), Y0.a_2.i(summary.totalSent, " g\u00f6nderilen"), null, composer, 0)
                recap.RecapChip(arrowDownwardIcon(), Y0.a_2.i(summary.totalReceived, " al\u0131nan"), null, composer, 0)
                composer.endNode()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, chipSpacing), composer)
                // The average uses one decimal in the default locale. For example, 2.25 becomes
                // 2.3 under HALF_UP rounding in Java's formatter, or 2,3 with a decimal comma.
                val averageText = String.format("g\u00fcnde ortalama %.1f an", summary.averagePhotosPerDay)
                val averageSize = E6.d_2.C(14)
                val averageColor = u_2.b(0.4f, white)
                T3_2.b(averageText, F4.c_2.v(modifier, (contentAlpha.d() as Number).toFloat()), averageColor, averageSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131056)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, sectionSpacing), composer)
                val brandSize = E6.d_2.C(14)
                val normal = u1.k.e
                val brandColor = u_2.b(0.2f, white)
                T3_2.b("anl\u0131k.", F4.c_2.v(modifier, (contentAlpha.d() as Number).toFloat()), brandColor, brandSize, null, normal, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024)
                // The two endNode calls close the column and then the outer node. The chip row was
                // already closed right after the two chips.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = RecapPageRecompose(summary, changed, 2)
            }
        }

        /**
         * Shows the friend the user shared most with this month: a header label, a large initial
         * inside a round gradient avatar, the name, a shared-photo chip and, for more than one
         * friend, an interaction line. The avatar scale starts at 0.3 and the alpha at 0, and
         * FriendRevealEffect and FriendPulseEffect are handed those values.
         */
        @JvmStatic
        fun RecapTopFriendPage(summary: MonthlySummary, composer: Composer, changed: Int) {
            composer.startRestartGroup(-484859478)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(summary)) 4 else 2) or changed else changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1431532739)
                var visibleSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (visibleSlot === empty) {
                    visibleSlot = v0.e_2.Q(false, Q_2.f)
                    composer.updateRememberedValue(visibleSlot)
                }
                val visible = visibleSlot as W_2
                var scaleSlot = Y0.a_2.h(1431534366, composer, false)
                if (scaleSlot === empty) {
                    scaleSlot = U.d_2.a(0.3f)
                    composer.updateRememberedValue(scaleSlot)
                }
                val avatarScale = scaleSlot as U.c_2
                var alphaSlot = Y0.a_2.h(1431535836, composer, false)
                if (alphaSlot === empty) {
                    alphaSlot = U.d_2.a(0.0f)
                    composer.updateRememberedValue(alphaSlot)
                }
                val contentAlpha = alphaSlot as U.c_2
                composer.endReplaceGroup()
                val unit = Unit
                composer.startReplaceGroup(1431537681)
                val alphaChanged = composer.changedInstance(contentAlpha)
                var revealSlot = composer.rememberedValue()
                if (alphaChanged || revealSlot === empty) {
                    revealSlot = FriendRevealEffect(contentAlpha, visible, null)
                    composer.updateRememberedValue(revealSlot)
                }
                val revealEffect = revealSlot as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(revealEffect, unit, composer)
                val isVisible = visible.value as Boolean
                composer.startReplaceGroup(1431543340)
                val scaleChanged = composer.changedInstance(avatarScale)
                var pulseSlot = composer.rememberedValue()
                if (scaleChanged || pulseSlot === empty) {
                    pulseSlot = FriendPulseEffect(avatarScale, visible, null)
                    composer.updateRememberedValue(pulseSlot)
                }
                val pulseEffect = pulseSlot as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(pulseEffect, isVisible, composer)
                val topFriendDisplayName = summary.topFriendDisplayName
                // A null topFriendDisplayName is replaced by a fixed fallback string. Both the
                // initial and the name text use the result, so neither sees null.
                val friendName = if (topFriendDisplayName == null) "Arkada\u015f\u0131n" else topFriendDisplayName
                val modifier = Modifier
                val columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(), 32f, 0.0f, 2)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = a0.x_2.a(a0.m_2.e, centerHorizontally, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(columnModifier, composer)
                val nodeFactory = g1.j_2.b
                val hasApplier = composer.applier is v0.f_2
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, columnPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, columnLocals, composer)
                val setKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    A.r_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, columnMaterialized, composer)
                val centerVertically = Alignment.CenterVertically
                val headerArrangement = a0.m_2.g(6f)
                val headerModifier = F4.c_2.v(modifier, (contentAlpha.d() as Number).toFloat())
                // The header row spaces its icon and label 6 units apart, centres them vertically,
                // and fades as a whole by contentAlpha.
                val headerPolicy = a0.m0_2.b(headerArrangement, centerVertically, composer, 54)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = H0.a_2.d(headerModifier, composer)
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, headerPolicy, composer)
                v0.e_2.Y(setLocals, headerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    A.r_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, headerMaterialized, composer)
                val crownIcon = E6.m_2.h0()
                // The array holds exactly two slots. Both are filled before L5.n_2.b0 spreads them
                // into colorList, and a slot left null would reach that call as null.
                val gradientColors = arrayOfNulls<u_2>(2)
                val white = u_2.c
                val iconTint = u_2.b(0.4f, white)
                val smallSpacing = 12f
                d1.a(crownIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, smallSpacing), iconTint, composer, 3504, 0)
                val labelSize = E6.d_2.C(11)
                val semiBold = u1.k.f
                T3_2.b("AYIN EN \u0130Y\u0130 ARKADA\u015eI", null, u_2.b(0.4f, white), labelSize, null, semiBold, null, E6.d_2.B(1.5), null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898)
                composer.endNode()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 24f), composer)
                // The 120-unit avatar passes through b_2.T with the number avatarScale.d()
                // returns, is clipped with h0.e_2.a, and gets its background from the two gradient
                // colours.
                val avatarModifier = Z5.a_2.h(android.support.v4.media.session.b_2.T(androidx.compose.foundation.layout.d_2.o(modifier,
                    120f), (avatarScale.d() as Number).toFloat()), h0.e_2.a)
                val innerColor = u_2.b(0.15f, white)
                gradientColors[0] = u_2(innerColor)
                val outerColor = u_2.b(0.05f, white)
                gradientColors[1] = u_2(outerColor)
                val colorList = L5.n_2.b0(*gradientColors)
                val avatarBackground = androidx.compose.foundation.a_2.a(avatarModifier, O0.D_2(colorList, 0L, 9187343241974906880L, 0))
                val avatarPolicy = a0.r_2.e(Alignment.Center, false)
                val avatarKeyHash = composer.compoundKeyHash
                val avatarLocals = composer.currentCompositionLocalMap
                val avatarMaterialized = H0.a_2.d(avatarBackground, composer)
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, avatarPolicy, composer)
                v0.e_2.Y(setLocals, avatarLocals, composer)
                if (composer.inserting || composer.rememberedValue() != avatarKeyHash) {
                    A.r_2.n(avatarKeyHash, composer, avatarKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, avatarMaterialized, composer)
                val initial = f6.k.b1(1, friendName).uppercase(Locale.ROOT)
                val initialSize = E6.d_2.C(48)
                val bold = u1.k.T
                T3_2.b(initial, null, u_2.b(0.5f, white), initialSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026)
                composer.endNode()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 20f), composer)
                val nameSize = E6.d_2.C(28)
                T3_2.b(friendName, F4.c_2.v(modifier, (contentAlpha.d() as Number).toFloat()), white, nameSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131024)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, smallSpacing), composer)
                // The chip joins topFriendPhotoCount with a fixed suffix and uses the icon
                // v4.a_2.u returns.
                recap.RecapChip(v4.a_2.u(), Y0.a_2.i(summary.topFriendPhotoCount, " an payla\u015ft\u0131n\u0131z"), null, composer,
                    0)
                composer.startReplaceGroup(-690523924)
                // The interaction line appears only above one friend. A uniqueFriendsCount of 1
                // hides it, and 2 shows it built from the count.
                if (summary.uniqueFriendsCount > 1) {
                    a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, smallSpacing), composer)
                    val friendsText = t.o_2.c("bu ay ", summary.uniqueFriendsCount, " arkada\u015f\u0131nla etkile\u015ftin")
                    val friendsSize = E6.d_2.C(14)
                    val friendsColor = u_2.b(0.35f, white)
                    T3_2.b(friendsText, F4.c_2.v(modifier, (contentAlpha.d() as Number).toFloat()), friendsColor, friendsSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131056)
                }
                composer.endReplaceGroup()
                // This closes the outer column. The header row and the avatar node were each
                // closed earlier by their own endNode.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = RecapPageRecompose(summary, changed, 0)
            }
        }

        /**
         * Draws one bar per entry of weeklyBreakdown, scaled against the largest weekly value,
         * with a highlight line for the most active week when the summary names one. Each bar's
         * height is a remembered value that starts at 8, handed to a WeeklyBarAnimation together
         * with the count, the maximum and the visible flag.
         */
        @JvmStatic
        fun RecapWeeklyPage(summary: MonthlySummary, composer: Composer, changed: Int) {
            composer.startRestartGroup(-319333472)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(summary)) 4 else 2) or changed else changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1597607341)
                var visibleSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (visibleSlot === empty) {
                    visibleSlot = v0.e_2.Q(false, Q_2.f)
                    composer.updateRememberedValue(visibleSlot)
                }
                val visible = visibleSlot as W_2
                composer.endReplaceGroup()
                val unit = Unit
                composer.startReplaceGroup(1597609309)
                var revealSlot = composer.rememberedValue()
                if (revealSlot === empty) {
                    revealSlot = WeeklyRevealEffect(visible, null)
                    composer.updateRememberedValue(revealSlot)
                }
                val revealEffect = revealSlot as X5.e_2
                composer.endReplaceGroup()
                v0.e_2.g(revealEffect, unit, composer)
                val highestWeek = L5.m_2.A0(summary.weeklyBreakdown) as Int?
                val max = Math.max(if (highestWeek != null) highestWeek else 1, 1)
                val modifier = Modifier
                val fullSize = androidx.compose.foundation.layout.d_2.d()
                val padding = 32f
                val columnModifier = androidx.compose.foundation.layout.a_2.m(fullSize, padding, 0.0f, 2)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = a0.x_2.a(a0.m_2.e, centerHorizontally, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(columnModifier, composer)
                val nodeFactory = g1.j_2.b
                val hasApplier = composer.applier is v0.f_2
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, columnPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, columnLocals, composer)
                val setKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    A.r_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, columnMaterialized, composer)
                val labelSize = E6.d_2.C(11)
                val semiBold = u1.k.f
                T3_2.b("HAFTALIK AKT\u0130V\u0130TE", null, u_2.b(0.4f, u_2.c), labelSize, null, semiBold, null, E6.d_2.B(1.5), null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, padding), composer)
                val chartModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                    220f)
                // The chart row is 220 units tall, aligns its bars to the bottom, and spaces them
                // 12 units apart.
                val chartPolicy = a0.m0_2.b(a0.i_2(12f, true, a0.l_2()), Alignment.Bottom, composer, 54)
                val chartKeyHash = composer.compoundKeyHash
                val chartLocals = composer.currentCompositionLocalMap
                val chartMaterialized = H0.a_2.d(chartModifier, composer)
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, chartPolicy, composer)
                v0.e_2.Y(setLocals, chartLocals, composer)
                if (composer.inserting || composer.rememberedValue() != chartKeyHash) {
                    A.r_2.n(chartKeyHash, composer, chartKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, chartMaterialized, composer)
                composer.startReplaceGroup(-180232279)
                val iterator = summary.weeklyBreakdown.iterator()
                var weekIndex = 0
                // Each entry is read as a Number and converted with toInt(). Week numbers are
                // 1-based, so the first entry is labelled H1 and the fourth H4.
                while (iterator.hasNext()) {
                    val week = iterator.next()
                    val weekNumber = weekIndex + 1
                    if (weekIndex < 0) {
                        L5.n_2.f0()
                        throw NullPointerException()
                    }
                    val count = (week as Number).toInt()
                    composer.startReplaceGroup(2134089155)
                    var heightSlot = composer.rememberedValue()
                    if (heightSlot === empty) {
                        // The bar height starts at 8 for each week's slot. Because slots follow
                        // position, a week keeps its remembered height only while it stays at the
                        // same index in the breakdown.
                        heightSlot = U.d_2.a(8.0f)
                        composer.updateRememberedValue(heightSlot)
                    }
                    val barHeight = heightSlot as U.c_2
                    composer.endReplaceGroup()
                    val isVisible = visible.value as Boolean
                    composer.startReplaceGroup(2134091727)
                    // The animation object is rebuilt when the count, the maximum or the height
                    // holder changes. The non-short-circuit or keeps all three changed calls, and
                    // their slots, in place.
                    val barChanged = composer.changed(count) or composer.changed(max) or composer.changedInstance(barHeight)
                    var barSlot = composer.rememberedValue()
                    if (barChanged || barSlot === empty) {
                        val animation = WeeklyBarAnimation(count, max, barHeight, visible, null)
                        composer.updateRememberedValue(animation)
                        barSlot = animation
                    }
                    val barEffect = barSlot as X5.e_2
                    composer.endReplaceGroup()
                    // The animation goes to v0.e_2.g with the current visible value, so every bar
                    // receives the same visibility flag.
                    v0.e_2.g(barEffect, isVisible, composer)
                    val barPolicy = a0.x_2.a(a0.m_2.c, centerHorizontally, composer, 48)
                    val barKeyHash = composer.compoundKeyHash
                    val barLocals = composer.currentCompositionLocalMap
                    val barMaterialized = H0.a_2.d(modifier, composer)
                    val barFactory = g1.j_2.b
                    if (!hasApplier) {
                        v0.e_2.L()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(barFactory)
                    } else {
                        composer.useNode()
                    }
                    v0.e_2.Y(g1.j_2.f, barPolicy, composer)
                    v0.e_2.Y(g1.j_2.e, barLocals, composer)
                    val setBarKeyHash = g1.j_2.g
                    if (composer.inserting || composer.rememberedValue() != barKeyHash) {
                        A.r_2.n(barKeyHash, composer, barKeyHash, setBarKeyHash)
                    }
                    v0.e_2.Y(g1.j_2.d, barMaterialized, composer)
                    val countText = count.toString()
                    val countSize = E6.d_2.C(12)
                    val countWeight = u1.k.f
                    val white = u_2.c
                    T3_2.b(countText, null, u_2.b(0.7f, white), countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026)
                    val barSpacing = 8f
                    a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, barSpacing), composer)
                    // Each bar is 40 units wide. Its height is the number barHeight.d() returns,
                    // read when the body runs.
                    val barModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, 40f),
                        (barHeight.d() as Number).toFloat())
                    val barColor: Long
                    // The bar whose count equals the maximum is drawn in full u_2.c, and every
                    // other bar at 0.3 of it. Several weeks that tie at the maximum are all drawn
                    // in full.
                    if (count == max) {
                        barColor = white
                    } else {
                        barColor = u_2.b(0.3f, white)
                    }
                    a0.r_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, h0.e_2.b(barSpacing)), composer, 0)
                    a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, barSpacing), composer)
                    val weekLabel = "H$weekNumber"
                    val weekLabelSize = E6.d_2.C(10)
                    val normal = u1.k.e
                    T3_2.b(weekLabel, null, u_2.b(0.5f, white), weekLabelSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026)
                    // This closes the bar column for the current week. The endNode after the loop
                    // closes the chart row.
                    composer.endNode()
                    weekIndex = weekNumber
                }
                composer.endReplaceGroup()
                composer.endNode()
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 16f), composer)
                val mostActiveWeekNumber = summary.mostActiveWeekNumber
                composer.startReplaceGroup(-301892203)
                // The highlight row appears only when mostActiveWeekNumber is non-null. The number
                // is converted with toInt() and shown beside mostActiveWeekCount in one joined
                // string.
                if (mostActiveWeekNumber != null) {
                    val weekNumber = mostActiveWeekNumber.toInt()
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = a0.m0_2.b(a0.m_2.g(6f), centerVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = H0.a_2.d(modifier, composer)
                    val rowFactory = g1.j_2.b
                    if (!hasApplier) {
                        v0.e_2.L()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    v0.e_2.Y(g1.j_2.f, rowPolicy, composer)
                    v0.e_2.Y(g1.j_2.e, rowLocals, composer)
                    val setRowKeyHash = g1.j_2.g
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        A.r_2.n(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                    }
                    v0.e_2.Y(g1.j_2.d, rowMaterialized, composer)
                    val starIcon = v4.a_2.w()
                    val amber = K_2.d(4294953984L)
                    d1.a(starIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, 14f), amber, composer, 3504, 0)
                    val mostActiveText = A.r_2.g("en aktif hafta: Hafta ", weekNumber, " (", summary.mostActiveWeekCount, " an)")
                    val mostActiveSize = E6.d_2.C(14)
                    T3_2.b(mostActiveText, null, u_2.b(0.6f, u_2.c), mostActiveSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // This closes the page column. The highlight row, when present, was closed just
                // before the replace group ended.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = RecapPageRecompose(summary, changed, 3)
            }
        }

        /**
         * Shows a full-screen scrim with a QR image built from code, the code itself, a hint and a
         * close button. The bitmap is built only when code changes and is kept in a slot. A
         * failure while building it leaves null, which shows a placeholder box. Tapping the scrim
         * or the close button calls onDismiss, while taps on the content are swallowed.
         */
        @JvmStatic
        fun QrCodeOverlay(code: String, onDismiss: X5.a_2, composer: Composer, changed: Int) {
            composer.startRestartGroup(1226696143)
            val codeDirty: Int
            if ((changed and 6) == 0) {
                // code is compared with composer.changed, by equality. A new String object with
                // the same characters still counts as unchanged.
                codeDirty = (if (composer.changed(code)) 4 else 2) or changed
            } else {
                codeDirty = changed
            }
            val dirty = if ((changed and 0x30) == 0) codeDirty or (if (composer.changedInstance(onDismiss)) 32 else 16) else codeDirty
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1608231102)
                // codeBits keeps code's three change bits. A value of 4 means code differs from
                // the last composition, and only then is the bitmap rebuilt.
                val codeBits = dirty and 0xe
                val codeChanged = codeBits == 4
                var bitmapSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (codeChanged || bitmapSlot === empty) {
                    bitmapSlot = null
                    try {
                        // The matrix from v4.a_2.p supplies the width as matrix.a and the height
                        // as matrix.b, and matrix.a(x, y) gives one Boolean for each pixel.
                        val matrix = v4.a_2.p(code)
                        val width = matrix.a
                        val height = matrix.b
                        // RGB_565 stores no alpha channel. Each pixel is set to one of two values
                        // depending on matrix.a(x, y), and the loops make width times height
                        // setPixel calls.
                        val rendered = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                        for (x in 0 until width) {
                            for (y in 0 until height) {
                                rendered.setPixel(x, y, if (matrix.a(x, y)) -16777216 else -1)
                            }
                        }
                        bitmapSlot = rendered
                    } catch (ignored: Exception) {
                    }
                    composer.updateRememberedValue(bitmapSlot)
                }
                val bitmap = bitmapSlot as Bitmap?
                composer.endReplaceGroup()
                val modifier = Modifier
                // The scrim fills the screen, is painted with u_2.b(0.95f, u_2.b), and calls
                // onDismiss when clicked.
                val scrimModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(), u_2.b(0.95f, u_2.b), K_2.a),
                    false, null, onDismiss, 7
                )
                val center = Alignment.Center
                val scrimPolicy = a0.r_2.e(center, false)
                val scrimKeyHash = composer.compoundKeyHash
                val scrimLocals = composer.currentCompositionLocalMap
                val scrimMaterialized = H0.a_2.d(scrimModifier, composer)
                val nodeFactory = g1.j_2.b
                val hasApplier = composer.applier is v0.f_2
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = g1.j_2.f
                v0.e_2.Y(setMeasurePolicy, scrimPolicy, composer)
                val setLocals = g1.j_2.e
                v0.e_2.Y(setLocals, scrimLocals, composer)
                val setKeyHash = g1.j_2.g
                if (composer.inserting || composer.rememberedValue() != scrimKeyHash) {
                    A.r_2.n(scrimKeyHash, composer, scrimKeyHash, setKeyHash)
                }
                val setModifier = g1.j_2.d
                v0.e_2.Y(setModifier, scrimMaterialized, composer)
                val centerHorizontally = Alignment.CenterHorizontally
                composer.startReplaceGroup(997167802)
                var consumeSlot = composer.rememberedValue()
                if (consumeSlot === empty) {
                    // The click handler is remembered once with no key, and the content column
                    // uses it as its click action.
                    consumeSlot = L2.e_2(3)
                    composer.updateRememberedValue(consumeSlot)
                }
                val consumeClick = consumeSlot as X5.a_2
                composer.endReplaceGroup()
                // Swallows clicks on the content so they do not reach the dismissing scrim.
                val contentModifier = androidx.compose.foundation.a_2.f(modifier, false, null, consumeClick, 6)
                val contentPolicy = a0.x_2.a(a0.m_2.c, centerHorizontally, composer, 48)
                val contentKeyHash = composer.compoundKeyHash
                val contentLocals = composer.currentCompositionLocalMap
                val contentMaterialized = H0.a_2.d(contentModifier, composer)
                if (!hasApplier) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(setMeasurePolicy, contentPolicy, composer)
                v0.e_2.Y(setLocals, contentLocals, composer)
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    A.r_2.n(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                v0.e_2.Y(setModifier, contentMaterialized, composer)
                val textPrimary = AppColors.TextPrimary
                val titleSize = E6.d_2.C(20)
                val bold = u1.k.T
                T3_2.b("QR kodun", null, textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                    0, 131026)
                val spacing = 24f
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, spacing), composer)
                // The image and the placeholder use different replace group keys. Switching
                // between them replaces one group with the other, and neither reuses the other's
                // slots.
                if (bitmap != null) {
                    composer.startReplaceGroup(222983081)
                    val qrModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier, 268f), u_2.c, h0.e_2.b(20f)),
                        spacing
                    )
                    val qrPolicy = a0.r_2.e(center, false)
                    val qrKeyHash = composer.compoundKeyHash
                    val qrLocals = composer.currentCompositionLocalMap
                    val qrMaterialized = H0.a_2.d(qrModifier, composer)
                    if (!hasApplier) {
                        v0.e_2.L()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    v0.e_2.Y(setMeasurePolicy, qrPolicy, composer)
                    v0.e_2.Y(setLocals, qrLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != qrKeyHash) {
                        A.r_2.n(qrKeyHash, composer, qrKeyHash, setKeyHash)
                    }
                    v0.e_2.Y(setModifier, qrMaterialized, composer)
                    // The bitmap is wrapped by O0.g_2 and drawn at full size inside the 268-unit
                    // white box, which has 24 units of inner padding and 20-unit rounded corners.
                    c5.D_2.g(O0.g_2(bitmap), "QR Kod", androidx.compose.foundation.layout.d_2.d(), null, composer, 432, 248)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(223529053)
                    val placeholderSize = androidx.compose.foundation.layout.d_2.o(modifier, 268f)
                    val textSecondary = AppColors.TextSecondary
                    // The placeholder keeps the same 268-unit size and corner shape as the image
                    // box, so the content below stays in the same place when generation fails.
                    val placeholderModifier = androidx.compose.foundation.a_2.b(placeholderSize, u_2.b(0.1f, textSecondary), h0.e_2.b(20f))
                    val placeholderPolicy = a0.r_2.e(center, false)
                    val placeholderKeyHash = composer.compoundKeyHash
                    val placeholderLocals = composer.currentCompositionLocalMap
                    val placeholderMaterialized = H0.a_2.d(placeholderModifier, composer)
                    if (!hasApplier) {
                        v0.e_2.L()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    v0.e_2.Y(setMeasurePolicy, placeholderPolicy, composer)
                    v0.e_2.Y(setLocals, placeholderLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != placeholderKeyHash) {
                        A.r_2.n(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash)
                    }
                    v0.e_2.Y(setModifier, placeholderMaterialized, composer)
                    T3_2.b("QR olusturulamadi", null, textSecondary, E6.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, spacing), composer)
                // codeBits is passed on in the flags for the code text, so the text call learns
                // whether code changed without comparing it again.
                T3_2.b(code, null, textPrimary, E6.d_2.C(22), null, bold, null, E6.d_2.C(3), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, codeBits or 0xc30c00, 0, 130898)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 12f), composer)
                T3_2.b("arkada\u015f\u0131n bu kodu taras\u0131n veya girsin", null, u_2.b(0.4f, AppColors.TextSecondary), E6.d_2.C(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                a0.e_2.b(androidx.compose.foundation.layout.d_2.g(modifier, spacing), composer)
                // (dirty shr 3) and 0xe moves onDismiss's bits from positions 4-6 to 1-3, where
                // the button expects its first parameter. For example, dirty = 0x12 gives 2
                // (unchanged), and 0x24 gives 4 (changed).
                n1_2.h(onDismiss, null, false, h0.e_2.a(), A_2.d(0L, textPrimary, composer, 13), null, null, null, null, AddFriendComposables.CloseLabel, composer,
                    ((dirty shr 3) and 0xe) or 0x30000000, 486)
                // The first endNode closes the content column and the second closes the scrim
                // node.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = QrCodeOverlayRecompose(code, onDismiss, changed, 0)
            }
        }

        /**
         * Draws a full-width column with a small bold label above caller-supplied content.
         * ProfileEditScreen uses it for the e-mail and invite-code sections. The label is compared
         * by equality and the content by instance, and unchanged values for both let the body
         * skip.
         */
        @JvmStatic
        fun ProfileInfoSection(label: String, content: D0.a_2, composer: Composer, changed: Int) {
            composer.startRestartGroup(-655417158)
            val labelDirty: Int
            if ((changed and 6) == 0) {
                labelDirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                labelDirty = changed
            }
            // content's bits are 32 for a new instance and 16 for the same one. With both
            // unchanged and bit 0 clear, the masked value is 18 and the body is skipped.
            val dirty = if ((changed and 0x30) == 0) labelDirty or (if (composer.changedInstance(content)) 32 else 16) else labelDirty
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                val columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val columnPolicy = a0.x_2.a(a0.m_2.c, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = H0.a_2.d(columnModifier, composer)
                val nodeFactory = g1.j_2.b
                if (composer.applier !is v0.f_2) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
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
                val labelSize = E6.d_2.C(12)
                val bold = u1.k.T
                val labelColor = u_2.b(0.35f, AppColors.TextPrimary)
                val letterSpacing = E6.d_2.B(0.5)
                // The label is 12 sp, bold, at 0.35 alpha of TextPrimary, with 4 units of start
                // padding and 8 units of bottom padding. (dirty and 0xe) forwards the label's
                // change bits to the text call.
                T3_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 4f, 0.0f, 0.0f, 8f, 6), labelColor, labelSize, null, bold, null, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0xc30c30, 0, 130896)
                // content goes to Y0.a_2.o with its change bits shifted down into the
                // first-parameter position. For example, dirty = 0x12 gives (0x12 shr 3) and 0xe =
                // 2.
                Y0.a_2.o((dirty shr 3) and 0xe, content, composer, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = InfoSectionRecompose(label, content, changed, 0)
            }
        }

        /**
         * Compares two Int values with ==. Equal values, including two Int.MIN_VALUE arguments,
         * give true.
         */
        @JvmStatic
        fun isSame(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Works like lockIcon: the first call builds the "Filled.ArrowDownward" icon and stores it
         * in cachedArrowDownward, and later calls return that instance. RecapIntroPage calls this
         * for its received-count chip on every composition.
         */
        @JvmStatic
        fun arrowDownwardIcon(): ImageVector {
            val cached = cachedArrowDownward
            if (cached != null) {
                return cached
            }
            val builder = U0.d_2("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = T_2(u_2.b)
            val path = z0_2(1)
            // The path is one group of nine commands starting at 20, 12 and ended by a single
            // path.b().
            path.i(20.0f, 12.0f)
            path.h(-1.41f, -1.41f)
            path.g(13.0f, 16.17f)
            path.l(4.0f)
            path.f(-2.0f)
            path.m(12.17f)
            path.h(-5.58f, -5.59f)
            path.g(4.0f, 12.0f)
            path.h(8.0f, 8.0f)
            path.h(8.0f, -8.0f)
            path.b()
            U0.d_2.a(builder, path.b, 0, fill)
            return builder.b().also { cachedArrowDownward = it }
        }

        /**
         * Builds the "Filled.Check" icon from an explicit node list instead of a path builder
         * object, caches it in cachedCheck, and returns the cached instance on every later call.
         */
        @JvmStatic
        fun checkIcon(): ImageVector {
            val cached = cachedCheck
            if (cached != null) {
                return cached
            }
            val builder = U0.d_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = T_2(u_2.b)
            // The list is created with capacity 32 but receives seven nodes: one U0.m_2, three
            // U0.l_2, two U0.t_2 and U0.i_2.c last. The nodes are used in the order they are
            // added.
            val nodes = ArrayList<Any?>(32)
            nodes.add(U0.m_2(9.0f, 16.17f))
            nodes.add(U0.l_2(4.83f, 12.0f))
            nodes.add(U0.t_2(-1.42f, 1.41f))
            nodes.add(U0.l_2(9.0f, 19.0f))
            nodes.add(U0.l_2(21.0f, 7.0f))
            nodes.add(U0.t_2(-1.41f, -1.41f))
            nodes.add(U0.i_2.c)
            // The node list takes the place that path.b holds in the other builders, with the same
            // 0 and fill arguments. The icon produced by builder.b() is cached before it is
            // returned.
            U0.d_2.a(builder, nodes, 0, fill)
            return builder.b().also { cachedCheck = it }
        }

    }
}
