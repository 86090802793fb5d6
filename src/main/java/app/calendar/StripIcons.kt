/*
 * Top-level getters that each return one Material icon vector, so callers pick an icon by function
 * name and need not import the icon sets themselves.
 */
package app.calendar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.outlined.EmojiEmotions
import androidx.compose.ui.graphics.vector.ImageVector

// The icons of the strip screens' buttons (ReportComposables).
fun getCloseIcon(): ImageVector = Icons.Filled.Close
/**
 * A right-pointing chevron for stepping forward one month.
 */
fun nextMonthIcon(): ImageVector = Icons.Filled.ChevronRight
fun getDeleteIcon(): ImageVector = Icons.Filled.Delete
/**
 * The auto-mirrored back arrow and send icons flip horizontally in right-to-left layouts.
 */
fun getArrowBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
fun getStickerIcon(): ImageVector = Icons.Outlined.EmojiEmotions
fun getSendIcon(): ImageVector = Icons.AutoMirrored.Filled.Send
fun getReportIcon(): ImageVector = Icons.Filled.Flag
fun getCameraAltIcon(): ImageVector = Icons.Filled.CameraAlt
fun getCheckIcon(): ImageVector = Icons.Filled.Check
