/*
 * Keeps the nodes of a doubly linked list whose links are read and swapped atomically, so nodes
 * can be unlinked without locks. Subclasses decide when a node counts as removed, and remove then
 * repairs the neighbours' links around it.
 */
package app.concurrent

import app.concurrent.a_2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** Node of a concurrent doubly linked list; [remove] links its live neighbours past removed nodes. */
abstract class ListNode(prev: ListNode?) {
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    abstract fun isRemoved(): Boolean

    fun clearPrev() {
        PREV_UPDATER.set(this, null)
    }

    val next: ListNode?
        get() = run {
            val n = NEXT_UPDATER.get(this)
            // The next link reads as null when the stored value is a_2.b.
            if (n === a_2.b) null else n as ListNode?
        }

    fun remove() {
        // A node with no successor is the last one and stays linked.
        if (this.next == null) return
        outer@ while (true) {
            val prev0 = PREV_UPDATER.get(this) as ListNode?
            var prev: ListNode? = prev0
            // Walks back to the nearest live predecessor; null means the chain ran out.
            while (prev != null && prev.isRemoved()) prev = PREV_UPDATER.get(prev) as ListNode?
            var next = this.next!!
            // Stop at the last node even if it is removed.
            while (next.isRemoved()) next = next.next ?: break
            while (true) {
                val oldPrev = PREV_UPDATER.get(next)
                // A successor whose back link was cleared keeps it null.
                val newPrev = if (oldPrev == null) null else prev
                do {
                    if (PREV_UPDATER.compareAndSet(next, oldPrev, newPrev)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next)
                        }
                        // If a neighbour was removed while linking, the splice is redone from
                        // fresh neighbours.
                        if ((next.isRemoved() && next.next != null) || (prev != null && prev.isRemoved())) {
                            continue@outer
                        }
                        return
                    }
                } while (PREV_UPDATER.get(next) === oldPrev)
            }
        }
    }

    companion object {
        /**
         * The field names given here must match the backing field names above, or creating the
         * updaters fails.
         */
        val NEXT_UPDATER: AtomicReferenceFieldUpdater<ListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_next\$volatile")
        val PREV_UPDATER: AtomicReferenceFieldUpdater<ListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_prev\$volatile")
    }
}
