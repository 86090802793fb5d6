/*
 * Holds the signed-in user's strip list and its loading, refreshing and deleting flags, all as
 * state flows. Observation starts in init only when a user id exists. loadMore, deleteStrip and
 * the coroutine functions then update strips and the flags on the view model's scope.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.MappedFlow
import app.notifications.NotificationFlowBuilder
import app.notifications.NotificationRepository
import app.storage.AuthRepository
import app.strips.PhotoRepository
import app.strips.PhotoRepositoryImpl
import com.google.firebase.firestore.FieldValue
import kotlinx.coroutines.tasks.await
import com.celalbasaran.stripmate.data.model.Strip
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PhotoViewModel(
    val photoRepository: PhotoRepository,
    val authRepository: AuthRepository,
    notificationRepository: NotificationRepository
) : ViewModel() {

    val strips = MutableStateFlow<List<Strip>>(emptyList())
    val stripsFlow = strips.asStateFlow()

    val loadingState = MutableStateFlow(true)
    val loadingFlow = loadingState.asStateFlow()

    val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()

    val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow = isRefreshing.asStateFlow()
    /**
     * Upstream stays collected for 5 seconds after the last subscriber leaves, and the value
     * starts at 0.
     */
    val notificationCount = MappedFlow(
        flow(NotificationFlowBuilder(notificationRepository, null)), 2
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    /**
     * Cleared by loadMoreStripsCoroutine when a page comes back empty, which stops later loadMore
     * calls.
     */
    var hasMore = true

    init {
        authRepository.currentUserId()?.let { userId ->
            viewModelScope.launch { observeStripsCoroutine(this@PhotoViewModel, userId) }
        }
    }

    val isDeleting = MutableStateFlow(false)
    val isDeletingFlow = isDeleting.asStateFlow()

    fun loadMore() {
        // Skips the call while a page is loading, when no pages are left, or when there is no
        // strip to page from.
        if (isLoading.value || !hasMore) return
        val userId = authRepository.currentUserId() ?: return
        val last = strips.value.lastOrNull() ?: return
        viewModelScope.launch { loadMoreStripsCoroutine(this@PhotoViewModel, userId, last) }
    }

    fun getUserId(): String? = authRepository.currentUserId()

    fun deleteStrip(strip: Strip) {
        // runCatching swallows any failure, so a failed delete leaves the list as it was.
        viewModelScope.launch { runCatching { deleteStripCoroutine(this@PhotoViewModel, strip) } }
    }

    /** Adds the user to those who gave [emoji] to the strip [photoId]. */
    suspend fun addReaction(photoId: String, emoji: String) {
        // arrayUnion adds the uid only if it is absent, so reacting twice with one emoji stores it
        // once.
        val uid = authRepository.currentUserId() ?: return
        (photoRepository as PhotoRepositoryImpl).firestore.collection("strips").document(photoId)
            .update("reactions.$emoji", FieldValue.arrayUnion(uid)).await()
    }
}
