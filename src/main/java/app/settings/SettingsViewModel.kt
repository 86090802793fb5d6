/*
 * Backs the settings screen, exposing notification preferences and blocked users as read-only
 * StateFlows and running repository work in viewModelScope. Writes go to the private mutable flows
 * first so the UI updates at once, then persist through the repository cast to AuthRepositoryImpl.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import guard.GuardRepository
import app.storage.AuthRepository
import app.storage.AuthRepositoryImpl
import com.celalbasaran.stripmate.data.model.UserProfile

class SettingsViewModel(val authRepository: AuthRepository, val guardRepository: GuardRepository) : ViewModel() {
    /** Bildirim tercihleri */
    internal val mutableState = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val state = mutableState.asStateFlow()

    private val mutableMessage = MutableStateFlow("")
    val message = mutableMessage.asStateFlow()

    private val mutableSelection = MutableStateFlow<String?>(null)
    val selection = mutableSelection.asStateFlow()

    init {
        viewModelScope.launch(block = InitCoroutine(this))
    }

    fun setNotificationEnabled(s: String, b: Boolean) {
        // Copies the map and assigns a new instance so the StateFlow sees a changed value and
        // emits; e.g. {a=true} with ("b", false) becomes {a=true, b=false}, and the whole map is
        // then saved under notificationPreferences.
        val newMap = mutableState.value.toMutableMap()
        newMap[s] = b
        mutableState.value = newMap
        viewModelScope.launch {
            (authRepository as AuthRepositoryImpl).updateProfile(mapOf("notificationPreferences" to newMap))
        }
    }

    /** The users the signed-in user blocked (`users/{uid}/blocked`), by their profiles; [loadBlockedUsers] reads them. */
    private val mutableBlocked = MutableStateFlow<List<UserProfile>>(emptyList())
    val blockedUsers = mutableBlocked.asStateFlow()

    fun loadBlockedUsers() = viewModelScope.launch {
        // An id with no stored profile still appears, as a bare UserProfile carrying only that id.
        mutableBlocked.value = authRepository.getExcludedUserIds().map { authRepository.getUserProfile(it) ?: UserProfile(id = it) }
    }

    fun unblock(uid: String) = viewModelScope.launch {
        (authRepository as AuthRepositoryImpl).unblock(uid)
        // Removes the user locally once the unblock call returns, instead of reloading the whole
        // list.
        mutableBlocked.value = mutableBlocked.value.filter { it.id != uid }
    }

    /** Signs out, clearing the guard and account caches. */
    fun signOut() = viewModelScope.launch(block = SignOutCoroutine(this))
}
