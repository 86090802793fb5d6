package app.concurrent

import kotlinx.coroutines.ThreadContextElement
import app.concurrent.y

/** Two-argument fold step; [kind] selects the operation. */
class NodeFold(val kind: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(acc: Any?, element: Any?): Any? = when (kind) {
        0 -> {
            val count = acc as? Int
            // Other elements leave acc unchanged. For a ThreadContextElement, an Int count goes up by one (3
            // gives 4), a missing count gives 2, and a count of 0 gives the element itself.
            if (element is ThreadContextElement<*>) (count ?: 1).let { if (it == 0) element else it + 1 } else acc
        }

        // Keeps the first ThreadContextElement seen.
        1 -> (acc as ThreadContextElement<*>?) ?: (element as? ThreadContextElement<*>)
        else -> acc as y?
    }

    companion object {
        val COUNTER: (Any?, Any?) -> Any? = NodeFold(0)
        val FIRST_ELEMENT: (Any?, Any?) -> Any? = NodeFold(1)
        val IDENTITY: (Any?, Any?) -> Any? = NodeFold(2)
    }
}
