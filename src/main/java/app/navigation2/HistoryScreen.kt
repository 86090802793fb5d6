/*
 * Composes the history tab from PhotoViewModel's flows: a header row of actions, then either a map
 * of clustered strip places or the pull-to-refresh feed. Delete, clear and calendar overlays are
 * driven by local flags. Paging starts from the list's scroll position, and strip taps from the
 * feed, the map and the calendar all navigate by strip id.
 */
package app.navigation2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Insights
import androidx.compose.material.icons.outlined.Map
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import app.calendar.ComposeLambdas
import app.calendar.BadgedBoxContent
import app.calendar.clearHistoryButton
import app.calendar.clearHistoryConfirmText
import app.calendar.clearHistoryWarningText
import app.calendar.calendarButton
import app.profile.ComposableContentLambda
import app.profile.StripListContent
import androidx.compose.foundation.clickable
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import app.profile.ActionTask
import com.celalbasaran.stripmate.data.model.Strip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.calendar.CalendarCapsuleSheet
import app.calendar.PhotoViewModel
import app.calendar.PullToRefreshContent
import app.calendar.photoClusters
import app.ui.theme.AppColors
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import java.util.Calendar

/**
 * The history tab: the strips shared with the user, newest first, the next page near the end, pull to
 * refresh; the notifications (the bell, with the unread count), the calendar capsule, the map of their places and
 * the summaries open from the header, which also clears the history after a confirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(navigator: NavHostController, viewModel: PhotoViewModel = hiltViewModel()) {
    val strips by viewModel.stripsFlow.collectAsState()
    val refreshing by viewModel.isRefreshingFlow.collectAsState()
    val loadingMore by viewModel.isLoadingFlow.collectAsState()
    // These flags are remembered, not saved, so a configuration change closes the calendar and the
    // map.
    var showCalendar by remember { mutableStateOf(false) }
    var showMap by remember { mutableStateOf(false) }
    val confirmClear = remember { mutableStateOf(false) }
    val deleting by viewModel.isDeletingFlow.collectAsState()
    val loading by viewModel.loadingFlow.collectAsState()
    val unread by viewModel.notificationCount.collectAsState()
    // Every strip opening goes through NavRoutes kind 4 with the strip's id.
    val open = { id: String -> NavRoutes(navigator, 4)(id) }
    val context = LocalContext.current
    // The refresh (ActionTask 4) first notes whether the device is online; a strip to delete waits for its confirm (ActionTask 5).
    val online = remember { mutableStateOf<Any?>(null) }
    val refresh = remember(viewModel) { ActionTask(context, viewModel, online, 4) }
    val toDelete = remember { mutableStateOf<Strip?>(null) }
    // The feed's layout: a grid when "grid" is stored, else the single column.
    val compact = remember { context.getSharedPreferences("stripmate_prefs", 0).getString("feed_layout", "single") == "grid" }
    val listState = rememberLazyListState()
    // derivedStateOf rereads the layout on scroll but notifies only when the Boolean flips. With
    // 20 items, nearEnd turns true once index 17 is the last visible one. An empty list gives 0 >=
    // -3, so it is true before anything loads.
    val nearEnd by remember { derivedStateOf { (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= listState.layoutInfo.totalItemsCount - 3 } }
    // Keying on strips.size as well refires the load when a page arrives while the user is still
    // near the end, so short pages chain. If a load adds nothing, the key stays the same and no
    // further load starts.
    LaunchedEffect(nearEnd, strips.size) { if (nearEnd) viewModel.loadMore() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
            Text("ge\u00e7mi\u015f", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            // The bell's badge is the unread count's dot; it opens the notifications.
            BadgedBox({ BadgedBoxContent(unread)(this) }, Modifier.semantics { stateDescription = "$unread okunmam\u0131\u015f" }
                .clickable(onClick = NotificationRouteAction(navigator as A2.L_2, 0)::invoke), content = ComposeLambdas.notificationsButton)
            IconButton(onClick = { showCalendar = true }, content = calendarButton)
            // The map button toggles, so it also returns to the feed; the calendar opens only here
            // and closes from its sheet.
            IconButton(onClick = { showMap = !showMap }) { Icon(Icons.Outlined.Map, "harita") }
            IconButton(onClick = { navigator.navigate("summaries") }) { Icon(Icons.Outlined.Insights, "\u00f6zetler") }
            IconButton(onClick = { confirmClear.value = true }, content = clearHistoryButton)
        }
        if (showMap) {
            val clusters = photoClusters(strips)
            // The map leaves composition when hidden, so this initializer runs each time the map
            // is shown, centring at zoom 10 on the first cluster. With no clusters the camera
            // keeps its default position.
            val camera = rememberCameraPositionState {
                clusters.firstOrNull()?.let { position = CameraPosition.fromLatLngZoom(LatLng(it.latitude, it.longitude), 10f) }
            }
            GoogleMap(Modifier.fillMaxSize(), cameraPositionState = camera) {
                // The snippet is each cluster's count. A tap opens the cluster's representative
                // strip, and returning true consumes the click so the map's default marker
                // behaviour does not run.
                clusters.forEach { cluster ->
                    Marker(MarkerState(LatLng(cluster.latitude, cluster.longitude)), title = cluster.key, snippet = "${cluster.count} an",
                        onClick = { open(cluster.representativeStrip.id); true })
                }
            }
        } else {
            PullToRefreshBox(refreshing, onRefresh = refresh) {
                // listState is remembered above the if and is the one nearEnd reads, so the list's
                // scroll position survives a trip to the map. The grid state, remembered inside
                // the box, starts over. A null user id is passed as empty.
                PullToRefreshContent(compact, rememberLazyGridState(), strips, viewModel.getUserId().orEmpty(),
                    {}, { open(it.id) }, false, listState, { _, _ -> }, { toDelete.value = it }).invoke(this)
                PagingSpinner(loading || loadingMore || deleting, Modifier.align(Alignment.BottomCenter))
            }
        }
    }
    // The dialog stays while a strip is pending. Dismissing or cancelling sets toDelete back to
    // null, and the confirm task receives that same dismiss and the pending strip.
    if (toDelete.value != null) {
        val dismiss = { toDelete.value = null }
        AlertDialog(dismiss, { TextButton(ActionTask(dismiss, toDelete, viewModel), content = ComposeLambdas.deleteButton) },
            dismissButton = { TextButton(dismiss, content = ComposeLambdas.cancelButton) })
    }
    // Clearing the history deletes the strips the user sent (StripListContent 2 confirms: ProfileAction 14; ComposableContentLambda 13 cancels).
    if (confirmClear.value) {
        AlertDialog({ confirmClear.value = false }, { StripListContent(2, viewModel, confirmClear).invoke(currentComposer, 0) },
            dismissButton = { ComposableContentLambda(confirmClear, 13).invoke(currentComposer, 0) }, title = clearHistoryConfirmText, text = clearHistoryWarningText)
    }
    if (showCalendar) {
        // month starts at the current month and day with no selection. Both are remembered inside
        // this branch, so closing and reopening the sheet resets them.
        val month = remember { mutableStateOf(Calendar.getInstance()) }
        val day = remember { mutableStateOf<Calendar?>(null) }
        // Each strip becomes a Calendar at its exact timestamp. Calendar equality compares the
        // instant and the calendar settings, so the set merges only strips with identical
        // timestamps.
        val marked = strips.map { s -> Calendar.getInstance().also { it.time = s.timestamp } }.toSet()
        ModalBottomSheet(onDismissRequest = { showCalendar = false }) {
            CalendarCapsuleSheet(marked, { showCalendar = false }, month, day, strips) { open(it.id) }.invoke(this)
        }
    }
}

/** The feed's spinner while the first or the next page loads, or the history is being cleared. */
@Composable
private fun PagingSpinner(visible: Boolean, modifier: Modifier) =
    AnimatedVisibility(visible, modifier, content = ComposeLambdas.loadingMoreContent)
