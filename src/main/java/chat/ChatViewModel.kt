/*
 * Holds one direct-message conversation as read-only StateFlows backed by mutable ones. On
 * creation it starts four independent coroutines: load the partner profile, collect messages,
 * collect the partner's typing flag and mark the chat read. UI calls edit the draft and typing
 * flag, send after a moderation check, set the reply target, react, delete and page back through
 * history, all in viewModelScope so the work stops when the view model is cleared.
 */
package chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.AuthRepository
import com.celalbasaran.stripmate.data.model.DirectMessage
import com.celalbasaran.stripmate.data.model.UserProfile
import guard.GuardRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.messages.DirectMessageRepository

class ChatViewModel(
    savedStateHandle: SavedStateHandle,
    internal val chatRepository: DirectMessageRepository,
    internal val authRepository: AuthRepository,
    private val guardRepository: GuardRepository,
) : ViewModel() {
    /**
     * The conversation partner's id, read once from the saved state; a missing key gives an empty
     * string rather than null.
     */
    val userId: String = savedStateHandle.get<String>("userId").orEmpty()

    /**
     * Internal rather than private, so code elsewhere in the module can write it; the public chats
     * flow is read-only.
     */
    internal val _chats = MutableStateFlow<List<DirectMessage>>(emptyList())
    val chats: StateFlow<List<DirectMessage>> = _chats.asStateFlow()

    private val _draft = MutableStateFlow("")
    val draft: StateFlow<String> = _draft.asStateFlow()

    private val _selectedMessage = MutableStateFlow<DirectMessage?>(null)
    val selectedMessage: StateFlow<DirectMessage?> = _selectedMessage.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    internal val _isTyping = MutableStateFlow(false)
    val isTyping: StateFlow<Boolean> = _isTyping.asStateFlow()

    private val _partner = MutableStateFlow<UserProfile?>(null)
    val partner: StateFlow<UserProfile?> = _partner.asStateFlow()

    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * isLoading stays true until the first emission from observeMessages; later ones just replace
     * the list.
     */
    internal var isFirstLoad = true

    init {
        viewModelScope.launch {
            _partner.value = authRepository.getUserProfile(userId)
        }

        viewModelScope.launch {
            // Set before collecting so the spinner row shows, and loadOlderMessages refuses to
            // page, until the first batch arrives.
            _isLoading.value = true
            chatRepository.observeMessages(userId).collect { messages ->
                if (isFirstLoad) {
                    _chats.value = messages.sortedWith(MessageTimeComparator(1))
                    _isLoading.value = false
                    isFirstLoad = false
                } else {
                    _chats.value = messages.sortedWith(MessageTimeComparator(1))
                }
            }
        }

        viewModelScope.launch {
            chatRepository.observePartnerTyping(userId).collect { typing ->
                _isTyping.value = typing
            }
        }

        viewModelScope.launch {
            chatRepository.markAsRead(userId)
        }
    }

    /**
     * Stores the draft and reports typing as true only for non-blank text, so "  " sends false;
     * each call launches its own setTyping coroutine.
     */
    fun updateTyping(text: String) {
        _draft.value = text
        viewModelScope.launch {
            chatRepository.setTyping(userId, text.isNotBlank())
        }
    }

    fun sendHeart(messageId: String) {
        viewModelScope.launch {
            chatRepository.toggleReaction(userId, messageId, "❤️")
        }
    }

    fun send(text: String) {
        viewModelScope.launch {
            chatRepository.sendMessage(userId, text, null, null, null)
        }
    }

    fun sendMessage(content: String, selectedMessage: DirectMessage?) {
        viewModelScope.launch {
            // Moderation runs before anything is sent; a rejection sets errorMessage and returns
            // early, leaving the draft and reply target in place so the user can edit.
            val moderationResult = guardRepository.checkContent(content)

            // A non-null result means the content was rejected.
            if (moderationResult != null) {
                _errorMessage.value = "Mesajınız uygunsuz içerik barındırıyor."
                return@launch
            }

            chatRepository.sendMessage(
                receiverId = userId,
                text = content,
                replyToId = selectedMessage?.id,
                replyToText = selectedMessage?.text,
                replyToSenderId = selectedMessage?.senderId,
            )
            // Cleared only after sendMessage returns, then typing is switched off so the partner
            // stops seeing the indicator.
            _draft.value = ""
            _selectedMessage.value = null
            chatRepository.setTyping(userId, false)
        }
    }

    fun selectMessage(message: DirectMessage?) {
        _selectedMessage.value = message
    }

    fun deleteMessage(messageId: String) {
        viewModelScope.launch {
            MessageDeleter(this@ChatViewModel, messageId).delete()
        }
    }

    fun clearReply() = selectMessage(null)

    /** Loads the page before the oldest message shown; the list is newest first. */
    fun loadOlderMessages() {
        // Returns without paging when the list is empty or a load is already running, so
        // overlapping requests are dropped.
        val oldest = _chats.value.lastOrNull() ?: return
        if (_isLoading.value) return
        viewModelScope.launch {
            try {
                MessageListLoader(this@ChatViewModel, oldest).load()
            } catch (e: Exception) {
                // Cancellation is rethrown so it still stops the coroutine; other failures clear
                // isLoading, since the guard above would otherwise block every later call, and
                // surface the message.
                if (e is CancellationException) throw e
                _isLoading.value = false
                _errorMessage.value = e.localizedMessage
            }
        }
    }

    /** Saves a chat image to the gallery. */
    suspend fun downloadImage(url: String) {
        app.capture.ui.saveUrlToGallery((authRepository as app.storage.AuthRepositoryImpl).context, url)
    }
}
