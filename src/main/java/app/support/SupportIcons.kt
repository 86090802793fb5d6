/*
 * Wraps the two back-button composables from SupportScreenLambda in ComposableLambda instances
 * held in static fields, so Java code can pass them as composable content. Each instance is made
 * once, with a fixed key and tracking turned off.
 */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import support.SupportScreenLambda

private val helpBack: @Composable () -> Unit = { SupportScreenLambda.helpBackButton() }
private val chatBack: @Composable () -> Unit = { SupportScreenLambda.chatBackButton() }

/** The help screen's back arrow (ScreenContentLambda2 13) */
object SupportIcons {
    @JvmField val iconContent: ComposableLambda = composableLambdaInstance(-1127640127, false, helpBack)
}

/** The live support chat's back arrow (ScreenContentLambda2 14) */
object SupportDetailIcons {
    @JvmField val iconContent: ComposableLambda = composableLambdaInstance(1633414752, false, chatBack)
}
