package app.storage

import android.net.Uri
import com.celalbasaran.stripmate.data.model.UserProfile
import java.util.Date

/** Accounts and profiles: Firebase Auth for the account, the `users` collection for the profile. */
interface AuthRepository {
    fun currentUserId(): String?
    fun currentUserName(): String?
    suspend fun signIn(email: String, password: String): Result<UserProfile>
    suspend fun signInWithGoogle(idToken: String): Result<UserProfile>
    suspend fun signUp(email: String, password: String, name: String, username: String, birthDate: Date?): Result<UserProfile>
    suspend fun uploadAvatar(uri: Uri): String
    suspend fun getUserProfile(uid: String): UserProfile?
    suspend fun findUser(inviteCode: String): UserProfile?
    suspend fun findUserByUsername(username: String): UserProfile?
    suspend fun isUsernameAvailable(username: String): Boolean
    suspend fun updateProfile(fields: Map<String, Any?>)
    suspend fun refresh(): UserProfile?
    suspend fun getExcludedUserIds(): Set<String>
    suspend fun deleteUser(uid: String): UserProfile?
    suspend fun signOut()
}
