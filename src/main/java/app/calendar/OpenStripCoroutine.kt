/*
 * Starts StripLoadJob in the view model's scope and returns without waiting for it.
 */
package app.calendar

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun openStripCoroutine(viewModel: PhotoDetailViewModel, stripId: String) {
    viewModel.viewModelScope.launch { StripLoadJob(viewModel, stripId)() }
}
