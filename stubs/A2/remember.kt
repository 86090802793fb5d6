// The app's navigation controller: NavHostController under its minified name A2.L_2, made as rememberNavController makes it.
package A2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

@Composable
fun rememberL_2(): L_2 {
    val context = LocalContext.current
    // Unlike rememberNavController, remember here saves no back stack.
    return remember { L_2(context).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) } }
}
