/*
 * Draws the two privacy-settings cards as columns of switch rows with inset dividers between them.
 * Each switch shows the value of a MutableState the caller owns and writes the new value straight
 * back into it, so the caller sees every toggle at once and decides what to save. The functions
 * keep no state of their own.
 */
package ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.GpsFixed
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ui.screens.ScreenComposables.InsetDivider
import ui.screens.ScreenComposables.SwitchRow

/** The visibility card of the privacy settings: online status, last seen, read receipts. */
@Composable
fun VisibilitySettings(online: MutableState<Boolean>, lastSeen: MutableState<Boolean>, readReceipts: MutableState<Boolean>) {
    Column {
        // Reading online.value here subscribes this composable, so a change made by the switch or
        // from elsewhere redraws the row.
        SwitchRow(Icons.Filled.Visibility, "Cevrimici durumu", "Arkadaslarin cevrimici oldugunu gorur", online.value) { online.value = it }
        InsetDivider()
        SwitchRow(Icons.Filled.Schedule, "Son gorulme", "Son aktif oldugun zaman gorunur", lastSeen.value) { lastSeen.value = it }
        InsetDivider()
        SwitchRow(Icons.Filled.DoneAll, "Okundu bilgisi", "Mesajlarini okudugun gorunur", readReceipts.value) { readReceipts.value = it }
    }
}

/** The location card of the privacy settings: share the location, and share it exactly. */
@Composable
fun LocationSettings(share: MutableState<Boolean>, exact: MutableState<Boolean>) {
    Column {
        SwitchRow(Icons.Filled.LocationOn, "Konum paylas", "Fotograflarda sehir adi gorunur", share.value) { share.value = it }
        InsetDivider()
        SwitchRow(Icons.Filled.GpsFixed, "Tam konum", "Haritada tam nokta gorunur", exact.value) { exact.value = it }
    }
}
