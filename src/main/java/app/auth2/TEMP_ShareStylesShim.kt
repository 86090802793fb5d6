package app.auth2

// Temporary: the two fields of ShareButtonStyles.java / ShareFooterStyles.java that
// app/profile/ComposableContentLambda reads, while those files (and the ContentLambda they wrap) stay out of the
// build (issue 4's note). Kotlin compiles first, so javac takes these classes instead of the Java sources.

import app.profile.ActionButtons

object ShareButtonStyles {
    /** ContentLambda.cancelTextButton there */
    @JvmField val buttonElevationStyle = ActionButtons.cancelButton
}

object ShareFooterStyles {
    /** ContentLambda.dimmedCancelButton there */
    @JvmField val footerTextStyle = ActionButtons.dismissButton
}
