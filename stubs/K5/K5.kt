// Aliases of the minified package K5 onto the real classes of kotlin (Unit, Pair, Lazy, LazyThreadSafetyMode).
package K5

typealias x_2 = Unit
typealias e_2 = Lazy<Any?>
typealias f_2 = LazyThreadSafetyMode

/** Unit.INSTANCE */
val Unit.a: Unit get() = this
