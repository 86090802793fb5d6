/*
 * Describes one typeface lookup by family, weight, style, synthesis and a resource-loader cache
 * key, with value equality over all five fields.
 */
package font

import app.dispatch.ComposeNodeSync

class TypefaceRequest(val fontFamily: FontFamily?, val fontWeight: FontWeight, val fontStyle: Int, val fontSynthesis: Int, val resourceLoaderCacheKey: Any?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is font.TypefaceRequest) {
            return false
        }
        if (fontFamily != other.fontFamily) {
            return false
        }
        if (fontWeight != other.fontWeight) {
            return false
        }
        if (fontStyle != other.fontStyle) {
            return false
        }
        if (fontSynthesis != other.fontSynthesis) {
            return false
        }
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) {
            return false
        }
        return true
    }

    /**
     * The hash starts from the family hash times 31 plus the weight, all times 31; for a null
     * family and weight 400 that gives 12400. Style and then synthesis are folded in through
     * combineHash, and the cache key's hash is added last. A null family or key counts as 0.
     */
    override fun hashCode(): Int = ComposeNodeSync.combineHash(fontSynthesis, ComposeNodeSync.combineHash(fontStyle, ((fontFamily?.hashCode() ?: 0) * 31 + fontWeight.weight) * 31, 31), 31) + (resourceLoaderCacheKey?.hashCode() ?: 0)

    override fun toString(): String {
        val fontStyle = fontStyle
        // Style 0 prints as Normal and 1 as Italic; any other value prints as Invalid.
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight + ", " + "fontStyle=" + (when (fontStyle) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }) + ", fontSynthesis=" + FontSynthesis.describe(fontSynthesis) + ", resourceLoaderCacheKey=" + resourceLoaderCacheKey + ')'
    }
}
