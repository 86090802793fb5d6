package app.calendar

// Reads the item at the given index; the resulting content type is always null
class IndexAccessor(
    private val kind: Int,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Every kind reads items[p1], so an index out of range throws before null is returned.
     */
    override fun invoke(p1: Int): Any? {
        when (kind) {
            0 -> items[p1]
            1 -> items[p1]
            else -> items[p1]
        }
        return null
    }
}
