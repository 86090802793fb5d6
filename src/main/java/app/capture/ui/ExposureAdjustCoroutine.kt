/*
 * Turns the exposure value into a compensation index for the current camera and applies it; does
 * nothing when cameraState holds null.
 */
package app.capture.ui

import androidx.camera.core.Camera
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class ExposureAdjustCoroutine(private val cameraState: MutableState<Camera?>, private val exposureValue: MutableFloatState) {
    fun run() {
        val camera = cameraState.value ?: return
        val info = camera.cameraInfo
        val exposureRange = info.exposureState.exposureCompensationRange
        val exposureStep = info.exposureState.exposureCompensationStep.toFloat()
        if (exposureStep > 0f) {
            // Dividing by the step gives index units, and toInt truncates toward zero, e.g. 0.9 /
            // 0.333 gives 2.7, which becomes index 2.
            val targetIndex = (exposureValue.floatValue / exposureStep).toInt()
            val safeExpoIndex = targetIndex.coerceIn(exposureRange.lower.toInt(), exposureRange.upper.toInt())
            camera.cameraControl.setExposureCompensationIndex(safeExpoIndex)
        }
    }
}
