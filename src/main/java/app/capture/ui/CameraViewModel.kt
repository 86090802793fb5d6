package app.capture.ui

import android.media.MediaRecorder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.capture.CameraRepository
import app.friends.FriendshipRepository
import app.location.LocationRepository
import app.storage.AuthRepository
import app.strips.PhotoRepository
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CameraViewModel(
    private val photoRepository: PhotoRepository,
    private val friendshipRepository: FriendshipRepository,
    private val locationRepository: LocationRepository,
    cameraRepository: CameraRepository,
    private val authRepository: AuthRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PhotoUiState())
    val uiState: StateFlow<PhotoUiState> = _uiState.asStateFlow()

    private var recorder: MediaRecorder? = null
    private var outputFile: File? = null
    private var recordingJob: Job? = null

    init {
        // Load friends
        viewModelScope.launch {
            // Each emitted list replaces the friend list until viewModelScope is cancelled.
            friendshipRepository.getFriends().collect { friends ->
                _uiState.update { it.copy(friends = friends) }
            }
        }

        // Load profile
        viewModelScope.launch {
            val userId = authRepository.getUserId()
            if (userId != null) {
                // A failed or throwing profile lookup leaves userProfile as it was.
                try { authRepository.getProfile(userId).onSuccess { p -> _uiState.update { it.copy(userProfile = p) } } } catch (e: Exception) {}
            }
        }
    }

    // Resets the whole state, keeping only the friend list.
    fun clearError() { _uiState.update { PhotoUiState(friends = it.friends) } }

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
                _uiState.update { it.copy(videoData = bytes, isRecording = false) }
                file.delete()
            } else {
                _uiState.update { it.copy(isRecording = false) }
            }
        } catch (e: Exception) {
            // Any failure to stop, release, read or delete still clears isRecording, so the screen
            // leaves recording mode.
            _uiState.update { it.copy(isRecording = false, error = "Kayit durdurulamadi") }
        }
    }

    override fun onCleared() {
        recordingJob?.cancel()
        recorder?.release()
        outputFile?.delete()
    }
}
