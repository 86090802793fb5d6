package app.auth2

import app.storage.AuthRepositoryImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

suspend fun sendPasswordReset(viewModel: AuthViewModel, email: String) {
    try {
        val task = (viewModel.authRepository as AuthRepositoryImpl).auth.sendPasswordResetEmail(email)
        // await suspends until the request completes; a failed task throws here and is reported
        // through error.
        task.await()
        // The success notice also goes into error.
        viewModel.uiState.update { it.copy(error = "Şifre sıfırlama bağlantısı gönderildi") }
    } catch (e: Exception) {
        viewModel.uiState.update { it.copy(error = e.localizedMessage ?: "Gönderilemedi") }
    }
}
