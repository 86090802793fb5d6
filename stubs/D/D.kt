// Aliases of the minified package D onto kotlin.collections (ListBuilder's build).
package D

object o_2 {
    /** ListBuilder.build(): the built list, read-only */
    @JvmStatic fun u(builder: MutableList<*>): List<*> = builder.toList()
}
