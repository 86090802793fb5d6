package app.auth2

import android.net.Uri
import com.celalbasaran.stripmate.data.model.UserProfile
import java.util.Date

/** The one state of the auth, profile-completion and invite screens. */
data class AuthUiState(
    val email: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val name: String = "",
    val username: String = "",
    val bio: String = "",
    val birthDate: Date? = null,
    val avatarUri: Uri? = null,
    val isPasswordVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val successDismissed: Boolean = false,
    val errorMessage: String? = null,
    val needsProfileCompletion: Boolean = false,
    val profile: UserProfile? = null,
    val inviteCode: String = "",
    val inviteCodeError: String? = null,
    val isUsernameAvailable: Boolean? = null,
    val isCheckingUsername: Boolean = false,
    val searchResult: UserProfile? = null,
    val isSearching: Boolean = false,
    val searchError: String? = null,
    val requestSent: Boolean = false,
    val isDeleting: Boolean = false,
    val userDeleted: Boolean = false,
    val userList: List<UserProfile> = emptyList(),
)
