/*
 * Bundles three click behaviours behind one no-argument function object, so a screen can pass it
 * wherever a () -> Unit callback is expected. Each secondary constructor fixes caseIndex and packs
 * its arguments into the untyped slots host, input, extra and state. invoke() then casts those
 * slots back to the types that constructor took.
 */
package app.profile

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.capture.ui.CameraViewModel
import app.capture.ui.DrawingLine
import app.capture.ui.pollTimeout
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

/**
 * Click handler shared by several screens; caseIndex picks the action:
 * 0 removes a friend, 1 commits the current drawing stroke,
 * 2 starts voice recording or asks for the microphone permission.
 */
class DeferredAction(
    private val caseIndex: Int,
    private val host: Any?,
    private val input: Any?,
    private val extra: Any?,
    private val state: MutableState<*>
) : () -> Unit {
    /**
     * Arguments are not passed in order: lines becomes host, the colour state becomes input, the
     * stroke width becomes extra and the current path state becomes state. The casts in branch 1
     * depend on this mapping.
     */
    internal constructor(
        lines: SnapshotStateList<DrawingLine>,
        currentPathState: MutableState<*>,
        selectedColorState: MutableState<*>,
        strokeWidthState: MutableFloatState
    ) : this(1, lines, selectedColorState, strokeWidthState, currentPathState)

    constructor(
        vm: FriendProfileViewModel,
        userId: String,
        onDismiss: () -> Unit,
        showRemoveDialog: MutableState<Boolean>
    ) : this(0, vm, userId, onDismiss, showRemoveDialog)

    constructor(
        cameraViewModel: CameraViewModel,
        context: Context,
        launcher: ActivityResultLauncher<String>,
        hasPermission: MutableState<Boolean>
    ) : this(2, cameraViewModel, context, launcher, hasPermission)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val vm = host as FriendProfileViewModel
                val userId = input as String
                val onDismiss = extra as () -> Unit
                // launch returns at once, so the dialog is hidden and onDismiss runs before
                // removeFriend has finished.
                vm.viewModelScope.launch {
                    vm.removeFriend(userId)
                }
                (state as MutableState<Boolean>).value = false
                onDismiss()
            }
            1 -> {
                // Colour and width are read at commit time, so the stroke takes whatever was
                // selected when it ended. The path is held as List<Any?> and is cast to Offset
                // elements for DrawingLine.
                val currentPath = (state as MutableState<List<Any?>>).value
                val selectedColor = (input as MutableState<*>).value as Color
                val strokeWidth = (extra as MutableFloatState).floatValue
                (host as SnapshotStateList<DrawingLine>).add(DrawingLine(currentPath as List<androidx.compose.ui.geometry.Offset>, selectedColor, strokeWidth))
                // Resetting the path means the next stroke begins with no points.
                state.value = emptyList<Any?>()
            }
            else -> {
                if ((state as MutableState<Boolean>).value) {
                    // This cast also smart-casts host to CameraViewModel for the rest of the
                    // branch, so outputFile, recorder and recordingJob are set without another
                    // cast.
                    val uiState = (host as CameraViewModel).mutableState
                    val context = input as Context
                    var recorder: MediaRecorder? = null
                    try {
                        // The current time in milliseconds gives each start a new cache file name.
                        val outputFile = File(context.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
                        host.outputFile = outputFile
                        // The constructor that takes a Context exists from Android S (API 31);
                        // older releases only offer the no-argument one.
                        recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            MediaRecorder(context)
                        } else {
                            @Suppress("DEPRECATION")
                            MediaRecorder()
                        }
                        // MediaRecorder needs this order: source, format, encoder and its
                        // settings, output path, then prepare() and start(). A call made out of
                        // order throws and lands in the catch below.
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        recorder.setAudioSamplingRate(44100)
                        recorder.setOutputFile(outputFile.absolutePath)
                        recorder.prepare()
                        recorder.start()
                        // The recorder is stored on the view model only after start() succeeds.
                        host.recorder = recorder
                        uiState.update { it.copy(isRecording = true, elapsedMs = 0L) }
                        host.recordingJob = host.viewModelScope.launch {
                            // Counts the elapsed recording time and stops the recording at 15 seconds.
                            host.pollTimeout()
                        }
                    } catch (e: Exception) {
                        // Any failure in setup lands here: the recorder is released and
                        // isRecording stays false.
                        recorder?.release()
                        uiState.update { it.copy(error = "Kayit baslatilamadi") }
                    }
                } else {
                    (extra as ActivityResultLauncher<String>).launch("android.permission.RECORD_AUDIO")
                }
            }
        }
    }
}
