// Aliases of the minified package L5 onto the real classes of kotlin.collections (CollectionsKt).
package L5

/** CollectionsKt */
object m_2 {
    /** iterable.sortedWith(comparator) */
    @JvmStatic fun <T> F0(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)
    /** iterable.take(n) */
    @JvmStatic fun <T> G0(n: Int, iterable: Iterable<T>): List<T> = iterable.take(n)
    /** iterable.maxOrNull() */
    @JvmStatic fun <T : Comparable<T>> A0(iterable: Iterable<T>): T? = iterable.maxOrNull()
    /** list.getOrNull(index) */
    @JvmStatic fun <T> t0(index: Int, list: List<T>): T? = list.getOrNull(index)
    /** iterable.toList() */
    @JvmStatic fun <T> K0(iterable: Iterable<T>): List<T> = iterable.toList()
}

/** CollectionsKt (second part) */
object n_2 {
    /** listOf(*elements) */
    @JvmStatic fun <T> b0(vararg elements: T): List<T> = listOf(*elements)

    /** throwIndexOverflow() */
    @JvmStatic fun f0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

// ui
/** ArraysKt */
object l_2 {
    /** source.copyInto(destination, destinationOffset, 0, endIndex), the copyInto$default form */
    @JvmStatic fun K(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, endIndex: Int, mask: Int) {
        // Ignores mask: endIndex is used as passed, where copyInto's default form takes
        // source.size whenever the mask marks endIndex defaulted.
        source.copyInto(destination, destinationOffset, 0, endIndex)
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    @JvmStatic fun I(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, startIndex: Int, endIndex: Int) {
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    }
}
