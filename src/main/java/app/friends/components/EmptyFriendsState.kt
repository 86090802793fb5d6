/*
 * A centred two-line message for a friends list with nothing in it: a primary line over a smaller
 * hint, placed 40dp below what comes before.
 */
package app.friends.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/** The friends list with no friend and no request yet. */
@Composable
fun EmptyFriendsState() {
    // spacedBy puts the 8dp only between the two texts, not above the first or below the last.
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("henüz arkadaşın yok", color = AppColors.textPrimary, fontSize = 16.sp)
        Text("davet kodunu paylaş ya da bir kod gir", color = AppColors.textSecondary, fontSize = 14.sp)
    }
}
