package app.maps.listener

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in the composition a decompiled lambda class was handed (its composer argument). */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Any?, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer as Composer, 1)
