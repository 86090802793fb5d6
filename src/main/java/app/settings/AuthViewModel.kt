package app.settings

import androidx.lifecycle.S_2
import androidx.lifecycle.X_2
import coroutines.launch
import flow.MutableStateFlow
import flow.asStateFlow
import guard.GuardRepository
import app.storage.AuthRepository
import app.storage.AuthRepositoryImpl
import com.celalbasaran.stripmate.data.model.UserProfile

class AuthViewModel(val authRepository: AuthRepository, val guardRepository: GuardRepository) : X_2() {
    /** Bildirim tercihleri */
    internal val mutableState = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val state = mutableState.asStateFlow()

    private val mutableMessage = MutableStateFlow("")
    val message = mutableMessage.asStateFlow()

    private val mutableSelection = MutableStateFlow<String?>(null)
    val selection = mutableSelection.asStateFlow()

    init {
        S_2.j(this).launch(block = InitCoroutine(this))
    }

    /**
     * The map is copied and replaced because StateFlow skips a value equal to the current one, so
     * an in-place change would not reach collectors.
     */
    fun setNotificationEnabled(s: String, b: Boolean) {
        val newMap = mutableState.value.toMutableMap()
        newMap[s] = b
        mutableState.value = newMap
        // The whole preferences map is saved, not just the changed key.
        S_2.j(this).launch {
            (authRepository as AuthRepositoryImpl).updateProfile(mapOf("notificationPreferences" to newMap))
        }
    }

    /** The users the signed-in user blocked (`users/{uid}/blocked`), by their profiles; [loadBlockedUsers] reads them. */
    private val mutableBlocked = MutableStateFlow<List<UserProfile>>(emptyList())
    val blockedUsers = mutableBlocked.asStateFlow()

    fun loadBlockedUsers() = S_2.j(this).launch {
        mutableBlocked.value = authRepository.getExcludedUserIds().map { authRepository.getUserProfile(it) ?: UserProfile(id = it) }
    }

    fun unblock(uid: String) = S_2.j(this).launch {
        (authRepository as AuthRepositoryImpl).unblock(uid)
        mutableBlocked.value = mutableBlocked.value.filter { it.id != uid }
    }

    /** Signs out, clearing the guard and account caches. */
    fun signOut() = S_2.j(this).launch(block = SignOutCoroutine(this))
}
