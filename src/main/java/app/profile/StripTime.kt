package app.profile

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A strip's time under its feed card, e.g. "14 Ara 09:30". */
fun formatTimestamp(date: Date): String = SimpleDateFormat("d MMM HH:mm", Locale("tr")).format(date)
