// Aliases of the minified package Z onto androidx.compose.foundation.interaction (MutableInteractionSourceImpl).
package Z

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias l_2 = MutableInteractionSource

/** MutableInteractionSourceImpl() */
fun l_2(): MutableInteractionSource = MutableInteractionSource()
