/*
 * Collects the selfie sheet's button slots. Three of them reuse lambdas owned by
 * ActionButtonLambdas and ActionButtons, so changing those changes this sheet as well.
 */
package app.selfie

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.capture.ui.ActionButtonLambdas
import app.profile.ActionButtons

/** The selfie sheet's button contents: retake and confirm as on the camera screen, cancel as the dialogs' "Iptal". */
object SelfieButtonContents {
    /**
     * Each value is read from its source once, when this object is first accessed.
     */
    val retakeContent: @Composable () -> Unit = ActionButtonLambdas.retakeButton
    val confirmContent: @Composable () -> Unit = ActionButtonLambdas.okButton
    val cancelContent: @Composable RowScope.() -> Unit = ActionButtons.cancelButton
    /**
     * The capture icon is white at 32 dp, with "Selfie çek" as its spoken description.
     */
    val captureContent: @Composable () -> Unit = { Icon(Icons.Filled.PhotoCamera, "Selfie çek", tint = Color.White, modifier = Modifier.size(32.dp)) }

    /** The disabled third slot holds only space, as wide as the cancel button, so the capture button stays centred. */
    val inactiveContent: @Composable RowScope.() -> Unit = { Spacer(Modifier.width(48.dp)) }
}
