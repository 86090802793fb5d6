// TEMPORARY (helper H1): stand-ins, under their real names and constructor shapes, for the app/profile classes
// other helpers are bringing into the build (FormFields, ActionButtons2, FriendsGridContent, ProfileSection) or the
// lead is mending (ToggleStateAction, ComposableContentLambda, ModelSetter), with only the kinds ComposeScreensKt's
// login and friend-profile screens use and the behaviour those files give them. The lead drops this file at merge.
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewModelScope
import app.auth2.AuthUiState
import com.celalbasaran.stripmate.data.model.FriendshipTier
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.UserProfile
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)

class ToggleStateAction(@JvmField val state: MutableState<Any?>, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            6, 8 -> state.value = false
            19 -> state.value = !(state.value as Boolean)
        }
        return Unit
    }
}

class ComposableContentLambda(@JvmField val state: MutableState<Any?>, @JvmField val caseIndex: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        when (caseIndex) {
            2 -> TextButton(ToggleStateAction(state, 8)::invoke) { Text("Vazgec") }
            9 -> IconButton(ToggleStateAction(state, 19)::invoke) {
                if (state.value as Boolean) Icon(Icons.Filled.VisibilityOff, "Gizle") else Icon(Icons.Filled.Visibility, "Goster")
            }
        }
    }
}

class FormFields(@JvmField val state: State<*>, @JvmField val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        when (variant) {
            3 -> Text(((state.value as UserProfile?)?.displayName ?: "Bu ki\u015fiyi") + " arkada\u015f listenden \u00e7\u0131karmak istedi\u011fin kesin mi?")
            5 -> {
                val email = (state.value as AuthUiState).email.trim()
                if (email.isNotEmpty()) {
                    val ok = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$").matches(email)
                    Text(if (ok) "ge\u00e7erli e-posta" else "ge\u00e7ersiz e-posta format\u0131")
                }
            }
        }
    }
}

class ActionButtons2(@JvmField val state: State<*>, @JvmField val variant: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) {
        if ((state.value as AuthUiState).isLoading) CircularProgressIndicator() else Text("giri\u015f yap")
    }
}

class FriendsGridContent(
    private val profile: State<*>,
    private val photos: State<*>,
    private val onStripAction: Any?,
    private val friendId: String?,
    private val stats: State<*>,
    private val onPhotoClick: (Any?) -> Unit,
    private val showRemoveDialog: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val grid = receiver as LazyGridScope
        grid.item(span = { GridItemSpan(maxLineSpan) }) {
            val user = profile.value as UserProfile?
            Column {
                Text(user?.displayName ?: "")
                user?.username?.let { Text("@$it") }
            }
        }
        val shown = (photos.value as List<*>).take(30)
        grid.items(shown.size) { i ->
            val strip = shown[i] as Strip
            Box(Modifier.aspectRatio(1f).semantics { contentDescription = strip.id }.clickable { onPhotoClick(strip) })
        }
        grid.item(span = { GridItemSpan(maxLineSpan) }) {
            TextButton({ showRemoveDialog.value = true }) { Text("Arkada\u015fl\u0131ktan \u00e7\u0131kar") }
        }
        return Unit
    }
}

class ProfileSection(
    private val viewModel: FriendProfileViewModel,
    private val text: String?,
    private val onDone: () -> Unit,
    private val state: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        TextButton({
            viewModel.viewModelScope.launch {
                viewModel.removeFriend(text!!)
                state.value = false
                onDone()
            }
        }) { Text("Cikar") }
    }
}

class ModelSetter(private val changed: Int, private val kind: Int, private val target: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        app.ui.screens.ComposeScreens.friendshipTierBadge(target as FriendshipTier, composer, changed or 1)
}
