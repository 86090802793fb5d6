/*
 * Maps an item index to the key computed from that list element; an index outside the list throws.
 */
package app.notification

/** Index adaptor of the lazy `items(list, key = …)` calls: hands list[index] to the key lambda [of]. */
class IndexedItemLambda(private val kind: Int, private val of: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = of(items[index])
}
