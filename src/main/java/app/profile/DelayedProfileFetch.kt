/*
 * Waits half a second, then looks up the username through the repository and publishes the result
 * as the availability flag.
 */
package app.profile

import kotlinx.coroutines.delay

class DelayedProfileFetch(
    private val viewModel: ProfileViewModel,
    private val username: String,
) {
    suspend fun run() {
        delay(500L)
        val profile = viewModel.authRepository.findUserByUsername(username)
        // True means findUserByUsername returned null for username.
        viewModel._usernameAvailableState.value = (profile == null)
    }
}
