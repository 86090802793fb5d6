/*
 * Runs many UI callbacks through one function object: kind picks a branch, and target and arg are
 * cast to the types that branch expects. Each branch works on the captured values at invoke time.
 * The branches sign out, share or copy an invite code, toggle playback, launch jobs in a view
 * model or a supplied scope, edit selections, or forward ids to callbacks. Kind 13 returns a
 * Boolean, and every other branch returns Unit, so a caller's use of the result depends on the
 * kind. Any kind outside 0 to 13 reaches the else branch, and types that do not match the kind
 * throw ClassCastException when invoked.
 */
package app.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.auth2.AuthUiState
import app.auth2.AuthViewModel
import app.auth2.ErrorHandlingCoroutine
import app.calendar.PhotoViewModel
import app.calendar.resetStripsCoroutine
import app.capture.ui.CameraViewModel
import app.capture.ui.PhotoSaveJob
import app.navigation2.PagerSnapJob
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.screens.ScreenComposables

// Shared callback: [kind] selects the action, [target] and [arg] are its captured values.
class ProfileAction(
    val kind: Int,
    val target: Any,
    val arg: Any,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val vm = target as ProfileViewModel
            // Sign-out is launched in the view model's scope, and the flag below is cleared right
            // away without waiting for it to finish.
            vm.viewModelScope.launch { vm.authRepository.signOut() }
            (arg as MutableState<Boolean>).value = false
            Unit
        }
        1 -> {
            // Share the invite code as plain text
            val shareText = "Anlik'ta beni ekle! \uD83D\uDCF8\n\nDavet kodum: ${(arg as State<String>).value}\n\nQR kodu tarayarak veya kodu girerek beni ekleyebilirsin.\n\nUygulamayi indir:\niOS: https://apps.apple.com/tr/app/anlik/idYOUR_APP_ID?l=tr\nAndroid: https://download.example/anlik"
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setType("text/plain")
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            // The chooser shows the app picker under the given title instead of sending the text
            // straight to a default handler.
            val chooser = Intent.createChooser(shareIntent, "Paylas")
            (target as Context).startActivity(chooser)
            Unit
        }
        2 -> {
            // Copy the invite code to the clipboard
            val vm = target as ProfileViewModel
            val ctx = arg as Context
            // The literal is the value of Context.CLIPBOARD_SERVICE.
            val clipboard = ctx.getSystemService("clipboard") as ClipboardManager
            // Copies the current value of _inviteCodeState at tap time.
            val clip = ClipData.newPlainText("Davet Kodu", vm._inviteCodeState.value)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(ctx, "Davet kodu kopyalandi", Toast.LENGTH_SHORT).show()
            Unit
        }
        3 -> {
            // Clears the string state first, then saves a widget filter with both values null
            // through ScreenComposables.
            val ctx = target as Context
            (arg as MutableState<String?>).value = null
            ScreenComposables.saveWidgetFilter(ctx, null, null)
            Unit
        }
        4 -> {
            // Toggle playback
            val player = target as ExoPlayer
            val state = arg as MutableState<Boolean>
            // The state means "playing": true pauses the player and false plays it, and the flag
            // is flipped to match the call.
            if (state.value) {
                player.pause()
                state.value = false
            } else {
                player.play()
                state.value = true
            }
            Unit
        }
        // Runs PagerSnapJob in the caller-supplied scope, so it is cancelled with that scope.
        5 -> {
            (target as CoroutineScope).launch(block = PagerSnapJob(arg as Animatable<Float, AnimationVector1D>, null))
            Unit
        }
        6 -> {
            // Uses the Compose clipboard, unlike kind 2, and reads inviteCode from the auth UI
            // state when tapped.
            val text = AnnotatedString((arg as State<AuthUiState>).value.inviteCode)
            (target as androidx.compose.ui.platform.ClipboardManager).setText(text)
            Unit
        }
        7 -> {
            val vm = target as AuthViewModel
            val userId = (arg as Friend).userId
            // A new coroutine object is built on each invoke for the friend's userId and runs in
            // the auth view model's scope.
            val coroutine = ErrorHandlingCoroutine(vm, userId)
            vm.viewModelScope.launch(block = coroutine)
            Unit
        }
        8 -> {
            val vm = target as CameraViewModel
            val ctx = arg as Context
            val uiState = vm.mutableState.value
            val bitmap = uiState.photo
            // With no photo in the current UI state, nothing is launched.
            if (bitmap != null) {
                val photoSaveJob = PhotoSaveJob(vm, ctx, bitmap)
                vm.viewModelScope.launch(block = photoSaveJob)
            }
            Unit
        }
        9 -> {
            // Select all friends, or clear the selection when all are already selected
            val selected = target as SnapshotStateList<String>
            val friends = (arg as List<Friend>)
            // Only the sizes are compared: with 3 friends and any 3 ids selected, the tap clears.
            // Empty friends with an empty selection also takes this branch.
            if (selected.size == friends.size) {
                selected.clear()
            } else {
                selected.clear()
                // Ids are gathered first, so the state list gets a single bulk add after the
                // clear.
                val ids = ArrayList<String>(friends.size)
                for (friend in friends) {
                    ids.add(friend.userId)
                }
                selected.addAll(ids)
            }
            Unit
        }
        10 -> {
            // toList copies the state list, so later selection edits do not change what the
            // callback received.
            val emoji = (arg as SnapshotStateList<String>).toList()
            (target as (List<String>) -> Unit)(emoji)
            Unit
        }
        11 -> {
            val content = target as State<UserProfile?>
            val userProfile = content.value
            // A null profile skips the callback.
            if (userProfile != null) {
                val id = userProfile.id
                (arg as (String) -> Unit)(id)
            }
            Unit
        }
        12 -> {
            val id = (arg as UserProfile).id
            (target as (String) -> Unit)(id)
            Unit
        }
        13 -> {
            // True when the last visible item is within three items of the end of the list
            val lastVisible = (target as LazyGridState).layoutInfo.visibleItemsInfo.lastOrNull()
            // With no visible items the index counts as 0. Example: with 20 items the threshold is
            // 17, so index 17 gives true and 16 gives false. A list of 3 or fewer items always
            // gives true.
            val lastVisibleIndex = lastVisible?.index ?: 0
            lastVisibleIndex >= (arg as State<List<*>>).value.size - 3
        }
        else -> {
            // The flag is cleared before the strip reset is launched, so it does not wait for the
            // reset.
            val vm = target as PhotoViewModel
            (arg as MutableState<Boolean>).value = false
            vm.viewModelScope.launch { resetStripsCoroutine(vm) }
            Unit
        }
    }
}
