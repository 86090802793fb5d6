package app.capture.ui

import android.graphics.Bitmap
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.UserProfile

/** The camera screen's state: the captured photo under review, the voice note, the recipients and the save/send progress. */
data class PhotoUiState(
    val photo: Bitmap? = null,
    val isCapturing: Boolean = false,
    val isMirrored: Boolean = false,
    val friends: List<Friend> = emptyList(),
    val selectedFriendIds: Set<String> = emptySet(),
    val userProfile: UserProfile? = null,
    val videoData: ByteArray? = null,
    val isRecording: Boolean = false,
    val elapsedMs: Long = 0L,
    val error: String? = null,
    val showFriendPicker: Boolean = false,
    val message: String = "",
    val pendingInvite: String? = null,
    val optionsExpanded: Boolean = false,
    val isSaving: Boolean = false,
    val isSending: Boolean = false,
    val shutterFlash: Boolean = false,
    val sendSuccess: Boolean = false,
    val isSecretMoment: Boolean = false,
)
