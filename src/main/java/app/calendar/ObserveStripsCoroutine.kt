/*
 * Suspends for as long as the repository's strip flow keeps emitting.
 */
package app.calendar

import app.notification.StateEmitter

suspend fun observeStripsCoroutine(viewModel: PhotoViewModel, userId: String) {
    viewModel.photoRepository.observeStrips(userId).collect(StateEmitter(viewModel, 4))
}
