/*
 * Draws fixed grey shapes with Spacers and backgrounds only, so it holds no state and takes no
 * input.
 */
package placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/** A grey row standing in for a list item while the list loads: an avatar circle and two text bars. */
@Composable
fun LoadingPlaceholderItem() {
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // With the 12 dp gap after this 44 dp circle, the text bars start 56 dp in from the row's
        // 20 dp side padding.
        Spacer(Modifier.size(44.dp).background(AppColors.surfaceVariant, CircleShape))
        Spacer(Modifier.width(12.dp))
        Column {
            // Each bar's corner radius is half its height (6 of 12 dp here, 5 of 10 dp below), so
            // both ends are fully round.
            Spacer(Modifier.width(140.dp).height(12.dp).background(AppColors.surfaceVariant, RoundedCornerShape(6.dp)))
            Spacer(Modifier.height(6.dp))
            Spacer(Modifier.width(90.dp).height(10.dp).background(AppColors.surfaceVariant, RoundedCornerShape(5.dp)))
        }
    }
}
