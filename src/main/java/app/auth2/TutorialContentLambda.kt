/*
 * Supplies one of two composable bodies chosen by kind, both driven by one integer state. Kind 0
 * lists three instruction steps that fade and slide in as the counter grows, and any other kind
 * draws a tab indicator under the tab the counter selects.
 */
package app.auth2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

// p1 is the AnimatedVisibilityScope for kind 0 and the tab positions otherwise.
class TutorialContentLambda(private val pagerState: MutableIntState, private val kind: Int) : @Composable (Any?) -> Unit {
    @Composable
    override operator fun invoke(p1: Any?) = when (kind) {
        // With the counter at 2, steps 0 and 1 are visible, and step 2 stays hidden until the
        // counter reaches 3.
        0 -> run {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each step is revealed once the counter has moved past its index.
                listOf(
                    "ana ekranda bos alana uzun bas",
                    "sol ustten + simgesine dokun",
                    "anlik. widget'ini sec ve ekle"
                ).forEachIndexed { index, data ->
                    AnimatedVisibility(
                        visible = pagerState.intValue > index,
                        enter = fadeIn(animationSpec = tween(300)) +
                            slideInVertically(animationSpec = tween(300)) { it / 2 }
                    ) {
                        ItemAnimationContent(index, data)
                    }
                }
            }
        }
        
        else -> run { val tabPositions=p1 as List<TabPosition>
            // Here the counter is a tab index, so it must stay below the number of tab positions,
            // or the list lookup throws.
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.intValue]),
                color = AppColors.accent
            )
        }
        
    }
}
