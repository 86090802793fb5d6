package app.components

import java.util.Date

/** A strip's time as the map's cluster titles show it, e.g. "14 Ara 18:05" ([app.profile.formatTimestamp]). */
object EmptyStateComponents {
    @JvmStatic fun formatTimestamp(date: Date) = app.profile.formatTimestamp(date)
}
