@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.actions.ContextActionCoroutine
import app.storage.AuthRepositoryImpl
import app.camera.PhotoSavedCallback
import app.data.AppRepository
import app.calendar.deleteStripCoroutine
import app.calendar.observeStripsCoroutine
import app.calendar.PhotoViewModel
import com.celalbasaran.stripmate.data.model.Strip
import h1.j0_2
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.theme.Q0_2
import v0.P0_2
import v0.*
import a0.*
import U0.*
import h1.*
import O0.*
import A.E
import app.ui.theme.b

/**
 * Calling this runs the branch selected by kind. Each kind expects specific runtime types in
 * source, holder and state, and a mismatch throws ClassCastException.
 */
class ActionTask(
    val source: Any?,
    val holder: Any?,
    val state: Any?,
    val kind: Int
) : () -> Unit {
    /**
     * This constructor always uses kind 5.
     */
    constructor(source: () -> Unit, state: v0.W_2<*>, holder: PhotoViewModel) : this(source, holder, state, 5)
    /**
     * This constructor takes holder first and maps it onto the primary parameter order.
     */
    constructor(holder: Context, source: Any?, state: v0.W_2<*>, kind: Int) : this(source, holder, state, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                val text = p1.f_2(6, (state as P0_2<*>).value as String, null)
                (source as j0_2 as h1.h_2).a(text)
                Toast.makeText(holder as Context, "Davet kodu kopyalandi", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val selectedMillis = (source as Q0_2).b()
                // When no date is selected the current date is left unchanged, but the dialog
                // state is still set to false.
                if (selectedMillis != null) {
                    val date = Date(selectedMillis.toLong())
                    val viewModel = holder as ProfileViewModel
                    viewModel._dateOfBirthState.value = date
                }
                (state as v0.W_2<Boolean>).value = false
            }
            2 -> {
                val cacheDir = (holder as Context).cacheDir
                // deleteRecursively also removes the cache directory itself. The size label is
                // reset to "0 B" whatever the call returns.
                cacheDir.deleteRecursively()
                (source as v0.W_2<String>).value = "0 B"
                (state as v0.W_2<Boolean>).value = false
            }
            3 -> {
                val task = ContextActionCoroutine(holder as Context, state as AppRepository, null)
                (source as CoroutineScope).launch(block = task)
            }
            4 -> {
                (state as v0.W_2<Boolean?>).value = E6.m_2.i0(holder as Context)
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
            5 -> {
                val strip = (state as P0_2<*>).value as Strip?
                if (strip != null) {
                    val vm = holder as PhotoViewModel
                    vm.viewModelScope
                        .launch { deleteStripCoroutine(vm, strip) }
                }
                (source as () -> Unit).invoke()
            }
            6 -> {
                val bitmap = (source as v0.W_2<Bitmap?>).value
                // Both callbacks run only for a non-null bitmap, with holder called before state.
                if (bitmap != null) {
                    (holder as (Bitmap) -> Unit).invoke(bitmap)
                    (state as () -> Unit).invoke()
                }
            }
            else -> {
                val context = holder as Context
                // The millisecond timestamp gives each capture its own file name.
                val file = File(context.cacheDir, "photo_reply_" + System.currentTimeMillis() + ".jpg")
                val outputOptions = k0.u_2(file)
                // The capture callback is delivered on the main executor.
                val mainExecutor = H1.h_2.getMainExecutor(context)
                val callback = PhotoSavedCallback(file, state as v0.W_2<*>)
                val imageCapture = source as A.M_2
                // The capture is started on the main thread
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    x4.g_2.I().execute(A.J_2(imageCapture, outputOptions, mainExecutor, callback, 0))
                } else {
                    imageCapture.E(mainExecutor, null, callback, outputOptions)
                }
            }
        }
    }
}
