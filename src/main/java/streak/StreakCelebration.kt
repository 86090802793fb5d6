/*
 * Holds the streak celebration's parts as plain classes: a confetti particle's data, two suspend
 * bodies that flip a state after a delay, the text block shown inside an animated visibility, and
 * a restart lambda that draws the whole celebration again. The delays stage the screen: each
 * particle starts falling after its own delayMillis, and the text follows at 300 ms. A particle
 * with delayMillis 300 therefore starts together with the text, and one with 500 starts after it.
 */
package streak

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.ComposeScreens
import app.ui.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** One confetti piece: its column, where it stops falling, its size and alpha, and its start delay in ms. */
data class ConfettiParticle(val x: Float, val targetY: Float, val size: Float, val alpha: Float, val delayMillis: Int)

/** Shows the celebration's text a moment after the confetti starts. */
class ShowContentEffect(private val visible: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fixed 300 ms that does not depend on the particles' own delays.
        delay(300)
        visible.value = true
    }
}

/** Starts one particle's fall after its delay. */
class ConfettiFallEffect(private val particle: ConfettiParticle, private val started: MutableState<Any?>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay returns at once for zero or negative values, so such a particle starts falling
        // immediately.
        delay(particle.delayMillis.toLong())
        // Only sets the flag; whatever reads this state animates the fall itself.
        started.value = true
    }
}

/** The celebration's text: the day count, the friend, the message and the button that closes it. */
class CelebrationContent(private val days: Int, private val message: String, private val friendName: String, private val onDismiss: () -> Any?) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Built as a composable lambda and then called with the scope's composer, so it is
        // composed in place inside the animated visibility.
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(32.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
                Text("\ud83d\udd25 $days", color = AppColors.accent, fontSize = 56.sp, fontWeight = FontWeight.Bold)
                Text(friendName, color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                Text(message, color = AppColors.textSecondary, textAlign = TextAlign.Center)
                // The button only triggers onDismiss and drops its return value.
                Button(onClick = { onDismiss() }) { Text("Devam") }
            }
        }
        // The cast lets the composable lambda be called with an explicit composer, with 1 as its
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** Recomposes the streak celebration with its arguments. */
class StreakCelebrationRestart(
    private val days: Int,
    private val changed: Int,
    kind: Int,
    private val friendName: String,
    private val onDismiss: () -> Any?
) : (Composer, Int) -> Unit {
    /**
     * Ors 1 into changed to force the celebration to recompose, using the days, friend name and
     * callback captured at construction.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.streakCelebration(days, friendName, onDismiss, composer, changed or 1)
}
