/*
 * Draws the fixed, non-friend rows of a lazy list. An integer kind picks the row: a thin divider
 * (kinds 0 and 1), a centered no-match message (kind 2), or the empty-friends placeholder (any
 * other value). The companion holds one shared instance per row type, so callers can pass a
 * constant in place of building a new object for each row.
 */
package app.friends.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.components.EmptyFriendsState

class ListItemContent(val kind: Int) {
    /**
     * DIVIDER_TOP and DIVIDER_BOTTOM draw the same divider. Their kind values are the only thing
     * that tells them apart.
     */
    companion object {
        @JvmField
        val DIVIDER_TOP = ListItemContent(kind = 0)
        @JvmField
        val DIVIDER_BOTTOM = ListItemContent(kind = 1)
        @JvmField
        val NOT_FOUND_TEXT = ListItemContent(kind = 2)
        @JvmField
        val EMPTY_CONTENT = ListItemContent(kind = 3)
    }

    /**
     * The LazyItemScope argument is never read. Only kind decides what gets drawn.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // EMPTY_CONTENT's kind 3 has no branch of its own. It reaches EmptyFriendsState through
        // else, as any value other than 0, 1 or 2 does.
        when (kind) {
            // Padding comes before height and background here. The background therefore fills only
            // the 0.5 dp strip, and the 12 dp above and below stay clear. The row is 24.5 dp tall
            // in all.
            0 -> Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp, vertical = 12.dp)
                            .height(0.5.dp)
                            .background(
                                color = Color.White.copy(alpha = 0.06f),
                                shape = RectangleShape,
                            ),
                )

            1 -> Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp, vertical = 12.dp)
                            .height(0.5.dp)
                            .background(
                                color = Color.White.copy(alpha = 0.06f),
                                shape = RectangleShape,
                            ),
                )

            // Shown as 40% white text, centered across the full row width, with 16 dp above it.
            2 -> Text(
                    text = "eşleşen arkadaş bulunamadı",
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                    color = Color.White.copy(alpha = 0.4f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )

            else -> EmptyFriendsState()
        }
    }
}
