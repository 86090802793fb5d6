/*
 * Builds a callback that updates the camera view model's state: type 0 toggles the given name in
 * selectedFriendIds, and any other type replaces the message. In both cases the value must be a
 * String, or the cast throws.
 */
package app.capture.ui

import kotlinx.coroutines.flow.update

fun CameraViewModel.SharingStateAction(type: Int): (Any?) -> Unit {
    return { value: Any? ->

        when (type) {
            0 -> {
                val name = value as String
                mutableState.update { current ->
                    val updated = current.selectedFriendIds.toMutableSet()
                    if (updated.contains(name)) updated.remove(name) else updated.add(name)
                    current.copy(selectedFriendIds = updated)
                }
            }
            else -> {
                val update = value as String
                mutableState.update { current ->
                    current.copy(message = update)
                }
            }
        }
    }
}
