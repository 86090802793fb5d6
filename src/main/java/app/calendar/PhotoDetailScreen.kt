package app.calendar

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.friends.ui.SelfieSheetLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import app.capture.ui.stripImageAction
import app.ui.theme.AppColors
import coil.compose.AsyncImage

/**
 * A strip with its thread: the photo (blurred while a secret strip is locked), the comments (a tap
 * answers one, a long press gives it a heart), the draft with its send button, a selfie reply (the selfie sheet)
 * and delete for the sender.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PhotoDetailScreen(stripId: String, viewModel: PhotoDetailViewModel, onDeleted: () -> Unit) {
    LaunchedEffect(stripId) { viewModel.load(stripId) }
    val strip by viewModel.stripState.collectAsState()
    val comments by viewModel.receiverProfilesState.collectAsState()
    val draft by viewModel.draftState.collectAsState()
    val replyTo by viewModel.replyToState.collectAsState()
    val locked by viewModel.isLockedState.collectAsState()
    val isSender by viewModel.isSenderState.collectAsState()
    val senderName by viewModel.senderNameState.collectAsState()
    val selfieOpen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(senderName, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
            strip?.let { IconButton(onClick = { stripImageAction(viewModel)(it.imageUrl, it.id) }) { Icon(Icons.Filled.Download, "indir", tint = AppColors.textPrimary) } }
            if (isSender) IconButton(onClick = { viewModel.delete(onDeleted) }) { Icon(getDeleteIcon(), "sil", tint = AppColors.danger) }
        }
        LazyColumn(Modifier.weight(1f)) {
            item {
                Box(contentAlignment = Alignment.Center) {
                    AsyncImage(strip?.imageUrl, null, Modifier.fillMaxWidth().aspectRatio(0.75f).then(if (locked) Modifier.blur(24.dp) else Modifier))
                    if (locked) Text("gizli an: cevapla ve a\u00e7", color = AppColors.textPrimary)
                }
            }
            items(comments, key = { it.id }) { comment ->
                val url = comment.text.removePrefix("[photo_reply]")
                Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { viewModel.react(comment, "\u2764\ufe0f") }) { viewModel.replyTo(comment) }.padding(12.dp, 6.dp)) {
                    comment.replyToText?.let { Text("\u21aa $it", fontSize = 11.sp, color = AppColors.muted) }
                    if (url != comment.text) AsyncImage(url, null, Modifier.size(120.dp))
                    else Text(comment.text, color = AppColors.textPrimary)
                    comment.reactions?.filterValues { it.isNotEmpty() }?.keys?.let { if (it.isNotEmpty()) Text(it.joinToString(" "), fontSize = 12.sp) }
                }
            }
        }
        replyTo?.let {
            Row(Modifier.fillMaxWidth().background(AppColors.surface).padding(12.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("\u21aa ${it.text}", Modifier.weight(1f), fontSize = 12.sp, color = AppColors.textSecondary, maxLines = 1)
                IconButton(onClick = { viewModel.replyTo(null) }) { Icon(getCloseIcon(), "Kapat") }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(draft, viewModel::onDraftChange, Modifier.weight(1f), placeholder = { Text("yan\u0131tla") })
            IconButton(onClick = { selfieOpen.value = true }) { Icon(Icons.Filled.PhotoCamera, "selfie ile yan\u0131tla", tint = AppColors.textPrimary) }
            IconButton(onClick = viewModel::send) { Icon(getSendIcon(), "G\u00f6nder", tint = AppColors.accent) }
        }
    }
    if (selfieOpen.value) {
        // The front camera's shot, once confirmed, goes to the thread as a photo reply (PhotoCallback 0).
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        val capture = remember { ImageCapture.Builder().build() }
        val shot = remember { mutableStateOf<Bitmap?>(null) }
        val provider = remember { mutableStateOf<Any?>(null) }
        val close = { selfieOpen.value = false }
        ModalBottomSheet(onDismissRequest = close) {
            SelfieSheetLambda(owner, capture, shot, provider, PhotoCallback(viewModel, 0), close, context)(this)
        }
    }
}
