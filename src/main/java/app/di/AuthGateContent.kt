/*
 * Chooses the app's root screen from the Firebase sign-in state and draws it with the Compose
 * runtime. invoke caches a FirebaseAuth instance, a signedIn flag, a callback built from both, a
 * shared-preferences handle and a hasSeenOnboarding flag in the composition, so they survive
 * recomposition. The callback runs through disposableEffect keyed on firebaseAuth. When signedIn
 * is true, the UiStateViewModel's uiState picks one of five views; otherwise the signed-out
 * container is drawn. Both the Idle and the signed-out containers receive hasSeenOnboarding.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.stripmate.ui.ComposeHelpers
import app.stripmate.ui.ScreenUtils
import app.ui.screens.EmptyState
import app.ui.screens.ErrorState
import app.ui.screens.IdleState
import app.ui.screens.LoadingState
import app.ui.screens.SuccessState
import app.ui.screens.UiState
import app.ui.screens.UiStateViewModel
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.MainActivity
import com.google.firebase.auth.FirebaseAuth
import androidx.compose.ui.graphics.RectangleShape
import lambdas.ComposableLambdas
import layouts.BoxPolicies
import material.ContentContainer
import material.Divider
import ui.layout.ComposeNodeFactories
import app.profile.ComposableContentLambda
import owners.OwnerLocals
import runtime.ComposablesKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState
import status.StatusContent
import support.SupportCallbackLambda
import app.dispatch.ComposeNodeSync
import androidx.compose.ui.Alignment
import ui.ModifierHelper
import v4.ViewModelFactories
import androidx.lifecycle.viewmodel.CreationExtras
import runtime.*

// Root content: shows the view model's UI state when a user is signed in, otherwise the signed-out content.
class AuthGateContent(val activity: MainActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as Composer
        // Runs the body unless the caller reports no change and the composer can skip: with arg2 =
        // 2, 2 and 3 is 2, so the first test fails, and if composer.skipping is true the else
        // branch calls skipToGroupEnd and keeps the previous output.
        if ((arg2 as Number).toInt() and 3 != 2 || !composer.skipping) {
            composer.startReplaceGroup(-1144219311)
            // rememberedValue returns Composer.Empty only the first time this slot is composed, so
            // getInstance is called once and the stored instance is reused on every later
            // recomposition.
            var auth = composer.rememberedValue()
            val composerDefaults = Composer.Empty
            if (auth == composerDefaults) {
                auth = FirebaseAuth.getInstance()
                composer.updateRememberedValue(auth)
            }
            val firebaseAuth = auth as FirebaseAuth
            composer.endGroup(false)
            composer.startReplaceGroup(-1144216725)
            var signedInValue = composer.rememberedValue()
            val empty = structuralEqualityPolicy<Any?>()
            if (signedInValue == composerDefaults) {
                // Seeded once from getCurrentUser: a non-null user gives true and null gives
                // false. Because the state is remembered, later recompositions keep whatever value
                // it holds rather than re-reading the user.
                signedInValue = mutableStateOf(firebaseAuth.getCurrentUser() != null, empty)
                composer.updateRememberedValue(signedInValue)
            }
            val signedIn = signedInValue as MutableState<Any?>
            composer.endGroup(false)
            composer.startReplaceGroup(-1144209665)
            // The callback is rebuilt whenever firebaseAuth differs from the value the composer
            // saw last time, so it never holds a stale auth instance alongside the current
            // signedIn state.
            val authChanged = composer.changed(firebaseAuth)
            var next = composer.rememberedValue()
            if (authChanged || next == composerDefaults) {
                next = SupportCallbackLambda(1, firebaseAuth, signedIn)
                composer.updateRememberedValue(next)
            }
            val callback = next as Function1<Any?, Any?>
            composer.endGroup(false)
            // firebaseAuth is the effect key and the callback receives both firebaseAuth and
            // signedIn, so the effect is tied to the lifetime of this composition and to that auth
            // instance.
            ComposablesKt.disposableEffect(firebaseAuth, callback, composer)
            composer.startReplaceGroup(-1144197040)
            var prefsValue = composer.rememberedValue()
            if (prefsValue == composerDefaults) {
                // The preferences file is opened once per composition and stored, so repeated
                // recompositions do not call getSharedPreferences again.
                prefsValue = activity.getSharedPreferences("stripmate_prefs", Context.MODE_PRIVATE)
                composer.updateRememberedValue(prefsValue)
            }
            val preferences = prefsValue as SharedPreferences
            var onboardingValue = ComposeHelpers.nextRememberedValue(-1144192425, composer, false)
            if (onboardingValue == composerDefaults) {
                // A missing key reads as false. The preference is read only when this state is
                // first created, so later recompositions keep the cached flag.
                onboardingValue = mutableStateOf(preferences.getBoolean("hasSeenOnboarding", false), empty)
                composer.updateRememberedValue(onboardingValue)
            }
            val hasSeenOnboarding = onboardingValue as MutableState<Any?>
            composer.endGroup(false)
            // Reading signedIn.value here subscribes this composition to the state, so a change to
            // it recomposes and switches between the signed-in and signed-out branches.
            if (signedIn.value as Boolean) {
                composer.startReplaceGroup(-1109973349)
                composer.startReplaceableGroup(1890788296)
                val owner = OwnerLocals.current(composer)
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so composition stops with an IllegalStateException.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                }
                val factory = ViewModelFactories.create(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners that supply default creation extras pass them to the factory; any other
                // owner falls back to CreationExtras.Empty.
                val creationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = ScreenUtils.getViewModel(UiStateViewModel::class.java, owner, factory, creationExtras, composer)
                composer.endGroup(false)
                composer.endGroup(false)
                // collectAsState turns the uiState flow into Compose state, so each new value
                // recomposes this block and is cast to UiState before the branch below chooses a
                // view.
                val value = (ComposablesKt.collectAsState((viewModel as UiStateViewModel).uiState, composer).value as UiState)
                if (value is LoadingState) {
                    composer.startReplaceGroup(-1109753125)
                    // The loading view is a single box on AppColors.background with a
                    // RectangleShape, centered by the Alignment.Center measure policy, with
                    // Divider.render as its only child.
                    val outer = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(), AppColors.background, RectangleShape)
                    val measurePolicy = BoxPolicies.policyFor(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierHelper.materialize(outer, composer)
                    val nodeFactory = ComposeNodeFactories.nodeFactory
                    // A node can only be emitted through an Applier; any other applier throws
                    // through invalidApplier before a node is started.
                    if (!(composer.applier is Applier<*>)) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused, and the updates below only
                    // rewrite properties that changed.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposablesKt.update(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer)
                    ComposablesKt.update(ComposeNodeFactories.setLocalMap, localMap, composer)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, which avoids rewriting it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeSync.syncKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposablesKt.update(ComposeNodeFactories.setModifier, modifier, composer)
                    Divider.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31)
                    // endGroup(true) closes the box node and the following endGroup(false) closes
                    // the Loading replace group, in that order.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (value is ErrorState) {
                    composer.startReplaceGroup(-1109304803)
                    StatusContent.error(value.message, composer, 0)
                    composer.endGroup(false)
                } else if (value is SuccessState) {
                    composer.startReplaceGroup(-1109162203)
                    StatusContent.success(value.first, value.second, composer, 0)
                    composer.endGroup(false)
                } else if (value is EmptyState) {
                    composer.startReplaceGroup(-1108995082)
                    StatusContent.empty(value.message, composer, 0)
                    composer.endGroup(false)
                } else if (value is IdleState) {
                    composer.startReplaceGroup(-1108842531)
                    // The Idle state shows ContentContainer with a content lambda built from
                    // hasSeenOnboarding and the number 6; the signed-out branch passes 7 instead.
                    ContentContainer.render(androidx.compose.foundation.layout.d_2.d(), null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(-1969452106, ComposableContentLambda(hasSeenOnboarding, 6), composer), composer, 12582918, 126)
                    composer.endGroup(false)
                } else {
                    // Any UiState that matches none of the five checks closes its group and then
                    // throws NoWhenBranchMatchedException.
                    composer.startReplaceGroup(-1144178780)
                    composer.endGroup(false)
                    throw NoWhenBranchMatchedException()
                }
                // Closes the signed-in replace group opened before the view model lookup, after
                // whichever state branch ran.
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1108454380)
                // Signed-out users skip the view model entirely and get the same container with
                // the content lambda built from hasSeenOnboarding and 7.
                ContentContainer.render(androidx.compose.foundation.layout.d_2.d(), null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(-1112616255, ComposableContentLambda(hasSeenOnboarding, 7), composer), composer, 12582918, 126)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        // Unit is returned in every path, because callers use this only for its composition
        // effects.
        return Unit
    }
}
