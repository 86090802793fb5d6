/*
 * Provides composable content lambdas for profile screens: button labels, an empty-state grid
 * cell, a list spacer and a remove-friend label with an icon. Each one takes its scope as
 * receiver, so it can be passed straight into a RowScope, LazyGridItemScope or LazyItemScope slot.
 * The remove-friend icon is built once and kept in a file-level variable.
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.EmptyState
import app.ui.theme.AppColors

// Built on first use and shared by every later composition
private var personRemoveIcon: ImageVector? = null

object ActionButtons {
    val okButton: @Composable RowScope.() -> Unit = { Text("Tamam", color = AppColors.textPrimary) }
    val cancelButton: @Composable RowScope.() -> Unit = { Text("Iptal", color = AppColors.textSecondary) }
    /**
     * Destructive labels use AppColors.danger, here in bold and in deleteAccountButton in
     * semibold, to set them apart from the neutral labels.
     */
    val deleteButton: @Composable RowScope.() -> Unit = { Text("Sil", color = AppColors.danger, fontWeight = FontWeight.Bold) }
    val dismissButton: @Composable RowScope.() -> Unit = { Text("Vazgec", color = AppColors.textSecondary) }
    
    val deleteAccountButton: @Composable RowScope.() -> Unit = { Text("Hesabi sil", color = AppColors.danger, fontWeight = FontWeight.SemiBold) }

    @JvmField
    val emptySharedItem: @Composable LazyGridItemScope.() -> Unit = {
        EmptyState(
            emoji = "\uD83D\uDCF7",
            title = "Hen\u00FCz payla\u015F\u0131lm\u0131\u015F an yok"
        )
    }

    val removeFriendButton: @Composable RowScope.() -> Unit = {
        val iconPersonRemove = personRemoveIcon ?: ImageVector.Builder(
                name = "Filled.PersonRemove",
                defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f
            ).apply {
                // There are three subpaths on the 24 by 24 viewport. The first is a circle of
                // radius 4 centered at (10, 8). The second is a bar from x 17 to 23 between y 10
                // and 12. The third is a body from y 14 to 20 spanning x 2 to 18, with a curved
                // top.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(14.0f, 8.0f)
                    curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                    reflectiveCurveTo(6.0f, 5.79f, 6.0f, 8.0f)
                    reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                    reflectiveCurveTo(14.0f, 10.21f, 14.0f, 8.0f)
                    close()
                    moveTo(17.0f, 10.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(6.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineTo(17.0f)
                    close()
                    moveTo(2.0f, 18.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(16.0f)
                    verticalLineToRelative(-2.0f)
                    curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                    reflectiveCurveTo(2.0f, 15.34f, 2.0f, 18.0f)
                    close()
                }
            }.build().also { personRemoveIcon = it }
        Icon(
            imageVector = iconPersonRemove,
            contentDescription = null,
            modifier = Modifier.size(14.0.dp),
            tint = AppColors.danger.copy(alpha = 0.80f)
        )
        Spacer(Modifier.width(8.0.dp))
        Text(
            text = "Arkada\u015Fl\u0131ktan \u00E7\u0131kar",
            color = AppColors.danger.copy(alpha = 0.80f),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    val removeButton: @Composable RowScope.() -> Unit = { Text("Cikar", color = AppColors.danger) }
    /**
     * Renders the same as dismissButton.
     */
    val closeButton: @Composable RowScope.() -> Unit = { Text("Vazgec", color = AppColors.textSecondary) }

    /**
     * Adds a 32 dp vertical gap as a lazy list item.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.0.dp)) }
}
