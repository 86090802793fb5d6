// EnterTransition.plus under its minified name a (read where U, the animation aliases, is imported).
package U

import androidx.compose.animation.EnterTransition

/** EnterTransition.plus(other) */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
