package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A day, e.g. "14 Aralık 2025". */
fun formatDate(date: Date): String = SimpleDateFormat("d MMMM yyyy", Locale("tr")).format(date)
