package app.calendar

// Reads the item at the given index; the resulting content type is always null
class IndexAccessor(
    private val kind: Int,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Every kind reads items[index], so an index out of range throws before null is returned.
     */
    override fun invoke(index: Int): Any? {
        when (kind) {
            0 -> items[index]
            1 -> items[index]
            else -> items[index]
        }
        return null
    }
}
