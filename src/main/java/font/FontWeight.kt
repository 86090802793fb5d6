/*
 * Wraps a font weight from 1 to 1000 as a comparable value, with equality and hashing based on the
 * number alone and named constants for the common weights.
 */
package font

class FontWeight(val weight: Int) : Comparable<FontWeight> {

    init {
        // Because the bound is written as < 1001, 1000 passes, while 0 or 1001 throws
        // IllegalArgumentException.
        require(1 <= weight && weight < 1001) {
            "Font weight can be in range [1, 1000]. Current value: " + weight
        }
    }

    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is font.FontWeight) {
            return false
        }
        return weight == other.weight
    }

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        // Same instance as SemiBold
        val SemiBoldAlias = SemiBold
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
        /**
         * Holds the nine weights 100 to 900 in ascending order, and builds 100 and 200 here since
         * they have no names.
         */
        val AllWeights: List<FontWeight> = listOf(FontWeight(100), FontWeight(200), Light, Normal, Medium, SemiBoldAlias, Bold, ExtraBold, Black)
    }
}
