// Aliases of the minified package P2 onto the real classes of coil.drawable (coil-gif 2.7.0).
package P2

import aliases.PrivateField
import coil.drawable.MovieDrawable
import coil.transform.AnimatedTransformation
import coil.transform.PixelOpacity

typealias b_2 = MovieDrawable

private val animatedTransformation = PrivateField("coil.drawable.MovieDrawable", "animatedTransformation")
private val pixelOpacity = PrivateField("coil.drawable.MovieDrawable", "pixelOpacity")
private val softwareScaling = PrivateField("coil.drawable.MovieDrawable", "isSoftwareScalingEnabled")

/** MovieDrawable.repeatCount (its setter checks the value) */
var MovieDrawable.d0: Int
    get() = getRepeatCount()
    set(value) = setRepeatCount(value)

/** MovieDrawable.animatedTransformation, the field (setAnimatedTransformation inlined) */
var MovieDrawable.e0: AnimatedTransformation?
    get() = animatedTransformation[this] as AnimatedTransformation?
    set(value) { animatedTransformation[this] = value }

/** MovieDrawable.pixelOpacity */
var MovieDrawable.f0: PixelOpacity
    get() = pixelOpacity[this] as PixelOpacity
    set(value) { pixelOpacity[this] = value }

/** MovieDrawable.isSoftwareScalingEnabled */
var MovieDrawable.g0: Boolean
    get() = softwareScaling[this] as Boolean
    set(value) { softwareScaling[this] = value }
