// Aliases of the minified package f6 onto the real classes of kotlin.text (StringsKt).
package f6

/** StringsKt */
object k {
    /** text.take(n) */
    @JvmStatic fun b1(n: Int, text: String): String = text.take(n)
    /** text.contains(other) */
    @JvmStatic fun C0(text: CharSequence, other: CharSequence): Boolean = text.contains(other)
    /** text.indexOf(char, startIndex, ignoreCase), defaults by mask */
    @JvmStatic fun J0(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, default: Int): Int =
        text.indexOf(char, if (default and 2 != 0) 0 else startIndex, if (default and 4 != 0) false else ignoreCase)
    /** text.trim() */
    @JvmStatic fun c1(text: CharSequence): CharSequence = text.trim()
}
