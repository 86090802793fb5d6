/*
 * Bundles several UI callbacks into one no-argument function object, and the integer kind fixed at
 * construction picks its behavior. The untyped fields source, holder and state are cast inside
 * invoke to the types each kind expects. Pairing a kind with the wrong arguments therefore fails
 * with a ClassCastException only when the callback runs. Branches write Compose state, call view
 * models, launch coroutines in a given scope, or start a camera capture; any kind other than 0 to
 * 6 takes the capture branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.actions.ContextActionCoroutine
import app.storage.AuthRepositoryImpl
import app.camera.PhotoSavedCallback
import app.data.AppRepository
import app.calendar.deleteStripCoroutine
import app.calendar.observeStripsCoroutine
import app.calendar.PhotoViewModel
import com.celalbasaran.stripmate.data.model.Strip
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionTask(
    val source: Any?,
    val holder: Any?,
    val state: Any?,
    val kind: Int
) : () -> Unit {
    /**
     * Kind 5 call sites: source is the dismiss callback, state holds the strip to delete and
     * holder is the view model.
     */
    constructor(source: () -> Unit, state: MutableState<*>, holder: PhotoViewModel) : this(source, holder, state, 5)
    /**
     * Same fields as the primary constructor, with only the argument order changed so the Context
     * comes first.
     */
    constructor(holder: Context, source: Any?, state: MutableState<*>, kind: Int) : this(source, holder, state, kind)

    override fun invoke() {
        when (kind) {
            // Copies the string held in state to the clipboard passed as source, then shows a
            // short toast on the Context in holder.
            0 -> {
                val text = AnnotatedString((state as State<*>).value as String)
                (source as ClipboardManager).setText(text)
                Toast.makeText(holder as Context, "Davet kodu kopyalandi", Toast.LENGTH_SHORT).show()
            }
            // A null selection leaves the stored date of birth unchanged, but the dialog flag in
            // state is cleared in both cases.
            1 -> {
                val selectedMillis = (source as DatePickerState).selectedDateMillis
                if (selectedMillis != null) {
                    val date = Date(selectedMillis.toLong())
                    val viewModel = holder as ProfileViewModel
                    viewModel._dateOfBirthState.value = date
                }
                (state as MutableState<Boolean>).value = false
            }
            // Deletes the entire cache directory and sets the shown size text to "0 B" directly
            // instead of measuring the directory again.
            2 -> {
                val cacheDir = (holder as Context).cacheDir
                cacheDir.deleteRecursively()
                (source as MutableState<String>).value = "0 B"
                (state as MutableState<Boolean>).value = false
            }
            3 -> {
                val task = ContextActionCoroutine(holder as Context, state as AppRepository, null)
                (source as CoroutineScope).launch(block = task)
            }
            // The nullable flag in state is written first, from a value computed on the Context;
            // the strip reload that follows depends only on the view model.
            4 -> {
                (state as MutableState<Boolean?>).value = E6.m_2.i0(holder as Context)
                val viewModel = source as PhotoViewModel
                // The refresh flag is set only when a user id exists and strips are observed, which
                // clears it again.
                val authUid = (viewModel.authRepository as AuthRepositoryImpl).currentUserId()
                if (authUid != null) {
                    viewModel.isRefreshing.value = true
                    viewModel.viewModelScope
                        .launch { observeStripsCoroutine(viewModel, authUid) }
                }
            }
            // The deletion runs in the view model's scope and is not awaited, so the dismiss
            // callback below runs at once, and it also runs when no strip is held.
            5 -> {
                val strip = (state as State<*>).value as Strip?
                if (strip != null) {
                    val vm = holder as PhotoViewModel
                    vm.viewModelScope
                        .launch { deleteStripCoroutine(vm, strip) }
                }
                (source as () -> Unit).invoke()
            }
            // With a null bitmap neither callback runs; otherwise the consumer in holder gets the
            // bitmap before the follow-up callback in state runs.
            6 -> {
                val bitmap = (source as MutableState<Bitmap?>).value
                if (bitmap != null) {
                    (holder as (Bitmap) -> Unit).invoke(bitmap)
                    (state as () -> Unit).invoke()
                }
            }
            else -> {
                val context = holder as Context
                // The millisecond timestamp keeps successive captures in separate cache files
                // unless two land in the same millisecond.
                val file = File(context.cacheDir, "photo_reply_" + System.currentTimeMillis() + ".jpg")
                val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
                val mainExecutor = ContextCompat.getMainExecutor(context)
                // The callback gets both the target file and the state it reports into, and its
                // results are delivered on the main executor.
                val callback = PhotoSavedCallback(file, state as MutableState<*>)
                val imageCapture = source as ImageCapture
                // The capture is started on the main thread
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    x4.g_2.I().execute(A.J_2(imageCapture, outputOptions, mainExecutor, callback, 0))
                } else {
                    imageCapture.takePicture(outputOptions, mainExecutor, callback)
                }
            }
        }
    }
}
