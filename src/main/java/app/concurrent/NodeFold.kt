package app.concurrent

import h6.E0_2
import app.concurrent.y

/** Two-argument fold step; [kind] selects the operation. */
class NodeFold(val kind: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(acc: Any?, element: Any?): Any? = when (kind) {
        0 -> {
            val count = acc as? Int
            // Non-E0_2 elements leave acc unchanged. For E0_2, an Int count goes up by one (3
            // gives 4), a missing count gives 2, and a count of 0 gives the element itself.
            if (element is E0_2) (count ?: 1).let { if (it == 0) element else it + 1 } else acc
        }

        // Keeps the first E0_2 seen.
        1 -> (acc as E0_2?) ?: (element as? E0_2)
        else -> acc as y?
    }

    companion object {
        val COUNTER: (Any?, Any?) -> Any? = NodeFold(0)
        val FIRST_ELEMENT: (Any?, Any?) -> Any? = NodeFold(1)
        val IDENTITY: (Any?, Any?) -> Any? = NodeFold(2)
    }
}
