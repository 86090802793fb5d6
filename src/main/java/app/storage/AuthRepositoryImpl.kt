package app.storage

import android.content.Context
import android.net.Uri
import com.celalbasaran.stripmate.data.model.UserProfile
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.Date

class AuthRepositoryImpl(
    @JvmField val context: Context,
    val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore,
    private val storage: FirebaseStorage,
) : AuthRepository {

    /** The signed-in user's profile and when it was read. */
    var cachedData: UserProfile? = null
    var cachedDataTime: Long = 0L

    /** The ids the signed-in user has blocked, and when they were read. */
    var cachedInfo: Set<String>? = null
    var cachedInfoTime: Long = 0L

    private val users get() = firestore.collection("users")

    override fun currentUserId(): String? = auth.currentUser?.uid

    override fun currentUserName(): String? =
        cachedData?.displayName ?: cachedData?.username ?: auth.currentUser?.displayName

    override suspend fun signIn(email: String, password: String): Result<UserProfile> = runCatching {
        val user = auth.signInWithEmailAndPassword(email, password).await().user
            ?: throw Exception("Giris basarisiz")
        getUserProfile(user.uid) ?: UserProfile(id = user.uid, email = user.email)
    }

    override suspend fun signInWithGoogle(idToken: String): Result<UserProfile> = runCatching {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        val user = auth.signInWithCredential(credential).await().user
            ?: throw Exception("Google ile giris basarisiz")
        // A first Google sign-in has no username yet: the profile is completed afterwards.
        getUserProfile(user.uid) ?: UserProfile(
            id = user.uid,
            email = user.email,
            displayName = user.displayName,
            avatarUrl = user.photoUrl?.toString(),
            inviteCode = newInviteCode(),
            needsProfileCompletion = true,
        ).also { save(it) }
    }

    override suspend fun signUp(
        email: String,
        password: String,
        name: String,
        username: String,
        birthDate: Date?,
    ): Result<UserProfile> = runCatching {
        if (!isUsernameAvailable(username)) throw Exception("Bu kullanici adi alinmis")
        val user = auth.createUserWithEmailAndPassword(email, password).await().user
            ?: throw Exception("Kayit basarisiz")
        UserProfile(
            id = user.uid,
            email = email,
            displayName = name,
            username = username,
            dateOfBirth = birthDate,
            inviteCode = newInviteCode(),
        ).also { save(it) }
    }

    override suspend fun uploadAvatar(uri: Uri): String {
        val uid = currentUserId() ?: throw Exception("Not authenticated")
        @Suppress("UNCHECKED_CAST")
        val bytes = withContext(Dispatchers.IO, BitmapCompressor(this, uri, null) as suspend CoroutineScope.() -> ByteArray)
        val ref = storage.reference.child("avatars/$uid.jpg")
        ref.putBytes(bytes).await()
        val url = ref.downloadUrl.await().toString()
        updateProfile(mapOf("avatarUrl" to url))
        return url
    }

    override suspend fun getUserProfile(uid: String): UserProfile? {
        val cached = cachedData
        if (cached != null && cached.id == uid) return cached
        val profile = UserProfile.fromDocument(users.document(uid).get().await())
        if (profile != null && uid == currentUserId()) {
            cachedData = profile
            cachedDataTime = System.currentTimeMillis()
        }
        return profile
    }

    override suspend fun findUser(inviteCode: String): UserProfile? {
        val code = inviteCode.trim().uppercase()
        if (code.isEmpty()) return null
        val docs = users.whereEqualTo("inviteCode", code).limit(1).get().await().documents
        return docs.firstOrNull()?.let { UserProfile.fromDocument(it) }
    }

    override suspend fun findUserByUsername(username: String): UserProfile? {
        val docs = users.whereEqualTo("username", username.trim().lowercase()).limit(1).get().await().documents
        return docs.firstOrNull()?.let { UserProfile.fromDocument(it) }
    }

    /** A username is free when no other user holds it; the user's own username stays available to them. */
    override suspend fun isUsernameAvailable(username: String): Boolean {
        val holder = findUserByUsername(username) ?: return true
        return holder.id == currentUserId()
    }

    override suspend fun updateProfile(fields: Map<String, Any?>) {
        val uid = currentUserId() ?: throw Exception("Not authenticated")
        val values = fields.mapValues { (_, v) -> if (v is Date) Timestamp(v) else v }
        users.document(uid).set(values, com.google.firebase.firestore.SetOptions.merge()).await()
        cachedData = null
        cachedDataTime = 0L
    }

    override suspend fun refresh(): UserProfile? {
        cachedData = null
        cachedDataTime = 0L
        return currentUserId()?.let { getUserProfile(it) }
    }

    override suspend fun getExcludedUserIds(): Set<String> {
        val uid = currentUserId() ?: return emptySet()
        cachedInfo?.let { return it }
        val ids = users.document(uid).collection("blocked").get().await().documents.map { it.id }.toSet()
        cachedInfo = ids
        cachedInfoTime = System.currentTimeMillis()
        return ids
    }

    /** Takes [blockedId] out of the signed-in user's `blocked`; the feed shows their strips again. */
    suspend fun unblock(blockedId: String) {
        val uid = currentUserId() ?: return
        users.document(uid).collection("blocked").document(blockedId).delete().await()
        cachedInfo = null
    }

    /** Deletes the profile (and the account when it is the signed-in user's); returns what is left of the profile. */
    override suspend fun deleteUser(uid: String): UserProfile? {
        users.document(uid).delete().await()
        if (uid == currentUserId()) {
            auth.currentUser?.delete()?.await()
            cachedData = null
            cachedDataTime = 0L
        }
        return UserProfile.fromDocument(users.document(uid).get().await())
    }

    override suspend fun signOut() {
        auth.signOut()
        cachedData = null
        cachedDataTime = 0L
        cachedInfo = null
        cachedInfoTime = 0L
    }

    private suspend fun save(profile: UserProfile) {
        users.document(profile.id).set(profile.toMap()).await()
        cachedData = profile
        cachedDataTime = System.currentTimeMillis()
    }

    /** Eight characters from an alphabet without look-alikes, retried until no user holds it. */
    private suspend fun newInviteCode(): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        repeat(10) {
            val code = (1..8).map { alphabet.random() }.joinToString("")
            if (findUser(code) == null) return code
        }
        throw Exception("Davet kodu olusturulamadi")
    }
}
