package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.capture.ui.CameraViewModel
import screens.CameraContent

/** The camera tab; it goes full screen (the bar hidden) while a captured photo is shown for review. */
@Composable
fun CameraScreen(navigator: NavHostController, onFullScreenChange: (Boolean) -> Unit, viewModel: CameraViewModel = hiltViewModel()) {
    val reviewing = viewModel.mutableState.collectAsState().value.photo != null
    LaunchedEffect(reviewing) { onFullScreenChange(reviewing) }
    CameraContent(viewModel)
}
