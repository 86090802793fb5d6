package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.screens.ComposeScreens

/** The top bar's back button (the friend profile's) is the app's back navigation icon. */
typealias BackActionLambda = navigation.BackNavigationIcon

/** Recomposes a stat card with its arguments. */
class StatCardRestart(
    private val value: String,
    private val label: String,
    private val icon: ImageVector,
    private val modifier: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeScreens.statCard(value, label, icon, modifier, composer, changed or 1)
}
