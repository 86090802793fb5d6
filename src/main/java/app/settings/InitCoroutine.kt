/*
 * Runs the auth check, then copies the stored notification preferences into the view model's
 * state, stopping early when a value is missing.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

/** Loads the signed-in user's stored notification preferences into the settings state, read afresh (AuthCheckCoroutine). */
class InitCoroutine(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uid = viewModel.authRepository.currentUserId() ?: return
        // AuthCheckCoroutine runs in the same scope and finishes before the profile is read. When
        // signed out, neither happens.
        AuthCheckCoroutine(viewModel)(scope)
        val stored = viewModel.authRepository.getUserProfile(uid)?.notificationPreferences ?: return
        viewModel.mutableState.value = stored
    }
}
