/*
 * Runs the capture flow in one composable, CameraContent, driven by CameraViewModel's state flow.
 * Until camera permission is granted, only a request screen shows. After that, a remembered
 * PreviewView is bound for the chosen lens, and remembered states hold the flash, focus ring,
 * exposure, and the ImageCapture and Camera from the binding. Once the state holds a photo, that
 * photo replaces the preview, with drawing, message, save, record and send controls. bakeDrawing
 * has drawnOn paint the strokes into the photo's pixels before the photo leaves.
 */
@file:JvmName("CameraScreens")

package screens

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.capture.ui.ActionButtonLambdas
import app.capture.ui.CameraBinder
import app.capture.ui.CameraPermissionCheck
import app.capture.ui.CameraViewModel
import app.capture.ui.captureTapGestures
import app.capture.ui.EmptyCameraCallback
import app.capture.ui.FlashMode
import app.capture.ui.FlashModeSync
import app.capture.ui.FriendShareSheet
import app.capture.ui.PhotoScreenLambdas
import app.capture.ui.SharingStateAction
import app.capture.ui.ViewModelAction
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Dialog
import app.capture.ui.AutoHideCoroutine
import app.capture.ui.DrawingLine
import app.capture.ui.ExposureAdjustCoroutine
import app.capture.ui.FriendListContent
import app.capture.ui.PendingInviteResolver
import app.capture.ui.PulseDrawBehind
import app.capture.ui.focusTapGestures
import app.capture.ui.ExposureAction
import app.capture.ui.consumeDragGestures
import app.capture.ui.drawingGestures
import app.capture.ui.pickColorGestures
import app.profile.DeferredAction
import app.profile.FormFields
import app.profile.ProfileAction
import app.profile.StripListContent
import kotlinx.coroutines.flow.update
import app.ui.theme.AppColors
import kotlinx.coroutines.CoroutineScope

