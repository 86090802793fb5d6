// The made-up name ComposeNodeSync of the R8 outlines in A.r_2 (Layout's key-hash update, hash-code steps).
package app.dispatch

import androidx.compose.runtime.Composer

object ComposeNodeSync {
    @JvmStatic fun <T> syncKeyHash(hash: Int, composer: Composer, value: Int, block: (T, Int) -> Unit) = A.r_2.n(hash, composer, value, block)

    @JvmStatic fun combineHash(value: Int, acc: Int, factor: Int): Int = A.r_2.b(value, acc, factor)

    @JvmStatic fun hashLong(acc: Int, value: Long, factor: Int): Int = A.r_2.d(acc, value, factor)

    @JvmStatic fun hashFloat(value: Float, acc: Int, factor: Int): Int = (acc + java.lang.Float.hashCode(value)) * factor
}
