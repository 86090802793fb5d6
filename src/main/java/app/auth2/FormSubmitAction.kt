/*
 * Maps a button index to an action on the shared AuthViewModel. Cases 0, 5 and the default
 * validate the current uiState and either write an error into _uiState or launch the request in
 * viewModelScope. Cases 1 to 3 toggle password visibility, and case 4 calls login directly. For
 * cases 0 and 5, the value that was checked is the one passed to the launched call.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Button actions of the auth screens; forms are validated before their request is started. */
class FormSubmitAction(
    private val viewModel: AuthViewModel,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val code = viewModel.uiState.value.inviteCode.trim()
                // The length check is exact and runs after trimming, so " ABCD1234 " passes with
                // length 8. A 7-character code only sets inviteCodeError and starts no search.
                if (code.length != 8) {
                    viewModel._uiState.update { it.copy(inviteCodeError = "Davet kodu 8 haneli olmali") }
                } else {
                    viewModel.viewModelScope.launch { searchUser(viewModel, code) }
                }
            }
            1 -> viewModel.togglePasswordVisibility()
            2 -> viewModel.togglePasswordVisibility()
            3 -> viewModel.togglePasswordVisibility()
            4 -> viewModel.login()
            5 -> {
                val cur = viewModel.uiState.value
                // The checks run in order and only the first failure is reported, so a blank name
                // hides a too-short username.
                when {
                    cur.name.isBlank() ->
                        viewModel._uiState.update { it.copy(errorMessage = "Isim gerekli") }
                    cur.username.length < 3 ->
                        viewModel._uiState.update { it.copy(errorMessage = "Kullanici adi en az 3 karakter olmali") }
                    // Only an explicit false blocks here; a null availability still goes on to
                    // checkUsername.
                    cur.isUsernameAvailable == false ->
                        viewModel._uiState.update { it.copy(errorMessage = "Bu kullanici adi alinmis") }
                    else -> viewModel.viewModelScope.launch { checkUsername(viewModel, cur) }
                }
            }
            else -> {
                val cur = viewModel.uiState.value
                val pass = cur.password
                when {
                    cur.email.isBlank() || pass.isBlank() ->
                        viewModel._uiState.update { it.copy(errorMessage = "E-posta ve şifre gerekli") }
                    cur.name.isBlank() ->
                        viewModel._uiState.update { it.copy(errorMessage = "Ad soyad gerekli") }
                    cur.username.length < 3 ->
                        viewModel._uiState.update { it.copy(errorMessage = "Kullanıcı adı en az 3 karakter olmalı") }
                    // The mismatch is checked before the length, so "abc" with a confirmation of
                    // "abd" reports the mismatch, not the 6-character minimum.
                    pass != cur.confirmPassword ->
                        viewModel._uiState.update { it.copy(errorMessage = "Şifreler eşleşmiyor") }
                    pass.length < 6 ->
                        viewModel._uiState.update { it.copy(errorMessage = "Şifre en az 6 karakter olmalı") }
                    else -> viewModel.viewModelScope.launch { viewModel.signUp() }
                }
            }
        }
    }
}
