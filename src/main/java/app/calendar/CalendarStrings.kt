/*
 * Fixed lookup lists: a month name is found by its Calendar.MONTH index (0 to 11), and a weekday
 * label by its Monday-first grid column (0 to 6).
 */
package app.calendar

/** Month names (January first, as Calendar.MONTH counts) and Monday-first weekday labels. */
object CalendarStrings {
    val months = listOf("Ocak", "\u015eubat", "Mart", "Nisan", "May\u0131s", "Haziran", "Temmuz", "A\u011fustos", "Eyl\u00fcl", "Ekim", "Kas\u0131m", "Aral\u0131k")
    val weekdays = listOf("Pzt", "Sal", "\u00c7ar", "Per", "Cum", "Cmt", "Paz")
}
