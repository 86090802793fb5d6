package app.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object BlockIcons {
    /** modifier.clip(shape) */
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
