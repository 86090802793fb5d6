package app.profile

import kotlinx.coroutines.delay

class DelayedProfileFetch(
    private val viewModel: ProfileViewModel,
    private val uid: String,
) {
    suspend fun run() {
        delay(500L)
        val profile = viewModel.authRepository.findUserByUsername(uid)
        // True means findUserByUsername returned null for uid.
        viewModel._profileState.value = (profile == null)
    }
}
