/*
 * Declares the friendship operations the friends screens use: one flow of all friendships plus
 * suspend calls that request, accept, decline, cancel or end a friendship, each naming the other
 * user by id rather than by a request id.
 */
package app.friendship

import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.UserProfile
import kotlinx.coroutines.flow.Flow

/** Friendships of the signed-in user: requests (pending) and friends (accepted). */
interface FriendshipRepository {
    /** Every friendship of the user, pending requests included, as it changes. */
    fun getFriends(): Flow<List<Friend>>
    suspend fun sendConnectionRequest(userId: String)
    /** Sends a request to the user holding this invite code. */
    suspend fun lookup(inviteCode: String)
    suspend fun acceptRequest(userId: String)
    suspend fun declineRequest(userId: String)
    suspend fun cancelRequest(userId: String)
    suspend fun removeFriend(userId: String)
    /** The profiles of the user's friends. */
    suspend fun getUserList(): List<UserProfile>
}
