package app.streak

import com.celalbasaran.stripmate.data.model.Streak

/** Daily exchange streaks between the user and each friend. */
interface StreakRepository {
    suspend fun getStreaks(): List<Streak>
    /** Counts one photo sent from the user to [friendId] today. */
    suspend fun recordExchange(friendId: String)
}
