/*
 * Each mode carries a display label that Java reads as a plain field.
 */
package app.capture.ui

/** The capture flash: the toggle cycles OFF, ON, AUTO; CameraBinder and FlashModeSync hand it to ImageCapture. */
enum class FlashMode(@JvmField val label: String) {
    OFF("Kapali"),
    ON("Acik"),
    AUTO("Otomatik"),
}
