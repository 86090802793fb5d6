/*
 * Small composable pieces of the support screens, picked by index: a back arrow, the chat title
 * with its subtitle, the input placeholder, the help title and the FAQ list. The companion exposes
 * one named instance per piece, and two of those names share the back arrow branch.
 */
package support

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors.textPrimary as TextPrimary
import app.ui.theme.AppColors.textSecondary as TextSecondary

class SupportScreenLambda(private val index: Int) {
    companion object {
        val chatBackButton = SupportScreenLambda(4)
        val helpBackButton = SupportScreenLambda(1)
        val chatTitle = SupportScreenLambda(0)
        val messagePlaceholder = SupportScreenLambda(2)
        val faqList = SupportScreenLambda(5)
        val helpTitle = SupportScreenLambda(3)
    }

    @Composable
    operator fun invoke() {
        when (index) {
            // Indexes 4 and 1 draw the same icon, so chatBackButton and helpBackButton look
            // identical.
            4, 1 -> {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Geri",
                    tint = TextPrimary
                )
            }
            0 -> {
                Column {
                    Text(text = "Canli Destek", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    Text(
                        text = "Destek Ekibi",
                        color = TextSecondary,
                        fontSize = 12.sp
                    )
                }
            }
            2 -> {
                Text(text = "Mesaj yaz...", color = TextSecondary)
            }
            3 -> {
                Text(text = "Yardim ve Destek")
            }
            else -> {
                // index 5
                faqItems.forEachIndexed { index, item ->
                    FaqComposables.FaqItemView(item)
                    // Here index is the loop's own index, which shadows the class's. A divider
                    // goes only between entries, so three FAQ items get two dividers.
                    if (index < faqItems.size - 1) {
                        SupportDivider()
                    }
                }
            }
        }
    }
}
