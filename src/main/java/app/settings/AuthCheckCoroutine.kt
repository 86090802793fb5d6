/*
 * Coroutine body that refreshes auth state by calling refresh on the view model's repository, cast
 * to AuthRepositoryImpl.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.storage.AuthRepositoryImpl

class AuthCheckCoroutine(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.authRepository as AuthRepositoryImpl).refresh()
    }
}
