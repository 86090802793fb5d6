/*
 * Needs a signed-in user and throws before any write without one. The transaction updates
 * strips/<stripId> with the uid and text. await suspends until it commits and rethrows any
 * failure.
 */
package app.calendar

import app.firestore.StripTransaction
import app.strips.PhotoRepositoryImpl
import kotlinx.coroutines.tasks.await

suspend fun saveStripCoroutine(viewModel: PhotoViewModel, stripId: String, text: String) {
    val repo = viewModel.photoRepository as PhotoRepositoryImpl
    val uid = repo.authRepository.currentUserId() ?: throw Exception("Not authenticated")
    repo.firestore.runTransaction(StripTransaction(
        repo.firestore.collection("strips").document(stripId), uid, text, 8
    )).await()
}
