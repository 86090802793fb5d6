package friends

import androidx.compose.runtime.Composer
import app.maps.listener.UiHelpers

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
            else -> viewModel.dismiss()
        }
    }
}

/** Shares the user's code: 0 through WhatsApp (the share sheet when it cannot open), 1 through the share sheet; the first commit's class. */
typealias ShareCodeAction = app.auth2.ShareInviteAction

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
