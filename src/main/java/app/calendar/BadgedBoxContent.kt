/*
 * Draws an 8dp circular badge dot in the badge colour when the count is above zero, and nothing
 * otherwise. It is meant to be called as a function with the enclosing box scope.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

class BadgedBoxContent(
    private val count: Int
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Small dot badge, shown only while the count is positive
        if (count > 0) {
            // The offset shifts the drawn dot 1dp right and 1dp up without changing the space it
            // takes in layout.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .offset(1.dp, (-1).dp)
                    .background(AppColors.badge, CircleShape)
            )
        }
    }
}
