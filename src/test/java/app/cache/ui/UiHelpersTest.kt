/*
 * Exercises the cache settings screen, the size formatter and the voice recording button under
 * Robolectric. The storage test writes one 3 MiB entry into Coil's disk cache, so the screen has a
 * known size to show. It then checks the toggles and takes the clear dialog through both its
 * cancel path and its confirm path. The voice test hoists the recording state and moves the
 * compose test clock by hand, so the 15-second limit is reached without real waiting.
 */
package app.cache.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.isToggleable
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import androidx.compose.ui.test.performScrollTo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.CacheSizeLoader
import coil.imageLoader

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * A getter, so every use reads the running test's application context.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun storageSettingsShowTheCacheSizeAndClearItOnlyAfterConfirming() {
        val disk = context.imageLoader.diskCache!!
        val editor = disk.openEditor("photo")!!
        disk.fileSystem.write(editor.metadata) { writeUtf8("image/jpeg") }
        // 3 * 1024 * 1024 bytes is what the screen must report as 3.0 MB.
        disk.fileSystem.write(editor.data) { write(ByteArray(3 * 1024 * 1024)) }
        editor.commit()
        var back = false
        compose.setContent { UiHelpers.cacheSettingsScreen({ back = true }, currentComposer, 0) }

        compose.onNodeWithText("3.0 MB").assertExists()
        val switches = compose.onAllNodes(isToggleable())
        switches[0].assertIsOff() // data saver
        switches[1].assertIsOn() // Wi-Fi
        switches[2].assertIsOff() // cellular
        switches[2].performScrollTo().performClick().assertIsOn()

        compose.onNodeWithText("Temizle").performScrollTo().performClick()
        // Cancelling must leave the cache untouched, so the size still reads 3.0 MB.
        compose.onNodeWithText("Vazgec").performClick()
        compose.onNodeWithText("3.0 MB").assertExists()

        compose.onNodeWithText("Temizle").performScrollTo().performClick()
        // While the dialog is open two nodes carry this text. Index 1 is pressed as the dialog's
        // confirm button.
        compose.onAllNodesWithText("Temizle")[1].performClick()
        compose.onNodeWithText("0 B").assertExists()
        // The seeded entry must be gone from the disk cache, not only from the size readout.
        assertNull(disk.openSnapshot("photo"))

        compose.onNodeWithContentDescription("Geri").performClick()
        assertTrue(back)
    }

    @Test
    fun cacheSizesAreShownInKilobytesBelowAMegabyteAndInMegabytesAbove() {
        assertEquals("0 KB", CacheSizeLoader.formatSize(0))
        assertEquals("512 KB", CacheSizeLoader.formatSize(512 * 1024))
        // 1536 KB is 1.5 MB, so the megabyte form keeps one decimal.
        assertEquals("1.5 MB", CacheSizeLoader.formatSize(1536 * 1024))
    }

    @Test
    fun holdingTheVoiceButtonRecordsWithATimerThatStopsAtFifteenSeconds() {
        var recording by mutableStateOf(false)
        var starts = 0
        var stops = 0
        compose.setContent {
            UiHelpers.recordingIndicator(recording, { starts++; recording = true }, { stops++; recording = false }, null, 0, currentComposer, 0)
        }
        compose.onNodeWithContentDescription("Sesli yorum").performTouchInput { down(center) }
        compose.waitForIdle()
        assertEquals(1, starts)
        // Slightly past three seconds, so the label has moved on to 3s.
        compose.mainClock.advanceTimeBy(3_050)
        compose.onNodeWithText("3s / 15s").assertExists()

        // With the earlier step the clock has now passed 15 s (3 050 + 12 100 = 15 150 ms). The
        // stop callback must have fired exactly once and set the state back to false.
        compose.mainClock.advanceTimeBy(12_100)
        assertEquals(1, stops)
        assertFalse(recording)
        // Once recording is false, no timer label is shown at all.
        compose.onNodeWithText("15s / 15s").assertDoesNotExist()
    }
}
