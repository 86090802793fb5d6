/*
 * Models the root's possible states as a sealed hierarchy and exposes one flow of them, which
 * starts at IdleState and stays there.
 */
package app.ui.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in root's state, as the auth gate reads it. */
sealed class UiState

object LoadingState : UiState()

class ErrorState(val message: String) : UiState()

class SuccessState(val first: String, val second: String) : UiState()

class EmptyState(val message: String) : UiState()

object IdleState : UiState()

/** Holds the signed-in root's state; nothing in the app moves it from idle, so the app shows. */
class UiStateViewModel : ViewModel() {
    /**
     * A MutableStateFlow typed only as StateFlow and kept in no other field, so no code can emit
     * into it.
     */
    val uiState: StateFlow<UiState> = MutableStateFlow(IdleState)
}
