package app.notification

import e1.T_2
import e1.U_2

/**
 * Behaviour depends on kind. Every branch casts arg and the list elements, so a kind paired with
 * the wrong data throws ClassCastException.
 */
class ListActionLambda(
    private val kind: Int,
    private val items: List<*>,
) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? {
        // Kinds 9 and 15 make the same calls, as do kinds 13 and 16.
        when (kind) {
            8 -> {
                // Each function is called in list order with the same arg. An empty list does
                // nothing.
                for (i in 0 until items.size) {
                    val fn = items[i] as (Any?) -> Any?
                    fn.invoke(arg)
                }
                return Unit
            }
            9 -> {
                val c = arg as T_2
                for (i in 0 until items.size) {
                    T_2.f(c, items[i] as U_2, 0, 0)
                }
                return Unit
            }
            10 -> {
                val c = arg as T_2
                // lastIndex is -1 for an empty list, so the guard skips the loop entirely.
                val lastIndex = items.lastIndex
                if (lastIndex >= 0) {
                    val cells = items
                    var i = 0
                    while (true) {
                        T_2.f(c, cells[i] as U_2, 0, 0)
                        if (i == lastIndex) break
                        i++
                    }
                }
                return Unit
            }
            13 -> {
                val c = arg as T_2
                for (i in 0 until items.size) {
                    T_2.d(c, items[i] as U_2, 0, 0)
                }
                return Unit
            }
            14 -> {
                val c = arg as T_2
                for (i in 0 until items.size) {
                    T_2.h(c, items[i] as U_2, 0, 0)
                }
                return Unit
            }
            15 -> {
                val c = arg as T_2
                for (i in 0 until items.size) {
                    T_2.f(c, items[i] as U_2, 0, 0)
                }
                return Unit
            }
            16 -> {
                val c = arg as T_2
                for (i in 0 until items.size) {
                    T_2.d(c, items[i] as U_2, 0, 0)
                }
                return Unit
            }
            else -> {
                // The item is read but not returned.
                items[(arg as Number).toInt()]
                return null
            }
        }
    }
}
