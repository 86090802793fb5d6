/*
 * Compares messages by timestamp alone, so equal times compare as 0 and keep their order under a
 * stable sort.
 */
package chat

import com.celalbasaran.stripmate.data.model.DirectMessage

/** Orders messages by time: kind 1 newest first, as the chat list shows them; any other kind oldest first. */
class MessageTimeComparator(private val kind: Int) : Comparator<DirectMessage> {
    /**
     * With kind 1, a message from 10:05 sorts before one from 10:00.
     */
    override fun compare(a: DirectMessage, b: DirectMessage): Int =
        if (kind == 1) b.timestamp.compareTo(a.timestamp) else a.timestamp.compareTo(b.timestamp)
}
