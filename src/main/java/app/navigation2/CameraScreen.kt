/*
 * Shows the camera content and tells the host when to hide the bottom bar, based on the camera
 * view model's state.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.capture.ui.CameraViewModel
import app.capture.ui.FullScreenStateSync
import kotlinx.coroutines.CoroutineScope
import screens.CameraContent

/** The camera tab; it goes full screen (the bar hidden) while a photo is taken or shown for review. */
@Composable
fun CameraScreen(navigator: NavHostController, onFullScreenChange: (Boolean) -> Unit, viewModel: CameraViewModel = hiltViewModel()) {
    val state = viewModel.mutableState.collectAsState().value
    val stateHolder = remember { mutableStateOf(state) }
    // The holder is rewritten on every recomposition, so the effect, which restarts only when its
    // key changes, still reads the newest state.
    stateHolder.value = state
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.photo != null || state.isCapturing, block = FullScreenStateSync(null, onFullScreenChange, stateHolder) as suspend CoroutineScope.() -> Unit)
    CameraContent(viewModel)
}
