/*
 * Renders one strip's detail view from PhotoDetailViewModel's state flows. Loading starts once for
 * each stripId. Every user action (send, react, reply, delete, block, report, sticker, voice,
 * photo reply) goes back to the view model, and its updated flows recompose the screen. Local
 * remembered state only tracks which overlay is open (selfie sheet, sticker picker, menu, report
 * dialog), the chosen receiver thread and the reveal animation. The reveal runs when the view
 * model's sending flag turns true and drives seven Animatables that the photo and lock glyph read
 * in their graphics layers. Voice comments are recorded by the camera view model; each finished
 * clip is sent, then the recorder is reset through clearError.
 */
package app.calendar

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import ui.screens.ScreenComposables
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.profile.ProfileAction
import support.SupportActionLambda
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import app.cache.ui.UiHelpers
import app.capture.ui.CameraViewModel
import app.capture.ui.ViewModelAction
import app.profile.DeferredAction

/**
 * A strip with its thread: the photo (blurred while a secret strip is locked), the comments (a tap
 * answers one, a long press gives it a heart), the message bar (a photo reply through the selfie sheet, the draft,
 * a sticker, send), the sender's chips for each receiver's thread and delete, a receiver's menu that reports the strip
 * or blocks its sender, and the secret strip's reveal once a receiver answers. [recorder] records the voice comments.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PhotoDetailScreen(stripId: String, viewModel: PhotoDetailViewModel, recorder: CameraViewModel, onDeleted: () -> Unit) {
    // Keyed on stripId, so moving to another strip reloads, while recomposing with the same id
    // does not.
    LaunchedEffect(stripId) { viewModel.load(stripId) }
    val strip by viewModel.stripState.collectAsState()
    val comments by viewModel.commentsState.collectAsState()
    val draft by viewModel.draftState.collectAsState()
    val replyTo by viewModel.replyToState.collectAsState()
    val locked by viewModel.isLockedState.collectAsState()
    val isSender by viewModel.isSenderState.collectAsState()
    val senderName by viewModel.senderNameState.collectAsState()
    val selfieOpen = remember { mutableStateOf(false) }
    val stickersOpen = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val reporting = remember { mutableStateOf(false) }
    val receivers by viewModel.receiverListState.collectAsState()
    // Rebuilt whenever the receiver list changes, so the selected chip resets to the view model's
    // current receiver instead of keeping an id from the old list.
    val thread = remember(receivers) { mutableStateOf(viewModel.currentReceiverId) }
    // A receiver's answer opens a secret strip (isSending): ShakeAnimation shakes, cracks and shatters its cover, then shows the photo.
    val opening by viewModel.isSendingState.collectAsState()
    val shakeState = remember { mutableStateOf(ShakeState.SHAKE) }
    // Seven values that all start at 0. Indices 0 to 5 go into ShakeAnimation; index 6 is the
    // cover's opacity, and index 5 also fades the photo (alpha is 1 minus its value).
    val anims = remember { List(7) { Animatable(0f) } }
    val opened = remember { mutableStateOf(false) }
    // A voice comment: held, the record button records through the camera's recorder (DeferredAction 2, capped by pollTimeout);
    // released, the recording goes into the thread.
    val context = LocalContext.current
    val voice by recorder.mutableState.collectAsState()
    // Checked once, on first composition; after that only the permission launcher's result changes
    // it.
    val micGranted = remember { mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) }
    val micLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { micGranted.value = it }
    // Keyed on the launcher, so a new launcher instance rebuilds the start action around it.
    val startVoice = remember(micLauncher) { DeferredAction(recorder, context, micLauncher, micGranted) }
    val stopVoice = remember { ViewModelAction(recorder, 0) }
    // Keyed on videoData, so only a changed clip triggers a send; a null value sends nothing, and
    // clearError on the recorder runs only after a send.
    LaunchedEffect(voice.videoData) { voice.videoData?.let { viewModel.sendVoice(it); recorder.clearError() } }
    // Restarts whenever opening changes, but only the true case animates. The cover is first
    // snapped fully opaque so it is visible before the shake begins. The callback then sets
    // opened, which removes the cover.
    LaunchedEffect(opening) {
        if (opening) { anims[6].snapTo(1f); ShakeAnimation(anims[0], anims[1], anims[2], anims[3], anims[4], anims[5], anims[6], { opened.value = true }, shakeState).play() }
    }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(senderName, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
            // Shown only once the strip has loaded; the download action receives the image URL and
            // the strip id.
            strip?.let { IconButton(onClick = { stripImageAction(viewModel)(it.imageUrl, it.id) }) { Icon(Icons.Filled.Download, "indir", tint = AppColors.textPrimary) } }
            // Only the sender can delete; onDeleted is handed to the view model to call.
            if (isSender) IconButton(onClick = { viewModel.delete(onDeleted) }) { Icon(getDeleteIcon(), "sil", tint = AppColors.danger) }
            // A receiver's menu: report the strip, or block its sender.
            if (!isSender) Box {
                IconButton(onClick = { menuOpen.value = true }, content = moreMenuIcon)
                DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                    DropdownMenuItem(complaintText, { menuOpen.value = false; reporting.value = true }, leadingIcon = reportIcon)
                    DropdownMenuItem(blockButtonText, { menuOpen.value = false; viewModel.block(onDeleted) }, leadingIcon = blockIcon)
                }
            }
        }
        // The sender has a thread with each receiver: one chip per receiver opens it.
        if (isSender && receivers.size > 1) Row(Modifier.fillMaxWidth().padding(8.dp, 0.dp)) {
            receivers.forEach { receiver ->
                FilterChip(thread.value == receiver.id, { thread.value = receiver.id; viewModel.openThread(receiver.id) },
                    { Text(receiver.displayName ?: receiver.username ?: receiver.id) }, Modifier.padding(end = 6.dp))
            }
        }
        LazyColumn(Modifier.weight(1f)) {
            item {
                Box(contentAlignment = Alignment.Center) {
                    // The fixed 3:4 frame (aspect 0.75) keeps the layout stable before the image
                    // arrives. The blur is added only while the strip is locked.
                    AsyncImage(strip?.imageUrl, null, Modifier.fillMaxWidth().aspectRatio(0.75f).then(if (locked) Modifier.blur(24.dp) else Modifier)
                        .graphicsLayer { alpha = 1f - anims[5].value })
                    if (locked) Text("gizli an: cevapla ve a\u00e7", color = AppColors.textPrimary)
                    // Only receivers get a player for the strip's own voice note here.
                    if (!isSender) strip?.voiceUrl?.let { Box(Modifier.align(Alignment.BottomStart)) { VoicePlayButton(it) } }
                    // The cover is drawn only while opening is true and opened is still false; its
                    // opacity follows anims[6].
                    if (opening && !opened.value) Box(Modifier.matchParentSize().graphicsLayer { alpha = anims[6].value }.background(Color.Black.copy(0.6f)), Alignment.Center) {
                        Text("\uD83D\uDD12", Modifier.semantics { contentDescription = "gizli an a\u00e7\u0131l\u0131yor" }.graphicsLayer {
                            // anims[0] is multiplied by density to become a pixel offset, so a
                            // value of 10 moves the glyph 10dp. The scale is 1 plus 0.3 times
                            // anims[1] plus 0.5 times anims[3], so both at 1 gives 1.8. anims[4]
                            // fades the glyph out.
                            translationX = anims[0].value * density; scaleX = 1f + 0.3f * anims[1].value + 0.5f * anims[3].value; scaleY = scaleX; alpha = 1f - anims[4].value
                        }, fontSize = 48.sp)
                    }
                }
            }
            // Keyed by comment id, so each row keeps its state when comments are added or
            // reordered.
            items(comments, key = { it.id }) { comment ->
                val url = comment.text.removePrefix("[photo_reply]")
                // A marker is found by stripping it and comparing: if removePrefix changed the
                // text, the prefix was there. For example, "[sticker]abc" gives the sticker "abc",
                // while plain text leaves both values equal to the original. The photo check runs
                // first, so text with the photo marker is never drawn as a sticker.
                val sticker = comment.text.removePrefix("[sticker]")
                // A long press adds a heart reaction; a plain tap makes this comment the reply
                // target.
                Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { viewModel.react(comment, "\u2764\ufe0f") }) { viewModel.replyTo(comment) }.padding(12.dp, 6.dp)) {
                    comment.replyToText?.let { Text("\u21aa $it", fontSize = 11.sp, color = AppColors.muted) }
                    if (url != comment.text) AsyncImage(url, "foto yan\u0131t\u0131", Modifier.size(120.dp))
                    else if (sticker != comment.text) ScreenComposables.GifStickerImage(sticker, Modifier.size(120.dp))
                    else Text(comment.text, color = AppColors.textPrimary)
                    comment.voiceUrl?.let { VoicePlayButton(it) }
                    // Shows only reaction keys whose value is non-empty, joined by spaces. A null
                    // map, or one whose values are all empty, shows nothing.
                    comment.reactions?.filterValues { it.isNotEmpty() }?.keys?.let { if (it.isNotEmpty()) Text(it.joinToString(" "), fontSize = 12.sp) }
                }
            }
        }
        // The reply banner appears only while a reply target is set, and its close button clears
        // it through replyTo(null).
        replyTo?.let {
            Row(Modifier.fillMaxWidth().background(AppColors.surface).padding(12.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("\u21aa ${it.text}", Modifier.weight(1f), fontSize = 12.sp, color = AppColors.textSecondary, maxLines = 1)
                IconButton(onClick = { viewModel.replyTo(null) }) { Icon(getCloseIcon(), "Kapat") }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { selfieOpen.value = true }, content = photoReplyIcon)
            // The draft lives in the view model: each keystroke goes through onDraftChange and
            // comes back through draftState.
            OutlinedTextField(draft, viewModel::onDraftChange, Modifier.weight(1f), placeholder = messageInputPlaceholder)
            IconButton(onClick = { stickersOpen.value = true }, content = stickerButton)
            // Called directly with the current composer and 0 flags; the recording look follows
            // the recorder's isRecording flag.
            UiHelpers.recordingIndicator(voice.isRecording, startVoice, stopVoice, null, 0, currentComposer, 0)
            IconButton(onClick = viewModel::send, Modifier.background(Color.White, CircleShape), content = sendButton)
        }
    }
    // The picker's second value is ignored; only the URL is sent.
    if (stickersOpen.value) ScreenComposables.StickerPickerSheet({ stickersOpen.value = false }) { url, _ -> viewModel.sendSticker(url) }
    if (reporting.value) {
        val close = { reporting.value = false }
        // Confirming closes the dialog before the report starts; onDeleted is passed on to report.
        AlertDialog(close, { TextButton({ close(); viewModel.report(onDeleted) }, content = ComposeLambdas.notifyButton) },
            dismissButton = { TextButton(close, content = ComposeLambdas.cancelFaintButton) }, title = reportPhotoTitleText, text = reportPhotoDescriptionText)
    }
    if (selfieOpen.value) {
        // The front camera's shot, once confirmed, goes to the thread as a photo reply (PhotoCallback 0).
        val owner = LocalLifecycleOwner.current
        // The capture use case, shot and provider last only while the sheet stays open, so each
        // opening starts with no shot.
        val capture = remember { ImageCapture.Builder().build() }
        val shot = remember { mutableStateOf<Bitmap?>(null) }
        val provider = remember { mutableStateOf<Any?>(null) }
        val close = { selfieOpen.value = false }
        ModalBottomSheet(onDismissRequest = close) {
            // SelfieSheetLambda builds the sheet body and is invoked at once with the sheet's
            // column scope.
            SelfieSheetLambda(owner, capture, shot, provider, PhotoCallback(viewModel, 0), close, context)(this)
        }
    }
}

/** Plays a voice note: an ExoPlayer for [url], released when the button leaves (SupportActionLambda 2), toggled by ProfileAction 4. */
@Composable
private fun VoicePlayButton(url: String) {
    val context = LocalContext.current
    // Built and prepared once per URL; a new URL builds a new player.
    val player = remember(url) { ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(url)); prepare() } }
    val playing = remember(url) { mutableStateOf(false) }
    // Keyed on the player, so this cleanup runs both when the button leaves and when a new URL
    // replaces the player.
    DisposableEffect(player) { SupportActionLambda(player, 2)(this) as DisposableEffectResult }
    // ProfileAction toggles playback and the playing flag; the icon and its description read that
    // flag to choose pause or play.
    IconButton(onClick = { ProfileAction(4, player, playing)() }) {
        Icon(if (playing.value) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (playing.value) "Duraklat" else "Sesi oynat", tint = AppColors.textPrimary)
    }
}
