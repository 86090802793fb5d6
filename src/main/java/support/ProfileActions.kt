package support

import androidx.lifecycle.viewModelScope
import app.profile.ProfileViewModel
import app.profile.SaveProfileCoroutine
import app.profile.UploadAvatarCoroutine
import kotlinx.coroutines.launch

/** Saves the edited profile (SaveProfileCoroutine). */
fun ProfileViewModel.saveProfile() = viewModelScope.launch { SaveProfileCoroutine(this@saveProfile).run() }

/** Uploads a picked avatar (UploadAvatarCoroutine); the save stores its URL. */
fun ProfileViewModel.uploadAvatar(uri: android.net.Uri) = viewModelScope.launch { UploadAvatarCoroutine(this@uploadAvatar, uri).run() }
