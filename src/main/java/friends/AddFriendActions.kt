package friends

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.maps.listener.UiHelpers
import java.net.URLEncoder

/** The typed invite code. */
class SearchCodeChange(private val viewModel: AddFriendViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(code: Any?): Any? = viewModel.onSearchCodeChange(code as String)
}

/** 0 searches the code, 1 shows the QR code, 2 hides it. */
class AddFriendAction(private val viewModel: AddFriendViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.search()
            1 -> viewModel.showQr()
            else -> viewModel.hideQr()
        }
        return
    }
}

/** Shares the user's code: 0 through WhatsApp (the share sheet when it cannot open), 1 through the share sheet. */
class ShareCodeAction(
    private val context: Context,
    private val viewModel: AddFriendViewModel,
    private val uiState: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val message = "Davet kodum: " + (uiState.value as AddFriendUiState).myCode
        val chooser = Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message), "Davet kodunu paylas")
        if (kind == 0) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/?text=" + URLEncoder.encode(message, "UTF-8"))))
                return Unit
            } catch (e: Exception) {
            }
        }
        context.startActivity(chooser)
        return
    }
}

/** Restart of the add-friend screen. */
class AddFriendScreenRecompose(
    private val viewModel: AddFriendViewModel,
    private val onGatePassed: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiHelpers.AddFriendScreen(viewModel, onGatePassed, composer, changed or 1)
}

/** Restart of the QR overlay. */
class QrCodeOverlayRecompose(private val code: String, private val onDismiss: () -> Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiHelpers.QrCodeOverlay(code, onDismiss, composer, changed or 1)
}