/**
 * The camera tab: asks for the camera permission, shows the preview of the chosen lens with its
 * flash mode and shutter, then the captured photo for review, saving or sending to friends.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CameraContent(viewModel: CameraViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val state by viewModel.mutableState.collectAsState()
    // Starts false on every entry, so the request screen shows until this state is set true; both
    // the launcher result and CameraPermissionCheck are given it.
    val hasPermission = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { hasPermission.value = it }
    // Keyed on Unit, CameraPermissionCheck runs once per entry into composition; the cast lets the
    // object serve as LaunchedEffect's receiver-typed block.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = CameraPermissionCheck(context, launcher, hasPermission, null) as suspend CoroutineScope.() -> Unit)
    // Returning here means none of the camera state below is remembered until the permission is
    // granted.
    if (!hasPermission.value) {
        Column(Modifier.fillMaxSize().background(AppColors.background).padding(32.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Fotoğraf çekmek için kamera izni gerekli", color = AppColors.textPrimary)
            Button(onClick = { launcher.launch(Manifest.permission.CAMERA) }, modifier = Modifier.padding(top = 16.dp), content = PhotoScreenLambdas.allowButtonContent)
        }
        return
    }

    // The flash starts OFF and the lens on the back camera each time this part is first composed.
    val flashMode = remember { mutableStateOf(FlashMode.OFF) }
    val lensFacing = remember { mutableIntStateOf(CameraSelector.LENS_FACING_BACK) }
    // Both stay null until CameraBinder, which is given them, fills them for the current lens;
    // FlashModeSync and ExposureAdjustCoroutine are keyed on their values.
    val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    // Created once and returned by the AndroidView factory, so a lens change rebinds the camera to
    // the same view.
    val previewView = remember { PreviewView(context) }
    // Rebinds preview and capture whenever the lens changes.
    DisposableEffect(lensFacing.intValue) {
        // Keyed on the lens, the effect is disposed and run again on each switch. getInstance
        // returns a future, and CameraBinder runs on the main thread once that future completes.
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener(CameraBinder(future, context, lifecycleOwner, previewView, flashMode, imageCapture, lensFacing, camera), ContextCompat.getMainExecutor(context))
        // The block must end in a DisposableEffectResult, which EmptyCameraCallback supplies.
        EmptyCameraCallback()
    }
    // Reruns whenever the flash mode or the bound ImageCapture changes, so a capture bound for a
    // new lens also gets the current mode.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(flashMode.value, imageCapture.value, block = FlashModeSync(imageCapture, flashMode, null) as suspend CoroutineScope.() -> Unit)
    // A tap shows the focus ring where it fell: it pulses in, holds a second and fades.
    val focusPoint = remember { mutableStateOf(Offset.Zero) }
    val focusVisible = remember { mutableStateOf(false) }
    val previewSize = remember { mutableStateOf(IntSize.Zero) }
    val focusAlpha = remember { Animatable(0f) }
    val focusScale = remember { Animatable(1f) }
    // Keyed on the point and the visible flag, so a tap elsewhere restarts the ring's animation at
    // the new spot.
    LaunchedEffect(focusPoint.value, focusVisible.value) { AutoHideCoroutine(focusAlpha, focusVisible, focusScale) }
    val exposure = remember { mutableFloatStateOf(0f) }
    val exposureShown = remember { mutableStateOf(false) }
    // Reapplied whenever the slider value moves or a newly bound camera appears.
    LaunchedEffect(exposure.floatValue, camera.value) { ExposureAdjustCoroutine(camera, exposure).run() }
    val drawing = remember { mutableStateOf(false) }
    val lines = remember { mutableStateListOf<DrawingLine>() }
    val currentPoints = remember { mutableStateOf(emptyList<Offset>()) }
    val penColor = remember { mutableStateOf(Color.Red) }
    val strokeWidth = remember { mutableFloatStateOf(8f) }
    val photoSize = remember { mutableStateOf(IntSize.Zero) }
    // Read once on first composition; after that, only micLauncher's result changes it.
    val micGranted = remember { mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) }
    val micLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { micGranted.value = it }
    val snackbars = remember { SnackbarHostState() }
    // stateHolder is rewritten on every recomposition, so PendingInviteResolver and the FormFields
    // buttons, which get the holder, read the current state rather than the one they started with.
    val stateHolder = remember { mutableStateOf(state) }
    stateHolder.value = state
    LaunchedEffect(state.pendingInvite) { PendingInviteResolver(stateHolder, snackbars, viewModel).resolve() }

    val photo = state.photo
    // Keyed on whether a photo exists, so when the photo goes back to null, the strokes of the
    // last photo are dropped.
    LaunchedEffect(photo == null) { if (photo == null) lines.clear() }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (photo == null) {
            // pointerInput keyed on Unit keeps one focus gesture handler for the view's lifetime;
            // it gets the preview size and lens as well as the ring states.
            AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize().testTag("preview").pointerInput(Unit) {
                focusTapGestures(focusPoint, focusVisible, previewSize, lensFacing)
            })
            if (focusVisible.value) Box(Modifier.fillMaxSize().testTag("focus").drawBehind(PulseDrawBehind(focusScale, focusAlpha, focusPoint.value)))
            Column(Modifier.align(Alignment.TopEnd).padding(24.dp), horizontalAlignment = Alignment.End) {
                // A tap moves to the next FlashMode entry and wraps after the last; with three
                // entries, ordinal 2 gives (2 + 1) % 3 = 0. Any mode but OFF is tinted accent.
                Text(
                    "Flas: " + flashMode.value.label,
                    color = if (flashMode.value == FlashMode.OFF) AppColors.textSecondary else AppColors.accent,
                    modifier = Modifier.clickable {
                        // OFF -> ON -> AUTO -> OFF
                        flashMode.value = FlashMode.entries[(flashMode.value.ordinal + 1) % FlashMode.entries.size]
                    },
                )
                // The button only toggles whether the slider shows; its icon comes from
                // StripListContent, which is given the same two states.
                IconButton(onClick = { exposureShown.value = !exposureShown.value }) { StripListContent(exposureShown, exposure).invoke(currentComposer, 0) }
            }
            if (exposureShown.value) {
                Slider(exposure.floatValue, { ExposureAction(exposure, 0).invoke(it) }, Modifier.align(Alignment.BottomCenter).padding(start = 48.dp, end = 48.dp, bottom = 220.dp).testTag("exposure"), valueRange = -2f..2f)
            }
            // A tap on the shutter takes the photo; a double tap flips the lens, as on the preview.
            Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 120.dp).size(76.dp).border(4.dp, Color.White, CircleShape).testTag("shutter").pointerInput(state.isCapturing) {
                if (!state.isCapturing) captureTapGestures(lensFacing, viewModel, context, imageCapture)
            }, contentAlignment = Alignment.Center) {
                // The 60 dp disc inside the 76 dp ring leaves 8 dp per side: 4 dp of white border
                // and a 4 dp gap.
                Box(Modifier.size(60.dp).background(Color.White, CircleShape))
            }
        } else {
            // ContentScale.Fit letterboxes the photo inside this size, the same fitting that
            // drawnOn undoes with its minimum scale.
            Image(photo.asImageBitmap(), "Çekilen fotoğraf", modifier = Modifier.fillMaxSize().onSizeChanged { photoSize.value = it }, contentScale = ContentScale.Fit)
            // Gestures are attached only in drawing mode; the canvas paints the finished lines,
            // plus the stroke in progress as one more line, each time it draws.
            Canvas(Modifier.fillMaxSize().testTag("drawing").then(if (drawing.value) Modifier.pointerInput(Unit, drawingGestures(currentPoints, lines, penColor, strokeWidth)) else Modifier)) {
                (lines + DrawingLine(currentPoints.value, penColor.value, strokeWidth.floatValue)).forEach { line ->
                    drawPath(Path().apply { line.points.forEachIndexed { i, p -> if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y) } }, line.color, style = Stroke(line.strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round))
                }
            }
            IconButton(onClick = ViewModelAction(viewModel, 5)::invoke, modifier = Modifier.align(Alignment.TopStart).padding(16.dp), content = ActionButtonLambdas.retakeButton)
            Row(Modifier.align(Alignment.TopEnd).padding(16.dp).pointerInput(Unit, consumeDragGestures), verticalAlignment = Alignment.CenterVertically) {
                if (drawing.value) {
                    listOf(Color.Red, Color.Yellow, Color.Green, Color.Blue, Color.White).forEach { color ->
                        Box(Modifier.padding(4.dp).size(if (penColor.value == color) 30.dp else 24.dp).background(color, CircleShape).pointerInput(color, pickColorGestures(color, penColor)))
                    }
                    // Undo drops the last finished line and is disabled when there are none.
                    IconButton(onClick = { lines.removeLastOrNull() }, enabled = lines.isNotEmpty(), content = ActionButtonLambdas.undoIcon)
                }
                // Turning drawing off removes the canvas's pointer handler, so finished lines stay
                // but no new stroke can start.
                IconButton(onClick = { drawing.value = !drawing.value }, content = ActionButtonLambdas.drawButton)
            }
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 120.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AnimatedVisibility(state.isSecretMoment, content = PhotoScreenLambdas.hiddenMomentBadge)
                // Minutes and seconds come from elapsedMs; for example, 9_400 gives 0 and 9, shown
                // as 0:09 / 0:15. The text is red while recording and white when only videoData is
                // present.
                if (state.isRecording || state.videoData != null) Text("%d:%02d / 0:15".format(state.elapsedMs / 60_000, state.elapsedMs / 1_000 % 60), color = if (state.isRecording) AppColors.danger else Color.White)
                // The clear icon appears only for a non-empty message, and it sends an empty
                // string through the same action as typing.
                TextField(
                    value = state.message,
                    onValueChange = viewModel.SharingStateAction(1),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    placeholder = ActionButtonLambdas.commentHint,
                    trailingIcon = if (state.message.isEmpty()) null else { { IconButton(onClick = { viewModel.SharingStateAction(1)("") }, content = ActionButtonLambdas.dismissIcon) } },
                    singleLine = true,
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                    // Save, the second button and send each bake the strokes into the photo first,
                    // so what leaves the screen includes the drawing; save is disabled while
                    // isSaving is set.
                    IconButton(onClick = { bakeDrawing(viewModel, lines, photoSize.value); ProfileAction(8, viewModel, context).invoke() }, enabled = !state.isSaving) { FormFields(stateHolder, 9).invoke(currentComposer, 0) }
                    // While recording, the button stops through the view model; otherwise
                    // DeferredAction gets the mic launcher and the granted flag.
                    IconButton(onClick = { if (state.isRecording) ViewModelAction(viewModel, 0).invoke() else DeferredAction(viewModel, context, micLauncher, micGranted).invoke() }) {
                        Icon(if (state.isRecording) Icons.Filled.Stop else Icons.Filled.Mic, if (state.isRecording) "Kaydi durdur" else "Ses kaydet", tint = Color.White)
                    }
                    IconButton(onClick = { bakeDrawing(viewModel, lines, photoSize.value); ViewModelAction(viewModel, 1).invoke() }) { FormFields(stateHolder, 10).invoke(currentComposer, 0) }
                    Button(onClick = { bakeDrawing(viewModel, lines, photoSize.value); ViewModelAction(viewModel, 2).invoke() }, content = PhotoScreenLambdas.sendButtonContent)
                }
            }
            AnimatedVisibility(state.shutterFlash, Modifier.align(Alignment.TopCenter).padding(top = 64.dp), content = PhotoScreenLambdas.savedToGalleryBadge)
        }
        state.error?.let { Text(it, color = AppColors.danger, modifier = Modifier.align(Alignment.Center).background(Color.Black.copy(alpha = 0.6f)).padding(12.dp)) }
        AnimatedVisibility(state.sendSuccess, content = PhotoScreenLambdas.sentOverlay)
        SnackbarHost(snackbars, Modifier.align(Alignment.BottomCenter).padding(bottom = 200.dp), snackbar = PhotoScreenLambdas.snackbar)
    }
    // The secret-moment dialog: its receivers, and the switch that sends the photo locked until they answer.
    if (state.optionsExpanded && !state.sendSuccess) {
        // The dialog shows while optionsExpanded is set and no send has succeeded; dismissing it
        // runs ViewModelAction kind 1.
        Dialog(onDismissRequest = ViewModelAction(viewModel, 1)::invoke) {
            Surface(color = AppColors.surface, shape = RoundedCornerShape(16.dp)) {
                // The secret switch writes isSecretMoment straight into the view model's state by
                // copying that state, not through an action.
                FriendListContent(state.friends, state.selectedFriendIds, "Gizli an", state.isSecretMoment, viewModel.SharingStateAction(0), { on: Boolean -> viewModel.mutableState.update { it.copy(isSecretMoment = on) } }, ViewModelAction(viewModel, 3), ViewModelAction(viewModel, 1), 0).invoke(currentComposer, 0)
            }
        }
    }
    if (state.showFriendPicker) {
        // The sheet lists friends by name; the state keeps their ids.
        val names = state.friends.associate { (it.profile?.displayName ?: it.userId) to it.userId }
        ModalBottomSheet(onDismissRequest = ViewModelAction(viewModel, 4)::invoke, containerColor = AppColors.surface) {
            // Selected names are found by id, and a toggled name is turned back into its id before
            // it reaches the action; a name missing from the map gives null.
            FriendShareSheet(
                friends = names.keys.toList(),
                selectedRecipients = names.filterValues { it in state.selectedFriendIds }.keys,
                onToggle = { name -> viewModel.SharingStateAction(0)(names[name]) },
                message = state.message,
                onMessageChange = viewModel.SharingStateAction(1),
                sending = state.isSending,
                onSend = ViewModelAction(viewModel, 3)::invoke,
            )
        }
    }
}

/** Puts the lines drawn on the shown photo into its pixels (the photo is shown fitted and centred in [view]). */
private fun drawnOn(photo: Bitmap, lines: List<DrawingLine>, view: IntSize): Bitmap {
    // With no lines, or before the photo has been laid out, the same bitmap is returned untouched.
    if (lines.isEmpty() || view.width == 0) return photo
    // Fit scaling: a 4000 by 3000 photo in a 1080 by 2000 view gets min(0.27, 0.667) = 0.27 and
    // shows at 1080 by 810, with left 0 and top (2000 - 810) / 2 = 595.
    val scale = minOf(view.width.toFloat() / photo.width, view.height.toFloat() / photo.height)
    val left = (view.width - photo.width * scale) / 2
    val top = (view.height - photo.height * scale) / 2
    // Strokes go onto a mutable ARGB_8888 copy, so the bitmap passed in is left as it was.
    val drawn = photo.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = android.graphics.Canvas(drawn)
    lines.forEach { line ->
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = line.color.toArgb(); strokeWidth = line.strokeWidth / scale; style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; strokeJoin = Paint.Join.ROUND }
        val path = android.graphics.Path()
        // Each point moves from view to bitmap coordinates; with the numbers above, the view point
        // (540, 1000) maps to ((540 - 0) / 0.27, (1000 - 595) / 0.27) = (2000, 1500).
        line.points.forEachIndexed { i, p -> if (i == 0) path.moveTo((p.x - left) / scale, (p.y - top) / scale) else path.lineTo((p.x - left) / scale, (p.y - top) / scale) }
        canvas.drawPath(path, paint)
    }
    return drawn
}

/** Before the photo is saved or sent, the drawing becomes part of it. */
private fun bakeDrawing(viewModel: CameraViewModel, lines: SnapshotStateList<DrawingLine>, view: IntSize) {
    // Without a photo in the state, there is nothing to draw on.
    val photo = viewModel.mutableState.value.photo ?: return
    viewModel.mutableState.update { it.copy(photo = drawnOn(photo, lines, view)) }
    // Clearing the lines after baking stops a later save or send from painting the same strokes
    // onto the photo a second time.
    lines.clear()
}
