package friends

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The signed-in user's friend code, for the QR code screen. */
class FriendCodeViewModel(private val authRepository: AuthRepository) : ViewModel() {
    private val code = MutableStateFlow("")
    val friendCode: StateFlow<String> = code

    init {
        viewModelScope.launch {
            val uid = authRepository.currentUserId() ?: return@launch
            code.value = authRepository.getUserProfile(uid)?.inviteCode.orEmpty()
        }
    }
}
