/*
 * Several Compose callbacks sit behind one index. The branches build lazy-list content for the
 * support chat, a strip list and a reversed strip feed. Others register a Firebase auth listener
 * effect, handle profile save and avatar picks, route URL taps in annotated text, and report a
 * cluster's representative strip id. The list builders add items to the LazyListScope passed as
 * arg and key rows by id, so rows keep their identity across updates.
 */
package support

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.AnnotatedString
import app.profile.ProfileViewModel
import com.celalbasaran.stripmate.data.model.Strip
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import mystrips.StripCard
import mystrips.StripsListFooter
import strips.StripFeedActions
import strips.StripFeedRow
import app.calendar.PhotoCluster

/**
 * One Function1 dispatching on index; source, target and arg are cast per branch, so a wrong
 * pairing throws ClassCastException at call time.
 */
class SupportCallbackLambda(
    private val index: Int,
    private val source: Any?,
    private val target: Any?
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (index) {
            0 -> {
                // The chat list shows a loader while loading, the empty placeholder, one row per
                // message, and a trailing spacer.
                val scope = arg as LazyListScope
                val isLoading = source as State<Boolean>
                if (isLoading.value) {
                    scope.item { SupportItemLambda.loadingItem(this) }
                }
                val messages = target as State<List<SupportMessage>>
                // Both checks read the same loading state, so the loader and the empty placeholder
                // never appear together.
                if (messages.value.isEmpty() && !isLoading.value) {
                    scope.item { SupportItemLambda.emptyStateItem(this) }
                }
                val messageList = messages.value
                // Keys must be unique: a duplicate message id makes the lazy list throw.
                scope.items(messageList, key = { it.id }) { message ->
                    MessageRow(message)
                }
                scope.item { SupportItemLambda.spacerItem(this) }
                return Unit
            }
            1 -> {
                // The auth gate's state says whether a user is signed in.
                // The same listener instance is added and removed on dispose; a new instance would
                // not match on removal.
                val listener = FirebaseAuth.AuthStateListener { (target as MutableState<Boolean>).value = it.currentUser != null }
                val firebaseAuth = source as FirebaseAuth
                firebaseAuth.addAuthStateListener(listener)
                return (arg as DisposableEffectScope).onDispose {
                    firebaseAuth.removeAuthStateListener(listener)
                }
            }
            // Focus is cleared before the save starts, so any focused text field gives up focus
            // first.
            2 -> {
                (source as FocusManager).clearFocus()
                (target as ProfileViewModel).saveProfile()
                return Unit
            }
            3 -> {
                // A null Uri changes nothing; otherwise the chosen Uri is stored in state and
                // uploaded.
                val uri = arg as Uri?
                if (uri != null) {
                    (target as MutableState<Uri?>).value = uri
                    (source as ProfileViewModel).uploadAvatar(uri)
                }
                return Unit
            }
            4 -> {
                val scope = arg as LazyListScope
                val strips = source as List<Strip>
                val navState = target as SnapshotStateList<*>
                scope.items(strips, key = { it.id }) { strip ->
                    StripCard(strip, navState)
                }
                scope.item { StripsListFooter() }
                return Unit
            }
            5 -> {
                val offset = arg as Int
                // Only URL annotations covering the tapped offset count. For example, a tap at
                // offset 5 inside a link spanning 3 to 10 passes that link's item to the handler.
                val annotation = (source as AnnotatedString)
                    .getStringAnnotations("URL", offset, offset)
                    .firstOrNull()
                if (annotation != null) {
                    (target as (String) -> Unit)(annotation.item)
                }
                return Unit
            }
            6 -> {
                val id = (target as PhotoCluster).representativeStrip.id
                (source as (String) -> Unit)(id)
                // Unlike the other branches, this one returns true.
                return true
            }
            else -> {
                val scope = arg as LazyListScope
                // reversed() gives the list in opposite order, so the last strip in state is drawn
                // first.
                val strips = (source as State<List<Strip>>).value.reversed()
                val actions = target as StripFeedActions
                scope.items(strips, key = { it.id }) { strip ->
                    StripFeedRow(strip, actions)
                }
                return Unit
            }
        }
    }
}
