// Alias of the made-up name state.ValueHolder onto Compose's MutableState, with its Java-style setter.
package state

import androidx.compose.runtime.MutableState

typealias ValueHolder = MutableState<Any?>

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
