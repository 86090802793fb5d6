package app.calendar

import androidx.lifecycle.ViewModel
import app.storage.AuthRepository
import app.strips.PhotoRepository
import com.celalbasaran.stripmate.data.model.Comment
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Job classes write the underscored flows directly, and the screen observes the read-only
 * StateFlow views.
 */
internal class PhotoDetailViewModel(
    val authRepository: AuthRepository,
    val photoRepository: PhotoRepository,
) : ViewModel() {
    val _strip = MutableStateFlow<Strip?>(null)
    val stripState: StateFlow<Strip?> = _strip.asStateFlow()
    val _receiverProfiles = MutableStateFlow<List<UserProfile>>(emptyList())
    val receiverProfilesState: StateFlow<List<UserProfile>> = _receiverProfiles.asStateFlow()
    /**
     * This is a plain var, not a flow, so changes to it are not observed. StripLoadJob sets it
     * before it starts watching the chat.
     */
    var currentReceiverId: String? = null
    val _draft = MutableStateFlow("")
    val draftState: StateFlow<String> = _draft.asStateFlow()
    val _replyTo = MutableStateFlow<Comment?>(null)
    val replyToState: StateFlow<Comment?> = _replyTo.asStateFlow()
    val _isSender = MutableStateFlow(false)
    val isSenderState: StateFlow<Boolean> = _isSender.asStateFlow()
    /**
     * StripLoadJob fills this only when the current user is the sender, and profiles that fail to
     * load are dropped.
     */
    val _receiverList = MutableStateFlow<List<UserProfile>>(emptyList())
    val receiverListState: StateFlow<List<UserProfile>> = _receiverList.asStateFlow()
    val _senderName = MutableStateFlow("")
    val senderNameState: StateFlow<String> = _senderName.asStateFlow()
    val _isLocked = MutableStateFlow(false)
    val isLockedState: StateFlow<Boolean> = _isLocked.asStateFlow()
    /**
     * SendCommentJob sets this to true after the secret image is removed.
     */
    val _isSending = MutableStateFlow(false)
    val isSendingState: StateFlow<Boolean> = _isSending.asStateFlow()
}
