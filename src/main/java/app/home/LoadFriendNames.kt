package app.home

import app.friendship.FriendshipRepositoryImpl
import app.strips.PhotoRepositoryImpl

suspend fun LoadFriendNames(viewModel: HomeViewModel, loggedUserId: String) {
    val nameMap = mutableMapOf<String, String>()
    try {
        val friends = (viewModel.friendshipRepository as FriendshipRepositoryImpl).getFriends()
        for (friend in friends) {
            // Display name wins over username; friends with neither are left out of the map.
            val name = friend.profile?.displayName ?: friend.profile?.username
            if (name != null) {
                nameMap[friend.userId] = name
            }
        }
    } catch (e: Exception) {
        // On failure, continue with the names collected so far.
    }
    // Every emission is enriched; strips that already have a name or lack a user id pass through,
    // and unknown ids get null.
    val photoRepository = viewModel.photoRepository as PhotoRepositoryImpl
    photoRepository.searchStrips(loggedUserId).collect { strips ->
        val enriched = strips.map { strip ->
            if (strip.friendName == null && strip.userId != null) {
                strip.copy(friendName = nameMap[strip.userId])
            } else {
                strip
            }
        }
        viewModel.stripsState.value = enriched
    }
}
