// Aliases of the minified package a6 onto kotlin.random (Random.Default and its R8-inlined range calls).
package a6

import kotlin.random.Random

object d_2 {
    /** Random.Default (nextFloat as f) */
    @JvmField val a: DefaultRandom = DefaultRandom

    object DefaultRandom {
        fun f(): Float = Random.nextFloat()
    }

    /** Random.Default with the range calls R8 specialised (their bounds were lost; these are the confetti's). */
    @JvmField val b: Ranged = Ranged

    object Ranged {
        /** a fall duration in milliseconds */
        fun c(): Int = Random.nextInt(1500, 3000)
        /** a start delay in milliseconds */
        fun e(): Int = Random.nextInt(0, 1000)
    }
}
