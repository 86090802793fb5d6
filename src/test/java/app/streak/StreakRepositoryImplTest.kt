/*
 * Drives the streak repository with a clock the test controls, passed as the trailing lambda that
 * returns now. It checks how streak counts change over days. Exchanges on the same day add to the
 * total but not the streak. The next day extends the streak, and a gap of days without exchanges
 * resets it.
 */
package app.streak

import app.storage.TestFirebase
import com.celalbasaran.stripmate.data.model.FriendshipTier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StreakRepositoryImplTest {
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Day 100 after the epoch; only the differences between days matter.
     */
    private var now = Date(100 * day)

    @Test
    fun aStreakGrowsOnFollowingDaysAndStartsAgainAfterAGap() = runBlocking {
        TestFirebase.reset()
        TestFirebase.authRepository().signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow()
        val repo = StreakRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository()) { now }
        repo.recordExchange("veli")
        repo.recordExchange("veli")
        now = Date(101 * day)
        repo.recordExchange("veli")
        // Two exchanges on day 100 give streak 1 and total 2. The one on day 101 makes streak 2,
        // longest 2 and total 3.
        assertEquals(listOf(2, 2, 3), repo.getStreaks().single().let { listOf(it.currentStreak, it.longestStreak, it.totalExchanges) })
        now = Date(104 * day)
        // Three days on with no exchange, the current streak reads 0.
        assertEquals(0, repo.getStreaks().single().currentStreak)
        repo.recordExchange("veli")
        // A new exchange restarts the streak at 1, while longest stays 2 and total reaches 4.
        assertEquals(listOf(1, 2, 4), repo.getStreaks().single().let { listOf(it.currentStreak, it.longestStreak, it.totalExchanges) })
        assertEquals(FriendshipTier.TANIDIK, repo.getStreaks().single().friendshipTier)
        // After 4 exchanges, progress is expected at 0.4, compared within 0.001.
        assertEquals(0.4f, repo.getStreaks().single().tierProgress, 0.001f)
    }
}
