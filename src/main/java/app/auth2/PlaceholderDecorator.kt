/*
 * Serves as a text field decoration box that lays the field out full width with vertical padding
 * and, while value is empty, first draws a faded hint so the field sits above it.
 */
package app.auth2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Decoration box that shows the hint while the field is empty.
class PlaceholderDecorator(private val value: String, private val hint: String, private val kind: Int) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override operator fun invoke(innerTextField: @Composable () -> Unit) = run {
Box(
    modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 12.dp),
    contentAlignment = Alignment.CenterStart
) {
    if (value.isEmpty()) {
        Text(
            text = hint,
            color = Color.White.copy(alpha = 0.4f),
            fontSize = 16.sp
        )
    }
    // This runs on every path because a decoration box must invoke the inner field exactly once.
    innerTextField()
} }
}
