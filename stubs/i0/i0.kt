// Aliases of the minified package i0 onto the real classes of androidx.compose.foundation.text (KeyboardOptions, KeyboardActions).
@file:Suppress("UNCHECKED_CAST")

package i0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

private val optionsConstructor = KeyboardOptions::class.java.constructors.single {
    it.parameterCount == 9 && it.parameterTypes[1] == java.lang.Boolean::class.java
}

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction), defaults by mask */
fun a0_2(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, default: Int): KeyboardOptions =
    optionsConstructor.newInstance(capitalization, autoCorrectEnabled, keyboardType, imeAction, null, null, null, default, null) as KeyboardOptions

/** KeyboardActions(onDone = onDone, onNext = onNext), R8-specialised */
fun Z_2(onDone: Any?, onNext: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") other: Any?, @Suppress("UNUSED_PARAMETER") default: Int): KeyboardActions =
    KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?, onNext = onNext as (KeyboardActionScope.() -> Unit)?)
