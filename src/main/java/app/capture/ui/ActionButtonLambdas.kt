/*
 * Holds fixed composable lambdas for the photo screen's icons, the comment hint text and the
 * bottom-sheet drag handle, each kept as a val in a singleton object. Every read hands out the
 * same lambda instance instead of a new one. Most are a single Material Icon with a content
 * description and a tint from AppColors. The drag handle lays out a small fixed-size bar between
 * two spacers.
 */
package app.capture.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/**
 * Icons, hints and the sheet drag handle used as composable slots on the photo screen.
 */
internal object ActionButtonLambdas {
    /**
     * dismissIcon, closeButton and retakeButton all draw the same Close glyph and differ only in
     * content description, tint and size, so edit the one whose description matches the button
     * being changed.
     */
    val dismissIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Iptal", tint = AppColors.success) }

    val undoIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.Undo, "Geri al", tint = AppColors.success)
    }

    val okButton: @Composable () -> Unit = { Icon(Icons.Filled.Check, "Tamam", tint = Color.Black) }

    /**
     * Total height is 8 + 4 + 8 = 20dp; the full-width column with centred alignment keeps the
     * 36dp bar in the horizontal middle of the sheet.
     */
    val dragHandle: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(8.dp))
            // The 2dp corner radius is half the 4dp height, so both ends are fully round; if the
            // height changes, the radius must change with it to keep that shape.
            Box(modifier = Modifier.size(36.dp, 4.dp).background(AppColors.muted, RoundedCornerShape(2.dp)))
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    val commentHint: @Composable () -> Unit = { Text("Yorum ekle (istege bagli)") }

    val closeButton: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Kapat", tint = AppColors.success) }

    val drawButton: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "Ciz", tint = AppColors.success) }

    /**
     * The 32dp size overrides the Icon default of 24dp, and the white tint sets it apart from the
     * AppColors.success tint used by most other icons here.
     */
    val retakeButton: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, "Tekrar çek", tint = Color.White, modifier = Modifier.size(32.dp))
    }

    val backButton: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri", tint = AppColors.success)
    }
}
