package app.auth2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.ActionButtons
import app.maps.listener.composeIn
import app.ui.theme.AppColors
import login.LoginSingletons

/**
 * The fixed contents that the Share*Styles holders wrap (R8 merged them into one class). Where the content exists
 * elsewhere the field is that one; the fields no code reaches and whose content nothing shows stay empty.
 */
object ContentLambda {
    @JvmField val cancelTextButton: Any = ActionButtons.cancelButton
    @JvmField val dimmedCancelButton: Any = ActionButtons.dismissButton
    @JvmField val okTextButton: Any = ActionButtons.okButton
    @JvmField val okTextButtonAlt: Any = ActionButtons.okButton
    @JvmField val googleSignInButton: Any = LoginSingletons.googleButtonContent
    @JvmField val googleOutlinedButton: Any = LoginSingletons.googleButtonContent

    /** The add-friend screen's info card, its QR overlay's close label, a request's accept and a found user's add label */
    @JvmField val friendRequiredCard: Any = InScope {
        Text("Devam etmek icin en az bir arkadasin olmali. Arkadasinin davet kodunu gir ya da kendi kodunu paylas.",
            Modifier.padding(16.dp), color = AppColors.textSecondary)
    }
    @JvmField val closeButton: Any = InScope { Text("Kapat") }
    @JvmField val acceptButton: Any = InScope { Text("Kabul et") }
    @JvmField val addButton: Any = InScope { Text("Ekle") }
    @JvmField val sentNotice: Any = Fixed { Text("Istek gonderildi", color = AppColors.success) }
    @JvmField val loadingIndicator: Any = Fixed { CircularProgressIndicator(color = AppColors.accent) }

    private val unknown = Fixed {}
    @JvmField val dataSection: Any = unknown
    @JvmField val dataHeader: Any = unknown
    @JvmField val defaultDataSection: Any = unknown
    @JvmField val skipTextButton: Any = unknown
    @JvmField val skipButton: Any = unknown
    @JvmField val inviteCodeReveal: Any = unknown
    @JvmField val colorBarsPanel: Any = unknown
    @JvmField val recentMomentsPanel: Any = unknown
    @JvmField val statsPanel: Any = unknown
    @JvmField val statLabels: Any = unknown
}

/** The divider that ShareDividerStyles.dividerStyle wraps */
object ShareDividerSlot {
    @JvmField val instance: Any = Fixed { HorizontalDivider(color = AppColors.divider) }
}

/** A fixed content as R8 keeps it: a plain function of (composer, changed) */
private class Fixed(private val body: @Composable () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer, body)
}

/** The same in a row or a column: a function of (scope, composer, changed) */
private class InScope(private val body: @Composable () -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer, body)
}
