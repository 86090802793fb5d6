/*
 * Fetches the friends once to build a map from user id to name. It then collects the strip search
 * and, for every emitted list, fills missing sender names before publishing strips and the weekly
 * and monthly summaries to the view model. The function stays suspended for as long as the search
 * flow keeps emitting.
 */
package app.home

import app.friendship.FriendshipRepositoryImpl
import app.strips.PhotoRepositoryImpl
import kotlinx.coroutines.flow.first

suspend fun LoadFriendNames(viewModel: HomeViewModel, loggedUserId: String) {
    val nameMap = mutableMapOf<String, String>()
    try {
        val friends = (viewModel.friendshipRepository as FriendshipRepositoryImpl).getFriends().first()
        for (friend in friends) {
            // The display name wins over the username, and a friend with neither is left out of
            // the map.
            val name = friend.profile?.displayName ?: friend.profile?.username
            if (name != null) {
                nameMap[friend.userId] = name
            }
        }
        // Friends are published only if the whole fetch and loop succeed; on failure the previous
        // list stays.
        viewModel.friendsState.value = friends
    } catch (e: Exception) {
        // On failure, continue with the names collected so far.
    }
    // Every emission is enriched; strips that already have a name pass through, and unknown senders
    // get null.
    val photoRepository = viewModel.photoRepository as PhotoRepositoryImpl
    photoRepository.searchStrips(loggedUserId).collect { strips ->
        val enriched = strips.map { strip ->
            if (strip.friendName == null) {
                strip.copy(friendName = nameMap[strip.senderId])
            } else {
                strip
            }
        }
        viewModel.stripsState.value = enriched
        viewModel.weeklySummariesState.value = weeklySummaries(enriched, loggedUserId)
        viewModel.monthlySummariesState.value = monthlySummaries(enriched, loggedUserId)
        // This is set on every emission, so loading ends after the first list, even an empty one.
        viewModel.loadingState.value = false
    }
}
