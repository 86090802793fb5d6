/*
 * Writes the bitmap as a JPEG into the shared image collection through MediaStore and reports
 * progress in the view model's UI state. isSaving is set first and is cleared when no URI is
 * returned, when the save succeeds and when an exception is caught. After a successful save,
 * shutterFlash stays on for two seconds and is then reset.
 */
package app.capture.ui

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Saves a captured bitmap to the device gallery. */
internal class PhotoSaveJob(
    private val viewModel: CameraViewModel,
    private val context: Context,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    mutableState.update { it.copy(isSaving = true) }
    try {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "StripMate_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH can only be used from API 29, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/StripMate")
            }
        }
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values,
        )
        // insert returns null when the provider cannot create the entry, so the job reports the
        // error and stops there.
        if (uri == null) {
            mutableState.update { it.copy(error = "Galeriye kaydedilemedi", isSaving = false) }
            return
        }
        context.contentResolver.openOutputStream(uri)?.use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)
        }
        // The flash flag is raised only after the compress call has run.
        mutableState.update { it.copy(isSaving = false, shutterFlash = true) }
        delay(2_000)
        mutableState.update { it.copy(shutterFlash = false) }
    } catch (e: Exception) {
        // Cancellation is rethrown so that the coroutine stops instead of showing a save error.
        if (e is CancellationException) throw e
        mutableState.update {
            it.copy(
                isSaving = false,
                error = "Galeriye kaydedilemedi",
            )
        }
    }
}
}
