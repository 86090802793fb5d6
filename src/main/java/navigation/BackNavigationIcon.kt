/*
 * Holds a composable body as an object: when invoked with a composer, it either skips or hands
 * onBack and the shared arrow content to n1_2.f.
 */
package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.theme.AppColors
import app.ui.theme.n1_2

/** A top bar's navigation icon: a back arrow that calls onBack. */
class BackNavigationIcon(private val onBack: () -> Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the low two bits of changed are 2 and the composer allows skipping; for
        // example, changed 6 gives 6 and 3 = 2. Any other mask composes the icon again.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        n1_2.f(onBack, null, false, null, null, arrow, composer, 0, 30)
    }

    companion object {
        /**
         * Built once in the companion, so every instance passes the same content lambda.
         */
        private val arrow: @Composable () -> Unit = {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri", tint = AppColors.textPrimary)
        }
    }
}
