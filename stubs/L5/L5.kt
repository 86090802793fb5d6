// Aliases of the minified package L5 onto the real classes of kotlin.collections (CollectionsKt).
package L5

/** CollectionsKt */
object m_2 {
    /** iterable.sortedWith(comparator) */
    fun <T> F0(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)
    /** iterable.take(n) */
    fun <T> G0(n: Int, iterable: Iterable<T>): List<T> = iterable.take(n)
    /** iterable.maxOrNull() */
    fun <T : Comparable<T>> A0(iterable: Iterable<T>): T? = iterable.maxOrNull()
    /** list.getOrNull(index) */
    fun <T> t0(index: Int, list: List<T>): T? = list.getOrNull(index)
    /** iterable.toList() */
    fun <T> K0(iterable: Iterable<T>): List<T> = iterable.toList()
}

/** CollectionsKt (second part) */
object n_2 {
    /** listOf(*elements) */
    fun <T> b0(vararg elements: T): List<T> = listOf(*elements)

    /** throwIndexOverflow() */
    fun f0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
