// Aliases of the minified package M5 onto kotlin.collections (ListBuilder, built with its initial capacity).
package M5

typealias b_2 = java.util.ArrayList<Any?>
