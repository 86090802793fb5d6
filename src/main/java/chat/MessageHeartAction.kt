/*
 * Wraps the heart action as a no-argument callback whose untyped arguments are cast back only when
 * it runs.
 */
package chat

import com.celalbasaran.stripmate.data.model.DirectMessage

/** Kind 3: a double tap on a message bubble sends the heart to that message. */
class MessageHeartAction(private val kind: Int, private val viewModel: Any?, private val target: Any?) : () -> Unit {
    override fun invoke() {
        // Any other kind does nothing; with kind 3, arguments of the wrong type fail with
        // ClassCastException at tap time.
        if (kind == 3) (viewModel as ChatViewModel).sendHeart((target as DirectMessage).id)
    }
}
