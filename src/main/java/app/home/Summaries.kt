/*
 * Builds per-week and per-month activity summaries for one user from a flat list of strips. Both
 * functions key each strip by a Calendar in the device's default time zone, count as sent the
 * strips whose sender is uid and as received all the rest, and return the groups newest first. The
 * monthly one also tallies strips per friend, a five-slot breakdown by day of month and an average
 * per day.
 */
package app.home

import app.calendar.CalendarStrings
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import com.celalbasaran.stripmate.data.model.recap.WeeklySummary
import java.util.Calendar

// Weeks and months are read as the recap routes filter them: Calendar.YEAR with WEEK_OF_YEAR or MONTH.
private fun Strip.calendar(): Calendar = Calendar.getInstance().also { it.time = timestamp }

/** The other side of a strip for [uid]: its receivers when sent, else its sender. */
private fun Strip.friendsOf(uid: String): List<String> = if (senderId == uid) receiverIds else listOf(senderId)

/** One summary per week that has strips, newest first. */
fun weeklySummaries(strips: List<Strip>, uid: String): List<WeeklySummary> =
    strips.groupBy { it.calendar().let { c -> c.get(Calendar.YEAR) to c.get(Calendar.WEEK_OF_YEAR) } }
        .map { (week, list) ->
            val sent = list.count { it.senderId == uid }
            WeeklySummary(
                id = "${week.first}-W${week.second}", year = week.first, weekNumber = week.second,
                totalPhotos = list.size, totalSent = sent, totalReceived = list.size - sent,
                uniqueFriendsCount = list.flatMap { it.friendsOf(uid) }.toSet().size,
            )
        }
        .sortedWith(compareByDescending<WeeklySummary> { it.year }.thenByDescending { it.weekNumber })

/** One summary per month (1-based) that has strips, newest first; weeks of the month are days 1-7, 8-14 ... */
fun monthlySummaries(strips: List<Strip>, uid: String): List<MonthlySummary> =
    strips.groupBy { it.calendar().let { c -> c.get(Calendar.YEAR) to c.get(Calendar.MONTH) + 1 } }
        .map { (month, list) ->
            val sent = list.count { it.senderId == uid }
            // A friend is counted once per strip they appear on: a strip sent to three friends
            // adds 1 to each of them.
            val friendCounts = list.flatMap { it.friendsOf(uid) }.groupingBy { it }.eachCount()
            val top = friendCounts.maxByOrNull { it.value }
            // Days 1-7 go to slot 0, 8-14 to slot 1, and so on; day 31 gives (31 - 1) / 7 = 4, so
            // five slots cover every month.
            val weeks = IntArray(5).also { w -> list.forEach { w[(it.calendar().get(Calendar.DAY_OF_MONTH) - 1) / 7]++ } }.toList()
            // weeks always has five entries, so maxBy cannot fail; on a tie the earliest week
            // wins.
            val busiest = weeks.indices.maxBy { weeks[it] }
            // Every strip in the group shares year and month, and groupBy never makes an empty
            // group, so the first strip gives the month's length; 62 strips in a 31-day month
            // average 2.0.
            val days = list.first().calendar().getActualMaximum(Calendar.DAY_OF_MONTH)
            // The top friend's name comes from the first strip that friend sent; if they only
            // received strips from uid, topFriendDisplayName stays null while topFriendId is set.
            MonthlySummary(
                id = "${month.first}-${month.second}", year = month.first, month = month.second,
                monthName = CalendarStrings.months[month.second - 1],
                totalPhotos = list.size, totalSent = sent, totalReceived = list.size - sent,
                uniqueFriendsCount = friendCounts.size,
                uniqueCities = list.mapNotNull { it.cityName }.distinct(),
                weeklyBreakdown = weeks,
                topFriendId = top?.key,
                topFriendDisplayName = top?.let { t -> list.firstOrNull { it.senderId == t.key }?.friendName },
                topFriendPhotoCount = top?.value ?: 0,
                mostActiveWeekNumber = busiest + 1, mostActiveWeekCount = weeks[busiest],
                averagePhotosPerDay = list.size.toDouble() / days,
            )
        }
        .sortedWith(compareByDescending<MonthlySummary> { it.year }.thenByDescending { it.month })
