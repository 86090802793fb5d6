package app.dialogs

import app.profile.ActionButtons

/** Dialog button labels that Java reads as fields. */
object DialogButtonContents {
    /** A confirmation dialog's dismiss button, "Vazgec" */
    @JvmField val dismissContent = ActionButtons.dismissButton
}
