/*
 * Reads the strip id from the current back stack entry and shows the photo detail screen with two
 * Hilt view models; leaving goes through the system back dispatcher.
 */
package app.navigation2

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.calendar.PhotoDetailScreen
import app.calendar.PhotoDetailViewModel
import app.capture.ui.CameraViewModel

/** The photo_detail/{stripId} destination; a deleted strip goes back. */
@Composable
fun PhotoDetailRouting(onNavigateToStrip: (String) -> Unit) {
    // The store owner is a NavBackStackEntry inside a destination; anywhere else, or without
    // stripId, nothing is drawn.
    val stripId = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("stripId") ?: return
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    PhotoDetailScreen(stripId, hiltViewModel<PhotoDetailViewModel>(), hiltViewModel<CameraViewModel>()) { back?.onBackPressed() }
}
