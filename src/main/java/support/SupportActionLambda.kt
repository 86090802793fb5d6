/*
 * A single Function1 that picks one of several unrelated actions by index. Each branch casts the
 * owner and the argument to the types it expects. The actions set a view model's message input,
 * set a field on the owner, release an ExoPlayer on dispose, return a PreviewView, start a search,
 * call a callback, share an invite code through a chooser, or launch a strip action. Every branch
 * returns Unit except the dispose branch and the preview branch.
 */
package support

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import androidx.camera.view.PreviewView
import androidx.media3.exoplayer.ExoPlayer
import com.celalbasaran.stripmate.data.model.Strip
import kotlinx.coroutines.launch
import search.SearchCoroutine
import search.SearchViewModel
import strips.StripActionCoroutine
import app.calendar.PhotoViewModel

class SupportActionLambda(
    private val owner: Any?,
    private val index: Int
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // A wrong pairing of index and owner or argument type throws ClassCastException at the
        // cast, not at construction.
        when (index) {
            0 -> {
                val text = arg as String
                (owner as SupportViewModel)._messageInput.value = text
                return Unit
            }
            1 -> {
                (owner as O2.f_2).X = true
                return Unit
            }
            2 -> {
                val player = owner as ExoPlayer
                // The returned dispose result releases the player when the effect leaves
                // composition.
                return (arg as DisposableEffectScope).onDispose {
                    player.release()
                }
            }
            3 -> {
                // Returns the owner itself and ignores arg.
                return owner as PreviewView
            }
            4 -> {
                val query = arg as String
                val viewModel = owner as SearchViewModel
                viewModel._query.value = query
                // The query state is set before the search is launched, so the new query is
                // visible while the search runs.
                viewModel.viewModelScope.launch(block = SearchCoroutine(viewModel, query))
                return Unit
            }
            5 -> {
                (owner as () -> Unit)()
                return Unit
            }
            6 -> {
                val code = arg as String
                // The code is appended after the fixed text; for example, code ABC ends the
                // message with "Davet kodum: ABC".
                val shareText = "anl\u0131k.'ta beni ekle!\n\nDavet kodum: " + code
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, shareText)
                intent.type = "text/plain"
                (owner as Context).startActivity(Intent.createChooser(intent, null))
                return Unit
            }
            else -> {
                // Any index other than 0 to 6 lands here and launches the strip action.
                val strip = arg as Strip
                val viewModel = owner as PhotoViewModel
                viewModel.viewModelScope.launch(block = StripActionCoroutine(viewModel, strip))
                return Unit
            }
        }
    }
}
