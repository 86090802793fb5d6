/*
 * Launches MainActivity with Ali already friends with Veli, onboarding marked seen and camera
 * permission granted, so the camera tab shows its shutter. The test takes a photo, waits for the
 * review screen and checks that the tab bar hides while the photo is reviewed and returns after a
 * retake.
 */
package com.celalbasaran.stripmate

import android.Manifest
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.capture.ui.aliWithFriendVeli
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The camera tab as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class CameraTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theTabBarGivesWayToThePhotoUnderReviewAndComesBackOnRetake() {
        aliWithFriendVeli()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Without this flag the app opens on onboarding instead of the main screen.
        context.getSharedPreferences("stripmate_prefs", Context.MODE_PRIVATE).edit().putBoolean("hasSeenOnboarding", true).commit()
        // With camera permission granted the tab shows the shutter rather than the permission
        // message.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Kamera").performClick()
        compose.onNodeWithTag("shutter").performClick()
        // The main looper is idled inside the wait so the capture result posted to the main thread
        // can arrive between checks.
        compose.waitUntil(5_000) {
            ShadowLooper.idleMainLooper()
            runCatching { compose.onNodeWithContentDescription("Çekilen fotoğraf").assertExists() }.isSuccess
        }
        // The History tab's description is used as a sign that the tab bar is showing.
        compose.onNodeWithContentDescription("Geçmiş").assertDoesNotExist()
        compose.onNodeWithContentDescription("Tekrar çek").performClick()
        compose.onNodeWithContentDescription("Geçmiş").assertExists()
    }
}
