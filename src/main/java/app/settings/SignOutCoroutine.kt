/*
 * Signs the user out by clearing every guard repository cache, signing out of the auth client, and
 * then dropping the auth repository's cached data and info, with both timestamps reset to 0.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.storage.AuthRepositoryImpl

class SignOutCoroutine(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val guardRepository = viewModel.guardRepository
        guardRepository.cachedState = null
        guardRepository.cachedConfig = null
        guardRepository.cachedList = null
        guardRepository.cachedDetails = null
        guardRepository.cachedSummary = null
        guardRepository.cachedExtras = null
        val authRepository = viewModel.authRepository as AuthRepositoryImpl
        // The guard caches are already cleared when this runs, so none of them outlive the
        // session.
        authRepository.auth.signOut()
        authRepository.cachedData = null
        authRepository.cachedDataTime = 0L
        authRepository.cachedInfo = null
        authRepository.cachedInfoTime = 0L
    }
}
