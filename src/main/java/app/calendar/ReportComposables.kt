/*
 * Holds ready-made composable lambdas, each a no-argument slot that draws one fixed icon or text
 * for calendar headers, confirmation dialogs, a message composer and menus. Every value is a
 * top-level val, so each lambda is created once and the same instance goes to any slot typed
 * @Composable () -> Unit. Colors come either from fixed Color values, dimmed through copy, or from
 * AppColors, so dialog texts follow the theme while header icons stay white. Icon vectors come
 * partly from Icons.Filled and partly from getter functions such as getCloseIcon.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/**
 * Drawn at 16dp in solid white; closeIconLambda renders the same icon, label, tint and size.
 */
val closeButtonLambda: @Composable () -> Unit = {
    Icon(getCloseIcon(), "Kapat", tint = Color.White, modifier = Modifier.size(16.dp))
}

/**
 * The first argument to copy is alpha, so the chevron is white at 70% opacity, dimmer than the
 * close icon.
 */
val previousMonthLambda: @Composable () -> Unit = {
    Icon(Icons.Filled.ChevronLeft, "Önceki ay", tint = Color.White.copy(0.7f), modifier = Modifier.size(18.dp))
}

val nextMonthLambda: @Composable () -> Unit = {
    Icon(nextMonthIcon(), "Sonraki ay", tint = Color.White.copy(0.7f), modifier = Modifier.size(18.dp))
}

/**
 * A 36dp circle filled with white at 8% alpha, with an emoji text centered inside by
 * contentAlignment.
 */
val calendarButton: @Composable () -> Unit = { Box(Modifier.size(36.dp).background(Color.White.copy(0.08f), CircleShape), contentAlignment = Alignment.Center) { Text("📅", fontSize = 14.sp) } }

/**
 * This uses the same 36dp circle and 8% white fill as calendarButton, so the two header buttons
 * match.
 */
val clearHistoryButton: @Composable () -> Unit = {
    Box(Modifier.size(36.dp).background(Color.White.copy(0.08f), CircleShape), contentAlignment = Alignment.Center) { Icon(getDeleteIcon(), "geçmişi temizle", tint = Color.White.copy(0.4f), modifier = Modifier.size(14.dp)) }
}

/**
 * Uses plain red text, while the dialog title and body texts below take AppColors and so follow
 * the theme.
 */
val deletePermanentlyText: @Composable () -> Unit = {
    Text("kalici olarak sil", color = Color.Red)
}

val reportPhotoText: @Composable () -> Unit = {
    Text("fotoğrafı bildir", color = Color.Red)
}

/**
 * Renders exactly what reportPhotoText renders; the two are separate instances, so either can be
 * changed without touching the other.
 */
val reportPhotoConfirmText: @Composable () -> Unit = {
    Text("fotoğrafı bildir", color = Color.Red)
}

val clearHistoryConfirmText: @Composable () -> Unit = {
    Text("geçmişi temizle?", color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
}

val clearHistoryWarningText: @Composable () -> Unit = {
    Text("gönderdiğin tum fotoğraflar kalıcı olarak silinecek.", color = AppColors.textSecondary)
}

val reportPhotoTitleText: @Composable () -> Unit = {
    Text("fotoğrafı bildir", color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
}

/**
 * The embedded newline splits the question and the explanation into two lines of one Text.
 */
val reportPhotoDescriptionText: @Composable () -> Unit = {
    Text("bu fotoğrafı neden bildiriyorsun?\nuygunsuz içerik içeren fotoğraflar incelenir ve kaldırılır.", color = AppColors.textSecondary)
}

val closeIconLambda: @Composable () -> Unit = { Icon(getCloseIcon(), "Kapat", tint = Color.White, modifier = Modifier.size(16.dp)) }

val backButton: @Composable () -> Unit = { Icon(getArrowBackIcon(), "Geri", tint = Color.White, modifier = Modifier.size(20.dp)) }

val messageInputPlaceholder: @Composable () -> Unit = { Text("mesaj yaz...", color = Color.White.copy(0.4f), fontSize = 16.sp) }

val stickerButton: @Composable () -> Unit = { Icon(getStickerIcon(), "Sticker", tint = Color.White.copy(0.5f), modifier = Modifier.size(18.dp)) }

val sendButton: @Composable () -> Unit = { Icon(getSendIcon(), "Gonder", tint = Color.Black, modifier = Modifier.size(16.dp)) }

/**
 * Same icon, label, tint and size as backButton.
 */
val backIconLambda: @Composable () -> Unit = { Icon(getArrowBackIcon(), "Geri", tint = Color.White, modifier = Modifier.size(20.dp)) }

/**
 * Uses the same fixed color literal as blockButtonText and blockIcon rather than Color.Red, so
 * these three match each other.
 */
val deleteButton: @Composable () -> Unit = { Icon(getDeleteIcon(), "Sil", tint = Color(0xFFFF3B30), modifier = Modifier.size(20.dp)) }

val moreMenuIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "Menu", tint = Color.White, modifier = Modifier.size(20.dp)) }

val complaintText: @Composable () -> Unit = { Text("Şikayet et", color = AppColors.textPrimary) }

/**
 * A null content description makes accessibility services treat the icon as decorative; blockIcon
 * does the same.
 */
val reportIcon: @Composable () -> Unit = { Icon(getReportIcon(), null, tint = AppColors.textSecondary) }

val blockButtonText: @Composable () -> Unit = { Text("Engelle", color = Color(0xFFFF3B30)) }

val blockIcon: @Composable () -> Unit = { Icon(Icons.Filled.Block, null, tint = Color(0xFFFF3B30)) }

val photoReplyIcon: @Composable () -> Unit = { Icon(getCameraAltIcon(), "Fotoğraf yanıt", tint = Color.White.copy(0.5f), modifier = Modifier.size(18.dp)) }

val retryIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, "Tekrar", tint = Color.White.copy(0.7f), modifier = Modifier.size(20.dp)) }

/**
 * Black tint at 22dp, as in sendButton, rather than the white used by the header icons.
 */
val confirmIcon: @Composable () -> Unit = { Icon(getCheckIcon(), "Onayla", tint = Color.Black, modifier = Modifier.size(22.dp)) }

/**
 * Both boxes are clipped to a circle; the outer one has a transparent background and the inner one
 * fills it through matchParentSize with no content, so the lambda takes up a 56dp circular area
 * without drawing anything visible.
 */
val bottomBarContent: @Composable () -> Unit = { Box(Modifier.size(56.dp).clip(CircleShape).background(Color.Transparent, RectangleShape)) { Box(Modifier.matchParentSize().clip(CircleShape)) } }
