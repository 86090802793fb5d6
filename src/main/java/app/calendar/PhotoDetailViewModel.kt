package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strips.PhotoRepositoryImpl
import com.google.firebase.firestore.FieldValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.callbackFlow
import app.notification.StateEmitter
import app.strips.ChatMessagesWatcher
import kotlinx.coroutines.tasks.await
import app.storage.AuthRepository
import app.storage.AuthRepositoryImpl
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
class PhotoDetailViewModel(
    val authRepository: AuthRepository,
    val photoRepository: PhotoRepository,
) : ViewModel() {
    val _strip = MutableStateFlow<Strip?>(null)
    val stripState: StateFlow<Strip?> = _strip.asStateFlow()
    /** The thread with the current receiver, oldest first (StateEmitter kind 5 writes it). */
    val _comments = MutableStateFlow<List<Comment>>(emptyList())
    val commentsState: StateFlow<List<Comment>> = _comments.asStateFlow()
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

    fun load(stripId: String) {
        viewModelScope.launch { openStripCoroutine(this@PhotoDetailViewModel, stripId) }
    }

    fun onDraftChange(text: String) = PhotoCallback(this, 1).invoke(text)

    fun replyTo(comment: Comment?) {
        _replyTo.value = comment
    }

    /** Sends the draft to the thread; a receiver's answer also unlocks a secret strip. */
    fun send() {
        val strip = stripState.value ?: return
        val threadId = currentReceiverId ?: return
        if (draftState.value.isBlank()) return
        viewModelScope.launch {
            // The sender's plain message goes through SendStripMessageJob; answers and replies burn a secret strip.
            if (isSenderState.value && replyToState.value == null) {
                runCatching { SendStripMessageJob(this@PhotoDetailViewModel, threadId, strip, draftState.value)() }.onSuccess { _draft.value = "" }
            } else SendCommentJob(this@PhotoDetailViewModel, threadId, strip, draftState.value, replyToState.value, !isSenderState.value)()
        }
    }

    /** Gives [emoji] to a comment of the thread, or takes it back. */
    fun react(comment: Comment, emoji: String) {
        val stripId = stripState.value?.id ?: return
        val threadId = currentReceiverId ?: return
        val uid = authRepository.currentUserId() ?: return
        val given = comment.reactions?.get(emoji)?.contains(uid) == true
        viewModelScope.launch {
            runCatching {
                (photoRepository as PhotoRepositoryImpl).firestore.collection("strips").document(stripId).collection("chats")
                    .document(threadId).collection("messages").document(comment.id)
                    .update("reactions.$emoji", if (given) FieldValue.arrayRemove(uid) else FieldValue.arrayUnion(uid)).await()
            }
        }
    }

    val currentUserId: String? get() = authRepository.currentUserId()

    /** Saves the strip's image to the gallery; only the strip's sender or one of its receivers may. */
    suspend fun downloadStrip(url: String, strip: Strip, userId: String) {
        if (userId != strip.senderId && userId !in strip.receiverIds) return
        app.capture.ui.saveUrlToGallery((photoRepository as PhotoRepositoryImpl).context, url)
    }

    /** The sender follows [receiverId]'s thread (a strip has one per receiver); the thread followed until now stops. */
    fun openThread(receiverId: String) {
        val stripId = stripState.value?.id ?: return
        currentReceiverId = receiverId
        viewModelScope.coroutineContext[Job]?.children?.forEach { it.cancel() }
        viewModelScope.launch {
            callbackFlow<List<Comment>> { ChatMessagesWatcher(photoRepository as PhotoRepositoryImpl, stripId, receiverId, this) }
                .collect(StateEmitter(this@PhotoDetailViewModel, 5))
        }
    }

    /** Sends a sticker (a GIF's address) into the thread, which shows it as the sticker. */
    fun sendSticker(url: String) {
        val strip = stripState.value ?: return
        val threadId = currentReceiverId ?: return
        viewModelScope.launch { runCatching { SendStripMessageJob(this@PhotoDetailViewModel, threadId, strip, "[sticker]$url")() } }
    }

    /** Sends a recorded voice comment into the thread: the recording goes to Storage and the comment carries its voiceUrl. */
    fun sendVoice(bytes: ByteArray) {
        val strip = stripState.value ?: return
        val threadId = currentReceiverId ?: return
        viewModelScope.launch { runCatching { photoRepository.sendMessage(threadId, strip.id, "\uD83C\uDFA4", voiceUrl = photoRepository.uploadVoice(bytes, strip.id)) } }
    }

    /** Reports the strip: it is flagged for review, and the feeds leave flagged strips out. */
    fun report(onDone: () -> Unit) {
        val strip = stripState.value ?: return
        viewModelScope.launch {
            runCatching { (photoRepository as PhotoRepositoryImpl).firestore.collection("strips").document(strip.id).update("flagged", true).await() }
                .onSuccess { onDone() }
        }
    }

    /** Blocks the strip's sender: they go under the user's `blocked`, and the feeds leave out their strips. */
    fun block(onDone: () -> Unit) {
        val strip = stripState.value ?: return
        val uid = authRepository.currentUserId() ?: return
        viewModelScope.launch {
            runCatching {
                (photoRepository as PhotoRepositoryImpl).firestore.collection("users").document(uid).collection("blocked").document(strip.senderId)
                    .set(mapOf("blockedAt" to FieldValue.serverTimestamp())).await()
                (authRepository as? AuthRepositoryImpl)?.cachedInfo = null
            }.onSuccess { onDone() }
        }
    }

    fun delete(onDeleted: () -> Unit) {
        val strip = stripState.value ?: return
        viewModelScope.launch { runCatching { photoRepository.deleteStrip(strip) }.onSuccess { onDeleted() } }
    }
}
