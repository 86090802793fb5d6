package app.auth2

// TEMPORARY (helper H6): the two fields of ShareButtonStyles.java / ShareFooterStyles.java that
// app/profile/ComposableContentLambda reads, until helper H1 brings those files (and the missing
// ContentLambda they wrap) into the build. Kotlin compiles first, so javac takes these classes instead
// of the Java sources. The lead drops this file at merge.

import app.profile.ActionButtons

object ShareButtonStyles {
    /** ContentLambda.cancelTextButton there */
    @JvmField val buttonElevationStyle = ActionButtons.cancelButton
}

object ShareFooterStyles {
    /** ContentLambda.dimmedCancelButton there */
    @JvmField val footerTextStyle = ActionButtons.dismissButton
}
