package app.prompts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The daily prompt card's start button label. */
val PromptButtonContent: @Composable RowScope.() -> Unit = { Text("Fotoğraf çek") }
