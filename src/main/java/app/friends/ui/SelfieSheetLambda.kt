/*
 * Holds the body of a composable that has two modes, and the constructor that built it decides the
 * mode. Kind 0 lays out the friends list in a full-size LazyColumn. Kind 1 draws a 420 dp selfie
 * panel that shows either a circular camera preview or the captured bitmap. Each constructor fills
 * only the fields its own mode reads and sets the others to null. invoke then unwraps that mode's
 * fields with !!, so constructor and kind must stay paired. In the selfie mode, the value of
 * capturedSelfie switches the panel between capture controls and retake/confirm controls.
 */
package app.friends.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraEffectLambda
import app.camera.CameraPreviewLambda
import app.common.EmptyActionLambda
import app.common.StateActionLambda
import app.friends.screen.FriendsListContent
import app.friends.screen.FriendsScreenAction
import app.selfie.SelfieButtonContents
import androidx.compose.material3.TextButton

class SelfieSheetLambda {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats every non-zero value as the selfie
     * mode.
     */
    val kind: Int
    /**
     * Both modes use this. The list content receives it, and the capture action uses it in the
     * selfie mode.
     */
    private val context: Context

    // Used by the friends list (kind 0)
    private val onEditProfile: (() -> Unit)?
    private val onLeaderboard: (() -> Unit)?
    private val onAchievements: (() -> Unit)?
    private val onFriend: Function1<*, Unit>?
    private val uiState: MutableState<*>?
    private val viewModel: FriendsViewModel?

    // Used by the selfie sheet (kind 1)
    private val lifecycleOwner: LifecycleOwner?
    private val camera: ImageCapture?
    private val capturedSelfie: MutableState<Bitmap?>?
    private val previewState: MutableState<*>?
    private val onSelfieConfirmed: Function1<*, Unit>?
    private val onDismiss: (() -> Unit)?

    constructor(
        onEditProfile: () -> Unit,
        onLeaderboard: () -> Unit,
        onAchievements: () -> Unit,
        onFriend: Function1<*, Unit>,
        context: Context,
        uiState: MutableState<*>,
        viewModel: FriendsViewModel,
    ) {
        // Builds the friends-list mode. All six selfie fields are nulled below, so this instance
        // must never reach the else branch of invoke.
        this.kind = 0
        this.uiState = uiState
        this.onEditProfile = onEditProfile
        this.context = context
        this.onLeaderboard = onLeaderboard
        this.onAchievements = onAchievements
        this.viewModel = viewModel
        this.onFriend = onFriend
        this.lifecycleOwner = null
        this.camera = null
        this.capturedSelfie = null
        this.previewState = null
        this.onSelfieConfirmed = null
        this.onDismiss = null
    }

    /**
     * Builds the selfie mode. The list callbacks, uiState and viewModel stay null.
     */
    constructor(
        lifecycleOwner: LifecycleOwner,
        camera: ImageCapture,
        capturedSelfie: MutableState<Bitmap?>,
        previewState: MutableState<*>,
        onSelfieConfirmed: Function1<*, Unit>,
        onDismiss: () -> Unit,
        context: Context,
    ) {
        this.kind = 1
        this.lifecycleOwner = lifecycleOwner
        this.camera = camera
        this.capturedSelfie = capturedSelfie
        this.previewState = previewState
        this.onSelfieConfirmed = onSelfieConfirmed
        this.onDismiss = onDismiss
        this.context = context
        this.onEditProfile = null
        this.onLeaderboard = null
        this.onAchievements = null
        this.onFriend = null
        this.uiState = null
        this.viewModel = null
    }

