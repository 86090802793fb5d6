/*
 * Two plain functions that draw white-on-dark recap elements by handing a Column or Row to
 * composeIn with the composer they were given.
 */
package recap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.maps.listener.composeIn

/** An icon over a value and its label. */
fun RecapStatItem(icon: ImageVector, value: String, label: String, composer: Any?, changed: Int) = composeIn(composer) {
    // The icon at 70% white, the value in bold 20 sp full white and the label in 12 sp at 50%
    // white set the three levels apart.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, null, Modifier.size(22.dp), tint = Color.White.copy(alpha = 0.7f))
        Text(value, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(label, color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
    }
}

/** An icon and a text in a rounded chip. */
fun RecapChip(icon: ImageVector, text: String, modifier: Modifier?, composer: Any?, changed: Int) = composeIn(composer) {
    // A null modifier falls back to Modifier. The caller's modifier comes first, and background
    // before padding lets the 12% white fill and its 20 dp corners span the padding too.
    Row((modifier ?: Modifier).background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(20.dp)).padding(horizontal = 14.dp, vertical = 8.dp),
        Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(16.dp), tint = Color.White)
        Text(text, color = Color.White, fontSize = 13.sp)
    }
}
