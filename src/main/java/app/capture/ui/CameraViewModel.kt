package app.capture.ui

import android.content.Context
import android.media.MediaRecorder
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.capture.CameraRepository
import app.friendship.FriendshipRepository
import app.location.LocationRepository
import app.storage.AuthRepository
import app.strips.PhotoRepository
import capture.CaptureCallbacks
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CameraViewModel(
    internal val photoRepository: PhotoRepository,
    internal val friendshipRepository: FriendshipRepository,
    internal val locationRepository: LocationRepository,
    cameraRepository: CameraRepository,
    internal val authRepository: AuthRepository,
) : ViewModel() {

    val mutableState = MutableStateFlow(PhotoUiState())

    internal var recorder: MediaRecorder? = null
    internal var outputFile: File? = null
    internal var recordingJob: Job? = null

    init {
        // Load friends
        viewModelScope.launch { loadFriends() }

        // Load profile
        viewModelScope.launch { loadProfile() }
    }

    /** Takes a photo with the bound [imageCapture]; DispatchRunnable 9 puts it, cropped to 4:3 and mirrored for the front lens, into the state. */
    fun capturePhoto(context: Context, imageCapture: ImageCapture, lensFacing: Int) {
        val mirror = lensFacing == CameraSelector.LENS_FACING_FRONT
        mutableState.update { it.copy(isCapturing = true, isMirrored = mirror) }
        imageCapture.takePicture(ContextCompat.getMainExecutor(context), CaptureCallbacks.InMemoryCallback(this, 4f / 3f, mirror))
    }

    // Resets the whole state, keeping the friend list and the profile loaded at start.
    fun clearError() { mutableState.update { PhotoUiState(friends = it.friends, userProfile = it.userProfile) } }

    fun stopRecording() {
        // The job is cancelled before the recorder is stopped, so it cannot keep running after
        // recording has ended.
        recordingJob?.cancel()
        val rec = recorder
        try {
            if (rec != null) {
                rec.stop()
                rec.release()
            }
            // Reached only when stop and release did not throw; clearing the field makes a repeat
            // call skip both.
            recorder = null
            val file = outputFile
            if (file != null && file.exists()) {
                // The bytes go into state before the file is deleted, since nothing could be read
                // back afterwards.
                val bytes = file.readBytes()
                mutableState.update { it.copy(videoData = bytes, isRecording = false) }
                file.delete()
            } else {
                mutableState.update { it.copy(isRecording = false) }
            }
        } catch (e: Exception) {
            // Any failure to stop, release, read or delete still clears isRecording, so the screen
            // leaves recording mode; a recorder still held is released and dropped all the same.
            recorder?.release()
            recorder = null
            mutableState.update { it.copy(isRecording = false, error = "Kayit durdurulamadi") }
        }
    }

    override fun onCleared() {
        recordingJob?.cancel()
        recorder?.release()
        outputFile?.delete()
    }
}
