package app.auth2

import app.storage.AuthRepositoryImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

suspend fun sendPasswordReset(viewModel: AuthViewModel, email: String) {
    try {
        val task = (viewModel.authRepository as AuthRepositoryImpl).auth.sendPasswordResetEmail(email)
        // await suspends until the request completes; a failed task throws here and is reported
        // through errorMessage.
        task.await()
        // The success notice also goes into errorMessage.
        viewModel._uiState.update { it.copy(errorMessage = "Şifre sıfırlama bağlantısı gönderildi") }
    } catch (e: Exception) {
        viewModel._uiState.update { it.copy(errorMessage = e.localizedMessage ?: "Gönderilemedi") }
    }
}
