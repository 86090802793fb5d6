/*
 * Builds the app's navigation graph and the main tabbed screen with a floating bottom bar.
 * navigationHost picks a start route from the login and onboarding flags, registers the
 * onboarding, login and main destinations, starts deep-link handling and, for logged-in users,
 * composes the profile completion gate next to the host. The main destination renders bottomBar,
 * which keeps the selected tab index, a fade value and a horizontal offset, and shares them
 * between the swipe handler, the content layer and the tab buttons. The content order of Friends,
 * Camera and History must match the order of the tabs list.
 */
@file:JvmName("MainNavHost")

package app.navigation2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.outlined.CameraAlt
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.History
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.theme.ScreenBackground
import kotlinx.coroutines.launch

// Bottom navigation items
@JvmField
val tabs: List<BottomNavItem> = listOf(
    BottomNavItem(
        route = FriendsTab.instance,
        label = "Arkadaşlar",
        icon = Icons.Filled.Group,
        selectedIcon = Icons.Outlined.Group
    ),
    BottomNavItem(
        route = CameraTab.instance,
        label = "Kamera",
        icon = Icons.Filled.CameraAlt,
        selectedIcon = Icons.Outlined.CameraAlt
    ),
    BottomNavItem(
        route = HistoryTab.instance,
        label = "Geçmiş",
        icon = Icons.Filled.History,
        selectedIcon = Icons.Outlined.History
    )
)

/**
 * When no controller is passed, one comes from A2.rememberL_2(), so callers may pass null.
 */
@Composable
fun navigationHost(
    isLoggedIn: Boolean,
    isOnboardingDone: Boolean,
    navigator: NavHostController?
) {
    val navigator = navigator ?: A2.rememberL_2()
     // Onboarding takes precedence over login; for example, isOnboardingDone=false with
     // isLoggedIn=true still starts at "onboarding", and only both flags true reach "main".
     val startRoute = when
    {
        !isOnboardingDone -> "onboarding"
        !isLoggedIn -> "login"
        else -> "main"
    }
    // Transitions are set to None, so destination changes happen without animation.
    NavHost(
        navController = navigator,
        startDestination = startRoute,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None }
    ) {
        // NavRoutes adds its destinations to the same graph builder before the three routes
        // declared here.
        NavRoutes(navigator, 0).invoke(this)
        composable("onboarding") { OnboardingScreen(navigator) }
        composable("login") { LoginScreen(navigator) }
        composable("main") { bottomBar(navigator) }
    }
    // Keyed on the controller, so deep-link handling runs once after the first composition and
    // again only if a different controller instance is supplied.
    LaunchedEffect(navigator) { handleDeepLink(navigator) }
    // The gate is composed beside the NavHost rather than as a destination, so it is present
    // whenever isLoggedIn is true, whatever route is showing.
    if (isLoggedIn) app.auth2.ProfileCompletionGate(navigator)
}

