/*
 * Uploads the image at uri through the repository and stores the returned URL as the avatar URL.
 */
package app.profile

import android.net.Uri

class UploadAvatarCoroutine(
    private val viewModel: ProfileViewModel,
    private val uri: Uri,
) {
    suspend fun run() {
        val url = viewModel.authRepository.uploadAvatar(uri)
        viewModel._avatarUrlState.value = url
    }
}
