/*
 * Keeps one streak record per pair of users in Firestore. recordExchange reads and rewrites the
 * pair's document inside a transaction. getStreaks reads every document listing the current user
 * and reports a streak as 0 once its last day is older than yesterday. Both compare stored days
 * with strings built by day from the injected today clock, so a test can fix the date. Tier and
 * tier progress are worked out from the exchange total on each read and are never written.
 */
package app.streak

import app.storage.AuthRepository
import com.celalbasaran.stripmate.data.model.FriendshipTier
import com.celalbasaran.stripmate.data.model.Streak
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One document a pair in `streaks`, under the pair's id: `userIds`, `currentStreak`,
 * `longestStreak`, `totalExchanges`, `lastDay` (yyyy-MM-dd). A streak grows by one for each
 * day in a row with an exchange and starts again at one after a day without.
 */
class StreakRepositoryImpl @JvmOverloads constructor(
    private val firestore: FirebaseFirestore,
    private val authRepository: AuthRepository,
    private val today: () -> Date = { Date() },
) : StreakRepository {

    private val streaks get() = firestore.collection("streaks")

    override suspend fun getStreaks(): List<Streak> {
        // With no signed-in user, no query runs and the result is empty.
        val uid = authRepository.currentUserId() ?: return emptyList()
        return streaks.whereArrayContains("userIds", uid).get().await().documents.map { doc ->
            @Suppress("UNCHECKED_CAST")
            val userIds = doc.get("userIds") as? List<String> ?: emptyList()
            val total = (doc.getLong("totalExchanges") ?: 0L).toInt()
            // A missing lastDay is null and matches neither string, so it reads as broken. A
            // lastDay two days back also shows 0, while longestStreak is reported as stored.
            val broken = doc.getString("lastDay").let { it != day(0) && it != day(-1) }
            Streak(
                id = doc.id,
                userIds = userIds,
                currentStreak = if (broken) 0 else (doc.getLong("currentStreak") ?: 0L).toInt(),
                longestStreak = (doc.getLong("longestStreak") ?: 0L).toInt(),
                totalExchanges = total,
                friendshipTier = FriendshipTier.forExchanges(total),
                tierProgress = tierProgress(total),
            )
        }
    }

    override suspend fun recordExchange(friendId: String) {
        val uid = authRepository.currentUserId() ?: return
        // The smaller uid by string order comes first, so both users reach the same document; "b"
        // and "a" give "a_b".
        val ref = streaks.document(if (uid < friendId) "${uid}_$friendId" else "${friendId}_$uid")
        // The read and the write share one transaction, so Firestore reruns the block if the
        // document changed meanwhile, and two exchanges at once can't build on the same old count.
        firestore.runTransaction { tx ->
            val snap = tx.get(ref)
            val last = snap.getString("lastDay")
            val current = (snap.getLong("currentStreak") ?: 0L).toInt()
            // A second exchange on the same day keeps the count, and one after yesterday's adds
            // one. Anything else restarts at 1, including a new pair whose lastDay is null.
            // Example: current 4 with lastDay yesterday gives 5.
            val next = when (last) {
                day(0) -> current
                day(-1) -> current + 1
                else -> 1
            }
            // set replaces the whole document, so every field is written on each exchange.
            tx.set(
                ref,
                mapOf(
                    "userIds" to listOf(uid, friendId).sorted(),
                    "currentStreak" to next,
                    "longestStreak" to maxOf(next, (snap.getLong("longestStreak") ?: 0L).toInt()),
                    "totalExchanges" to (snap.getLong("totalExchanges") ?: 0L) + 1,
                    "lastDay" to day(0),
                ),
            )
            // The transaction block must return a value; its result is not used.
            null
        }.await()
    }

    // Uses the default time zone that Calendar.getInstance applies. Adding to DAY_OF_YEAR rolls
    // over month and year ends, and Locale.US keeps the digits ASCII, so stored and compared
    // strings match.
    private fun day(offset: Int): String {
        val calendar = Calendar.getInstance().apply {
            time = today()
            add(Calendar.DAY_OF_YEAR, offset)
        }
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }

    /** The share of the way from this tier's threshold to the next; 1 at the last tier. */
    private fun tierProgress(total: Int): Float {
        val tier = FriendshipTier.forExchanges(total)
        val next = FriendshipTier.entries.getOrNull(tier.ordinal + 1) ?: return 1f
        // Example: a tier starting at 10 with the next at 30 and a total of 15 gives 5 / 20 =
        // 0.25.
        return (total - tier.minExchanges).toFloat() / (next.minExchanges - tier.minExchanges)
    }
}