    /**
     * The scope argument is never read. Every input comes from the fields set at construction.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // These locals unwrap the list-mode fields once, so they can serve as non-null
                // remember keys and be captured by the content builder. A list-mode field left
                // null would throw NullPointerException here.
                val uiState = uiState!!
                val onEditProfile = onEditProfile!!
                val onLeaderboard = onLeaderboard!!
                val onAchievements = onAchievements!!
                val viewModel = viewModel!!
                val onFriend = onFriend!!
                // The 120 dp of bottom content padding lets the last item scroll that far above
                // the bottom edge.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 120.dp),
                    content = remember(
                        uiState,
                        onEditProfile,
                        context,
                        onLeaderboard,
                        onAchievements,
                        viewModel,
                        onFriend,
                    ) {
                        // This builder is created again only when one of the seven keys above
                        // changes. Between such changes, the LazyColumn gets the same content
                        // instance on every recomposition.
                        FriendsListContent(
                            onEditProfile,
                            onLeaderboard,
                            onAchievements,
                            onFriend,
                            context,
                            uiState,
                            viewModel,
                        )
                    },
                )
            }
            else -> {
                // Unwraps the selfie-mode fields the same way. A list-mode instance reaching this
                // branch would throw at the first line.
                val lifecycleOwner = lifecycleOwner!!
                val camera = camera!!
                val capturedSelfie = capturedSelfie!!
                val previewState = previewState!!
                val onSelfieConfirmed = onSelfieConfirmed!!
                val onDismiss = onDismiss!!
                Column(
                    modifier = Modifier.fillMaxWidth().height(420.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(24.dp))
                    Box(
                        modifier = Modifier.size(220.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Reading capturedSelfie.value subscribes this scope to it. Setting or
                        // clearing the bitmap swaps the image and the live preview on the next
                        // recomposition.
                        if (capturedSelfie.value != null) {
                            // ContentScale.Crop fills the whole 220 dp circle, whatever the
                            // bitmap's aspect ratio.
                            Image(
                                bitmap = capturedSelfie.value!!.asImageBitmap(),
                                contentDescription = "Captured selfie",
                                modifier = Modifier.size(220.dp).clip(CircleShape),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            // The same factory instance is passed for as long as lifecycleOwner
                            // and camera stay unchanged.
                            AndroidView(
                                factory = remember(lifecycleOwner, camera) {
                                    CameraPreviewLambda(lifecycleOwner, camera, previewState, 4)
                                },
                                modifier = Modifier.size(220.dp).clip(CircleShape),
                            )
                        }
                        // Box draws its children in order, so this transparent 220 dp circle sits
                        // on top of the preview or the image.
                        Box(
                            modifier = Modifier
                                .size(220.dp)
                                .clip(CircleShape)
                                .background(Color.Transparent, RectangleShape)
                                .then(Modifier.size(220.dp).clip(CircleShape)),
                        )
                    }
                    // Takes whatever height the 420 dp column has left. With the 64 dp button
                    // setting the row height, that is 420 − 24 − 220 − 64 − 40 = 72 dp.
                    Spacer(modifier = Modifier.weight(1f))
                    // Reads the same state as the preview switch above, so the buttons and the
                    // preview always change together.
                    if (capturedSelfie.value != null) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(40.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Remembered with no keys, this handler lives only while the branch
                            // stays composed. Clearing the selfie removes the branch, and the next
                            // capture builds a new handler.
                            IconButton(
                                onClick = remember { StateActionLambda(capturedSelfie, 24) },
                                modifier = Modifier
                                    .size(56.dp)
                                    .background(Color.White.copy(alpha = 0.1f), CircleShape),
                                content = SelfieButtonContents.retakeContent,
                            )
                            // capturedSelfie is not a key here. A new handler is built only when
                            // onSelfieConfirmed or onDismiss changes.
                            IconButton(
                                onClick = remember(onSelfieConfirmed, onDismiss) {
                                    FriendsScreenAction(capturedSelfie, onSelfieConfirmed, onDismiss, 6)
                                },
                                modifier = Modifier
                                    .size(64.dp)
                                    .background(Color.White, CircleShape),
                                content = SelfieButtonContents.confirmContent,
                            )
                        }
                    } else {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(40.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The cancel button calls onDismiss directly, without a wrapper.
                            TextButton(
                                onClick = onDismiss,
                                content = SelfieButtonContents.cancelContent,
                            )
                            // Keyed on context and camera, so a new ImageCapture gets a new
                            // capture handler.
                            IconButton(
                                onClick = remember(context, camera) {
                                    FriendsScreenAction(context, camera, capturedSelfie, 7)
                                },
                                modifier = Modifier
                                    .size(64.dp)
                                    .background(Color.White.copy(alpha = 0.15f), CircleShape),
                                content = SelfieButtonContents.captureContent,
                            )
                            // This button keeps a third slot in the row. While enabled is false,
                            // Compose does not deliver its clicks.
                            TextButton(
                                onClick = remember { EmptyActionLambda(3) },
                                enabled = false,
                                content = SelfieButtonContents.inactiveContent,
                            )
                        }
                    }
                    // The 40 dp bottom margin is counted in the 72 dp figure for the weighted
                    // spacer.
                    Spacer(modifier = Modifier.height(40.dp))
                }
                // With Unit as the key, the effect starts once when this branch enters
                // composition, and its dispose runs when the branch leaves. The effect object is
                // remembered without keys.
                DisposableEffect(Unit, remember { CameraEffectLambda(previewState, 24) })
            }
        }
    }
}
