/*
 * Builds the help screen's pieces: a fixed question list, a row that opens to show one answer, an
 * inset divider and a chat bubble for support messages. FaqItemView keeps its open or closed flag
 * to itself, so each item opens on its own and the caller passes only the item. MessageRow takes
 * its side, background and text colour from the one flag isAdmin, so the two kinds of message
 * always differ in all three together.
 */
package support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/** The help screen's questions, in the order shown. */
val faqItems = listOf(
    FaqItem("Strip nedir?", "Arkadaslarina kameradan aninda gonderdigin fotograftir. Aldigin stripler takvimde ve haritada saklanir."),
    FaqItem("Arkadas nasil eklerim?", "Profilindeki davet kodunu paylas ya da arkadasinin kullanici adini aratip istek gonder."),
    FaqItem("Seri nasil devam eder?", "Bir arkadasinla her gun karsilikli strip gonderdiginizde seriniz bir gun uzar."),
    FaqItem("Gizli strip nedir?", "Gizli olarak gonderilen strip yalnizca alici cevap verdikten sonra acilir."),
    FaqItem("Hesabimi nasil silerim?", "Ayarlar > Hesap bolumunden hesabini ve tum striplerini kalici olarak silebilirsin."),
)

object FaqComposables {
    /** A question that shows its answer when tapped, and hides it on the next tap. */
    @JvmStatic
    @Composable
    fun FaqItemView(item: FaqItem) {
        // remember rather than rememberSaveable, so the flag lives only while the item stays in
        // composition: it starts closed and comes back closed after the item leaves and returns.
        var expanded by remember { mutableStateOf(false) }
        // The click sits on the whole column, padding included, so a tap on an open answer closes
        // it again.
        Column(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(16.dp)) {
            Row {
                // weight(1f) gives the question all the width the arrow leaves over, so a long
                // question wraps and the arrow stays at the end.
                Text(item.question, Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Icon(if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown, null, tint = AppColors.textSecondary)
            }
            if (expanded) Text(item.answer, Modifier.padding(top = 8.dp), color = AppColors.textSecondary, fontSize = 14.sp)
        }
    }
}

/**
 * Inset 16 dp on each side, the same as the items' padding, so the line starts and ends with the
 * question text.
 */
@Composable
fun SupportDivider() = HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = AppColors.divider)

/** One support message: the user's own on the right, the support team's on the left. */
@Composable
fun MessageRow(message: SupportMessage) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = if (message.isAdmin) Arrangement.Start else Arrangement.End,
    ) {
        // widthIn caps the bubble at 280 dp so long messages wrap; background is set before
        // padding, so the colour and rounded shape also cover the padding.
        Text(
            message.text,
            Modifier.widthIn(max = 280.dp)
                .background(if (message.isAdmin) AppColors.surfaceVariant else AppColors.accent, RoundedCornerShape(18.dp))
                .padding(horizontal = 14.dp, vertical = 10.dp),
            color = if (message.isAdmin) AppColors.textPrimary else AppColors.background,
            fontSize = 15.sp,
        )
    }
}
