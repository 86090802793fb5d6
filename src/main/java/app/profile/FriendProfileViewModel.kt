/*
 * Holds a friend's profile, shared strips and streak as state flows. LoadFriendProfileJob fills
 * them by writing the public underscore fields directly. Each read-only flow is the same object as
 * its mutable one, typed down.
 */
package app.profile

import androidx.lifecycle.ViewModel
import app.friendship.FriendshipRepository
import app.storage.AuthRepository
import app.streak.StreakRepository
import app.strips.PhotoRepository
import com.celalbasaran.stripmate.data.model.Streak
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** A friend's profile screen: the friend's profile, the photos the two exchanged and their streak. */
class FriendProfileViewModel(
    val authRepository: AuthRepository,
    val friendshipRepository: FriendshipRepository,
    val photoRepository: PhotoRepository,
    val streakRepository: StreakRepository,
) : ViewModel() {
    val _profile = MutableStateFlow<UserProfile?>(null)
    val profile: StateFlow<UserProfile?> = _profile

    val _photos = MutableStateFlow<List<Strip>>(emptyList())
    val photos: StateFlow<List<Strip>> = _photos

    val _stats = MutableStateFlow<Streak?>(null)
    val stats: StateFlow<Streak?> = _stats

    /**
     * Delegates to FriendshipRepository and leaves the three state flows as they are.
     */
    suspend fun removeFriend(userId: String) = friendshipRepository.removeFriend(userId)
}

/** Loads the friend's profile, the newest page of strips the two share and the streak with them. */
class LoadFriendProfileJob(private val viewModel: FriendProfileViewModel, private val userId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The profile is loaded before the sign-in check, so a signed-out caller still gets it
        // while photos and streak keep their defaults.
        viewModel._profile.value = viewModel.authRepository.getUserProfile(userId)
        val me = viewModel.authRepository.currentUserId() ?: return
        // first() takes a single snapshot, so later strips don't appear. A strip is kept when the
        // friend sent it or received it; for example, a strip from me to [friend, x] stays.
        viewModel._photos.value = viewModel.photoRepository.observeStrips(me).first()
            .filter { it.senderId == userId || userId in it.receiverIds }
        // The first streak listing the friend wins; if none does, stats stays null.
        viewModel._stats.value = viewModel.streakRepository.getStreaks().find { userId in it.userIds }
    }
}
