// Aliases of the minified package t (R8 outlines of string concatenation).
package t

/** R8 outlines */
object o_2 {
    @JvmStatic fun c(a: String, b: Int, c: String): String = a + b + c
    @JvmStatic fun d(a: String, b: String): String = a + b
}
