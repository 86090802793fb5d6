package friends

import app.auth2.ShareTextStyles

/** The add-friend screen's fixed contents: the first commit's holders (ShareTextStyles) under the names the screen reads. */
object AddFriendComposables {
    @JvmField val InfoCardContent: Any = ShareTextStyles.titleStyle
    @JvmField val CodePlaceholder: Any = ShareTextStyles.labelStyle
    @JvmField val WhatsAppIcon: Any = ShareTextStyles.linkStyle
    @JvmField val QrCodeIcon: Any = ShareTextStyles.errorStyle
    @JvmField val MoreIcon: Any = ShareTextStyles.helperStyle
    @JvmField val CloseLabel: Any = ShareTextStyles.footerStyle
}
