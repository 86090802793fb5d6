/*
 * Implements the friendship calls on Firestore, reaching each pair's single document through
 * pairId so both users address the same one. getFriends streams a query on userIds and resolves
 * the other user's profile per document; most write methods read the document first, check status
 * and requesterId, then set, update or delete it. The signed-in uid is fetched on each call, and
 * me() throws when nobody is signed in.
 */
package app.friendship

import app.storage.AuthRepository
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.UserProfile
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * One document a pair in `friendships`, under the pair's id (the smaller uid first): `userIds`,
 * `requesterId`, `status` ("pending" or "accepted").
 */
class FriendshipRepositoryImpl(
    private val firestore: FirebaseFirestore,
    private val authRepository: AuthRepository,
) : FriendshipRepository {

    private val friendships get() = firestore.collection("friendships")

    private fun me(): String = authRepository.currentUserId() ?: throw Exception("Not authenticated")

    /**
     * Plain string comparison orders the ids, so pairId("b", "a") and pairId("a", "b") both give
     * "a_b".
     */
    private fun pairId(a: String, b: String) = if (a < b) "${a}_$b" else "${b}_$a"

    override fun getFriends(): Flow<List<Friend>> = callbackFlow {
        val uid = authRepository.currentUserId()
        if (uid == null) {
            // With no user a collector gets one empty list and then completion, so getUserList's
            // first() returns at once.
            trySend(emptyList())
            close()
            return@callbackFlow
        }
        val registration = friendships.whereArrayContains("userIds", uid).addSnapshotListener { snapshot, error ->
            if (error != null || snapshot == null) return@addSnapshotListener
            launch {
                val friends = snapshot.documents.mapNotNull { doc ->
                    @Suppress("UNCHECKED_CAST")
                    val other = (doc.get("userIds") as? List<String>)?.firstOrNull { it != uid } ?: return@mapNotNull null
                    // isPending holds for any status other than "accepted", a missing one
                    // included; isIncoming holds when the other user is the requester.
                    Friend(other, authRepository.getUserProfile(other), doc.getString("status") != "accepted", doc.getString("requesterId") == other)
                }
                trySend(friends)
            }
        }
        awaitClose { registration.remove() }
    }

    override suspend fun sendConnectionRequest(userId: String) {
        val uid = me()
        if (userId == uid) throw Exception("Kendine istek gonderemezsin")
        val doc = friendships.document(pairId(uid, userId))
        if (doc.get().await().exists()) throw Exception("Zaten arkadas veya istek bekliyor")
        // userIds is stored in sender, receiver order; getFriends filters out its own uid instead
        // of relying on that order.
        doc.set(
            mapOf(
                "userIds" to listOf(uid, userId),
                "requesterId" to uid,
                "status" to "pending",
                "createdAt" to FieldValue.serverTimestamp(),
            ),
        ).await()
    }

    override suspend fun lookup(inviteCode: String) {
        // The cast requires the injected AuthRepository to be an AuthRepositoryImpl; any other
        // implementation throws ClassCastException.
        val user = (authRepository as app.storage.AuthRepositoryImpl).findUser(inviteCode)
            ?: throw Exception("Bu koda sahip kullanici bulunamadi")
        sendConnectionRequest(user.id)
    }

    /** Only the one who received the request may accept it. */
    override suspend fun acceptRequest(userId: String) {
        val uid = me()
        val doc = friendships.document(pairId(uid, userId))
        val snap = doc.get().await()
        // requesterId must be the other user, so a sender accepting their own request fails the
        // same way as a missing one.
        if (!snap.exists() || snap.getString("status") != "pending" || snap.getString("requesterId") != userId) {
            throw Exception("Istek bulunamadi")
        }
        doc.update("status", "accepted").await()
    }

    /**
     * declineRequest deletes only a request the other user sent; cancelRequest only one the caller
     * sent.
     */
    override suspend fun declineRequest(userId: String) = deletePending(userId, requester = userId)

    override suspend fun cancelRequest(userId: String) = deletePending(userId, requester = me())

    private suspend fun deletePending(userId: String, requester: String) {
        val doc = friendships.document(pairId(me(), userId))
        val snap = doc.get().await()
        if (!snap.exists() || snap.getString("status") != "pending" || snap.getString("requesterId") != requester) {
            throw Exception("Istek bulunamadi")
        }
        doc.delete().await()
    }

    override suspend fun removeFriend(userId: String) {
        friendships.document(pairId(me(), userId)).delete().await()
    }

    override suspend fun getUserList(): List<UserProfile> =
        getFriends().first().filter { !it.isPending }.mapNotNull { it.profile }
}
