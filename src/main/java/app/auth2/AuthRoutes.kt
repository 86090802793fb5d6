package app.auth2

import androidx.compose.foundation.background
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation2.OnboardingAction
import app.ui.theme.AppColors
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Locale

/** The onboarding pages; the last one's button ends onboarding and opens login. */
@Composable
fun OnboardingScreen(navController: NavHostController) {
    val context = LocalContext.current
    val pages = listOf(
        OnboardingPage(0, "anlık.", "Anini yakala, arkadaslarina aninda gonder."),
        OnboardingPage(0, "Seriler", "Her gun fotograf paylas, serini buyut."),
        OnboardingPage(0, "Anilar", "Paylastigin anlar takvimde ve haritada seni bekler."),
    )
    val page = remember { mutableIntStateOf(0) }
    AuthColumn {
        Text(pages[page.intValue].title, color = AppColors.textPrimary, fontSize = 32.sp)
        Text(pages[page.intValue].description, color = AppColors.textSecondary, fontSize = 16.sp)
        Button(onClick = {
            if (page.intValue < pages.lastIndex) page.intValue++ else OnboardingAction(context, navController, 1).invoke()
        }) { Text("Devam et") }
    }
}

/** The app tour: the widget steps appear one by one, then the button opens the main screen. */
@Composable
fun AppTourScreen(navController: NavHostController) {
    val context = LocalContext.current
    val counter = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        repeat(3) {
            delay(600)
            CounterIncrementer(counter)()
        }
    }
    AuthColumn {
        Text("Widget ekle", color = AppColors.textPrimary, fontSize = 24.sp)
        TutorialContentLambda(counter, 0).invoke(null)
        Button(onClick = { OnboardingAction(context, navController, 2).invoke() }) { Text("Devam et") }
    }
}

/** Sign-up form; a new account goes on to onboarding (once: the success is then dismissed), or back to login. */
@Composable
fun SignUpScreen(onSignedUp: () -> Unit, onLogin: () -> Unit, viewModel: AuthViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.isSuccess) {
        if (state.isSuccess && !state.successDismissed) {
            viewModel.dismissSuccess()
            onSignedUp()
        }
    }
    AuthColumn {
        AuthField(state.email, ShareCardStyles.cardTitleStyle, FormInputHandler(viewModel, 9), icon = ShareCardStyles.cardBodyStyle)
        AuthField(state.name, "Ad soyad", FormInputHandler(viewModel, 5), icon = ShareButtonStyles.buttonTextStyle)
        AuthField(state.username, "Kullanici adi", FormInputHandler(viewModel, 6), prefix = ShareButtonStyles.buttonHoverStyle)
        BirthDateField(viewModel)
        AuthField(state.password, ShareCardStyles.cardLabelStyle, FormInputHandler(viewModel, 10), !state.isPasswordVisible, ShareCardStyles.cardCaptionStyle)
        AuthField(state.confirmPassword, "Sifre tekrar", FormInputHandler(viewModel, 11), hidden = !state.isPasswordVisible)
        ErrorSnackbar(viewModel)
        Button(onClick = FormSubmitAction(viewModel, 6), enabled = !state.isLoading) { Text("Kayit ol") }
        TextButton(onClick = onLogin) { Text("Hesabin var mi? Giris yap") }
    }
}

/** Profile completion after a first Google sign-in: name and username, then the main screen. */
@Composable
fun ProfileCompletionScreen(navController: NavHostController, viewModel: AuthViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.isSuccess, state.needsProfileCompletion) {
        if (state.isSuccess && !state.needsProfileCompletion) navController.navigate("main") { popUpTo("profile_completion") { inclusive = true } }
    }
    AuthColumn {
        AuthField(state.name, ShareButtonStyles.buttonStyle, FormInputHandler(viewModel, 7), icon = ShareButtonStyles.buttonTextStyle)
        AuthField(state.username, ShareButtonStyles.buttonIconStyle, FormInputHandler(viewModel, 8), prefix = ShareButtonStyles.buttonHoverStyle)
        AuthField(state.bio, ShareButtonStyles.buttonPressedStyle, FormInputHandler(viewModel, 4))
        BirthDateField(viewModel)
        ErrorSnackbar(viewModel)
        Button(onClick = FormSubmitAction(viewModel, 5), enabled = !state.isLoading) { Text("Devam et") }
    }
}

/** Signed in with a profile that a first Google sign-in left without a username: profile_completion opens first. */
@Composable
fun ProfileCompletionGate(navigator: NavHostController) {
    val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
    val viewModel = hiltViewModel<AuthViewModel>(key = "profile_completion/$uid")
    val needsProfileCompletion = viewModel.uiState.collectAsState().value.needsProfileCompletion
    LaunchedEffect(needsProfileCompletion) {
        if (needsProfileCompletion) navigator.navigate("profile_completion") { popUpTo("main") { inclusive = true } }
    }
}

@Composable
private fun AuthColumn(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { content() }
}

/** label: a text, or the first commit's label content (the Share*Styles holders), as are its icon and prefix */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AuthField(value: String, label: Any, onChange: (Any?) -> Unit, hidden: Boolean = false, icon: Any? = null, prefix: Any? = null) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = if (label is String) { { Text(label) } } else label as @Composable () -> Unit,
        leadingIcon = icon as (@Composable () -> Unit)?,
        prefix = prefix as (@Composable () -> Unit)?,
        singleLine = true,
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The optional birth date under the first commit's label, typed as gg.aa.yyyy; a whole valid date is set, else none. */
@Composable
private fun BirthDateField(viewModel: AuthViewModel) {
    val text = remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth()) {
        CompositionLocalProvider(LocalContentColor provides AppColors.textSecondary) {
            (ShareButtonStyles.buttonDisabledStyle as @Composable () -> Unit)()
        }
        BasicTextField(
            text.value,
            { typed ->
                if (typed.length <= 10) {
                    text.value = typed
                    viewModel.setBirthDate(if (typed.length == 10) runCatching { birthDateFormat().parse(typed) }.getOrNull() else null)
                }
            },
            textStyle = TextStyle(color = AppColors.textPrimary, fontSize = 16.sp),
            singleLine = true,
            decorationBox = { field -> PlaceholderDecorator(text.value, "gg.aa.yyyy", 0).invoke(field) },
        )
    }
}

private fun birthDateFormat() = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).apply { isLenient = false }

/** The state's error message, shown once in a snackbar and then cleared (AuthErrorSnackbar). */
@Composable
private fun ErrorSnackbar(viewModel: AuthViewModel) {
    val state = viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(state.value.errorMessage) { AuthErrorSnackbar(state, snackbar, viewModel).showAndClear() }
    SnackbarHost(snackbar)
}
