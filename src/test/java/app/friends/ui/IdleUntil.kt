/*
 * Polls the Robolectric main looper for a test condition, sleeping briefly between checks so
 * background work can land.
 */
package app.friends.ui

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper's due work until [until] holds (at most about two seconds). */
fun idleUntil(until: () -> Boolean) {
    repeat(200) {
        ShadowLooper.idleMainLooper()
        if (until()) return
        Thread.sleep(10)
    }
}
