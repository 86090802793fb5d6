package app.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The top bar's confirm button label, shown while something is selected. */
val TopBarActionContent: @Composable RowScope.() -> Unit = { Text("Gönder") }