// Main screen with the floating bottom navigation bar
@Composable
fun bottomBar(
    navigator: NavHostController
)
{
    // rememberSaveable keeps the tab index across configuration changes, while alpha and offset
    // use plain remember and start again at 0.
    val selectedIndex = rememberSaveable {
        mutableIntStateOf(0)
    }

    val scope = rememberCoroutineScope()

    // Fade amount used by the content layer as 1 minus this value, so 0 means fully visible and 1
    // means invisible.
    val alpha = remember {
        Animatable(0f)
    }

    // The content's horizontal offset: a drag moves it (DragGestureHandler, damped at the outer
    // tabs), it settles back to 0 when the drag ends (AnimateProgressAction) and snaps to 0 when a
    // tab is tapped (LaunchCoroutineAction).
    val offset = remember { Animatable(0f) }

    // true while the bar is hidden
    val transitionState = remember {
        // Set from the camera screen's onFullScreenChange callback; it also disables swipes
        // through the pointerInput keys.
        mutableStateOf(false)
    }

    LaunchedEffect(Unit)
    {
        // Runs once when this screen first enters composition.
        navigator.enableOnBackPressed(true)
    }

    Box(modifier = Modifier.fillMaxSize().background(ScreenBackground))
    {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(PaddingValues(0.dp))
                .pointerInput(selectedIndex.intValue, transitionState.value)
                {
                    // The block restarts whenever the selected index or the hidden flag changes,
                    // so while the bar is hidden it returns immediately and no swipe is detected.
                    if (transitionState.value) return@pointerInput
                    // Summed over one gesture and reset in onDragStart, so only the net direction
                    // of the current drag decides the tab.
                    var dragAmountTotal = 0f
                    val onDrag = DragGestureHandler(offset, scope, selectedIndex)
                    val settle = AnimateProgressAction(offset, scope, 0f, selectedIndex)
                    // Horizontal swipe switches to the neighbouring tab
                    detectHorizontalDragGestures(
                        onDragStart = { dragAmountTotal = 0f },
                        onDragEnd =
                        {
                            val index = selectedIndex.intValue
                            val target = when
                            {
                                dragAmountTotal < 0f && index < tabs.lastIndex -> index + 1
                                dragAmountTotal > 0f && index > 0 -> index - 1
                                else -> index
                            }
                            if (target != index)
                            {
                                // Example: a net leftward drag (negative total) on index 0 moves
                                // to index 1. The same drag on the last index leaves the index
                                // unchanged, and no fade is started because target equals index.
                                selectedIndex.intValue = target
                                // Snapping to 1 hides the new tab's content at once, then
                                // animateTo fades it back in to full opacity.
                                scope.launch {
                                    alpha.snapTo(1f)
                                    alpha.animateTo(0f)
                                }
                            }
                            settle.invoke()
                        },
                        onDragCancel = { settle.invoke() },
                    ) { change, dragAmount ->
                        dragAmountTotal += dragAmount
                        // Each drag delta is also passed to the handler that moves the shared
                        // offset.
                        onDrag.invoke(change, dragAmount)
                    }
                }
        )
        {
            // The fade and the drag offset are both applied in the graphics layer, so neither
            // changes the layout of the tab screens.
            Box(modifier = Modifier.fillMaxSize().graphicsLayer { this.alpha = 1f - alpha.value; translationX = offset.value })
            {
                // Any index other than 0 or 1 falls to HistoryScreen, so a third or later tab
                // would also show history unless a new branch is added.
                when (selectedIndex.intValue)
                {
                    0 -> FriendsScreen(navigator)
                    1 -> CameraScreen(navigator, onFullScreenChange = { transitionState.value = it })
                    else -> HistoryScreen(navigator)
                }
            }
        }
        // The whole bar is removed from composition, not just hidden, while the camera is full
        // screen.
        if (!transitionState.value)
        {
            // Padding before the background insets the pill from the screen edges and the
            // navigation bar, and the final horizontal padding spaces the icons inside the pill.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 44.dp)
                    .padding(bottom = 24.dp)
                    .navigationBarsPadding()
                    .background(Color.Black.copy(alpha = 0.45f), CircleShape)
                    .border(0.5.dp, Color.White.copy(alpha = 0.1f), CircleShape)
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                tabs.forEachIndexed { index, item ->
                    val isSelected = selectedIndex.intValue == index

                    // Equal weights give each tab the same share of the pill's width.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            )
                            {
                                // A tap also fades the content in again, including a tap on the
                                // tab that is already selected.
                                LaunchCoroutineAction(scope, index, offset, selectedIndex).invoke()
                                scope.launch {
                                    alpha.snapTo(1f)
                                    alpha.animateTo(0f)
                                }
                            }
                            .padding(vertical = 14.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The selected tab shows item.icon in full white, and the other tabs show
                        // item.selectedIcon at 35 percent white.
                        Icon(
                            imageVector = if (isSelected)
                            {
                                item.icon
                            }
                            else
                            {
                                item.selectedIcon
                            },
                            contentDescription = item.label,
                            modifier = Modifier.size(22.dp),
                            tint = if (isSelected) Color.White else Color.White.copy(alpha = 0.35f)
                        )
                        // The dot keeps its 4 dp size when transparent, so the icons stay at the
                        // same height whichever tab is selected.
                        Spacer(modifier = Modifier.height(5.dp))
                        // Dot under the selected tab
                        Box(
                            modifier = Modifier
                                .size(4.dp)
                                .background(if (isSelected) Color.White else Color.Transparent, CircleShape)
                        )
                    }
                }
            }
        }
    }
}
