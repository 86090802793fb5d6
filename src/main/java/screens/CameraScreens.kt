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
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.Download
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
import androidx.compose.runtime.rememberCoroutineScope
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
import app.capture.ui.ContextCollectorCoroutine
import app.capture.ui.EmptyCameraCallback
import app.capture.ui.FlashMode
import app.capture.ui.FlashModeSync
import app.capture.ui.FriendShareSheet
import app.capture.ui.PhotoSaveJob
import app.capture.ui.PhotoScreenLambdas
import app.capture.ui.SharingStateAction
import app.capture.ui.ViewModelAction
import app.ui.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
    val hasPermission = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { hasPermission.value = it }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = CameraPermissionCheck(context, launcher, hasPermission, null) as suspend CoroutineScope.() -> Unit)
    if (!hasPermission.value) {
        Column(Modifier.fillMaxSize().background(AppColors.background).padding(32.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Fotoğraf çekmek için kamera izni gerekli", color = AppColors.textPrimary)
            Button(onClick = { launcher.launch(Manifest.permission.CAMERA) }, modifier = Modifier.padding(top = 16.dp), content = PhotoScreenLambdas.allowButtonContent)
        }
        return
    }

    val flashMode = remember { mutableStateOf(FlashMode.OFF) }
    val lensFacing = remember { mutableIntStateOf(CameraSelector.LENS_FACING_BACK) }
    val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    val previewView = remember { PreviewView(context) }
    val scope = rememberCoroutineScope()
    // Rebinds preview and capture whenever the lens changes.
    DisposableEffect(lensFacing.intValue) {
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener(CameraBinder(future, context, lifecycleOwner, previewView, flashMode, imageCapture, lensFacing, camera), ContextCompat.getMainExecutor(context))
        EmptyCameraCallback()
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(flashMode.value, imageCapture.value, block = FlashModeSync(imageCapture, flashMode, null) as suspend CoroutineScope.() -> Unit)

    val photo = state.photo
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (photo == null) {
            AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize().testTag("preview").pointerInput(Unit) {
                ContextCollectorCoroutine(lensFacing, viewModel, context, imageCapture)
            })
            Text(
                "Flas: " + flashMode.value.label,
                color = if (flashMode.value == FlashMode.OFF) AppColors.textSecondary else AppColors.accent,
                modifier = Modifier.align(Alignment.TopEnd).padding(24.dp).clickable {
                    // OFF -> ON -> AUTO -> OFF
                    flashMode.value = FlashMode.entries[(flashMode.value.ordinal + 1) % FlashMode.entries.size]
                },
            )
            Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 120.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { lensFacing.intValue = if (lensFacing.intValue == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK }) {
                    Icon(Icons.Filled.Cameraswitch, "Kamerayı çevir", tint = Color.White)
                }
                IconButton(
                    onClick = { imageCapture.value?.let { viewModel.capturePhoto(context, it, lensFacing.intValue) } },
                    enabled = !state.isCapturing,
                    modifier = Modifier.size(76.dp).border(4.dp, Color.White, CircleShape),
                ) {
                    Box(Modifier.size(60.dp).background(Color.White, CircleShape))
                }
            }
        } else {
            Image(photo.asImageBitmap(), "Çekilen fotoğraf", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            IconButton(onClick = ViewModelAction(viewModel, 5)::invoke, modifier = Modifier.align(Alignment.TopStart).padding(16.dp), content = ActionButtonLambdas.retakeButton)
            Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 120.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { scope.launch { PhotoSaveJob(viewModel, context, photo).invoke(this) } }, enabled = !state.isSaving) {
                    Icon(Icons.Filled.Download, "Galeriye kaydet", tint = Color.White)
                }
                Button(onClick = ViewModelAction(viewModel, 2)::invoke, content = PhotoScreenLambdas.sendButtonContent)
            }
            AnimatedVisibility(state.shutterFlash, Modifier.align(Alignment.TopCenter).padding(top = 64.dp), content = PhotoScreenLambdas.savedToGalleryBadge)
        }
        state.error?.let { Text(it, color = AppColors.danger, modifier = Modifier.align(Alignment.Center).background(Color.Black.copy(alpha = 0.6f)).padding(12.dp)) }
        AnimatedVisibility(state.sendSuccess, content = PhotoScreenLambdas.sentOverlay)
    }
    if (state.showFriendPicker) {
        // The sheet lists friends by name; the state keeps their ids.
        val names = state.friends.associate { (it.profile?.displayName ?: it.userId) to it.userId }
        ModalBottomSheet(onDismissRequest = ViewModelAction(viewModel, 4)::invoke, containerColor = AppColors.surface) {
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
