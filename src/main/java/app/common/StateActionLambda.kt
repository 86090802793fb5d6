/*
 * A reusable no-argument callback that writes null into the MutableState it holds.
 */
package app.common

import androidx.compose.runtime.MutableState

/** Clears a state (callers pass kind 24: the selfie sheet's retake drops the captured photo, bringing the preview back). */
class StateActionLambda(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    /**
     * The cast lets null into a state of any type, so the state's value type must allow null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
    }
}

/** R8's merged no-op click (the disabled slot's onClick) */
typealias EmptyActionLambda = L2.e_2
