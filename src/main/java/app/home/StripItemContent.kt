/*
 * Draws the lazy item at an index using an explicitly passed composer, as composable lambda
 * content. It first records which arguments changed. It skips the body when both are unchanged and
 * the composer allows skipping; otherwise kind picks the branch. Kinds 0 and 1 show a strip image
 * at 130 dp or 180 dp, kind 2 a support message, and any other kind a prompt entry. Each branch
 * runs inside its own replace group with a distinct key.
 */
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chat.ReceiverItem
import app.image.RemoteImage
import app.prompts.PromptEntryItem
import support.SupportMessage
import app.theme.Colors
import com.celalbasaran.stripmate.data.model.PromptEntry
import com.celalbasaran.stripmate.data.model.Strip

// Item content for lazy lists and grids; kind selects how the item at the index is shown.
class StripItemContent(private val kind: Int, private val items: List<Any?>) :
    (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller leaves the scope bits (mask 6) at 0, the composer is asked, and 4
        // (changed) or 2 (same) is recorded; the index bits (mask 0x30) get 32 or 16 the same way.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs dirty masked with 0x93 to equal 146: the same-bits 2 and 16 set, bit 128
        // set, and the low bit clear.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (kind) {
                0 -> {
                    // The index must lie within items and the element must be a Strip, or the
                    // access or cast throws.
                    val strip = items[index] as Strip
                    composer.startReplaceGroup(275848469)
                    // The thumbnail URL is used when present, with the full image URL as a
                    // fallback, clipped to the shape from Colors.rounded(6).
                    RemoteImage(
                        strip.thumbnailUrl ?: strip.imageUrl, null,
                        Modifier.height(130.dp).clip(Colors.rounded(6)),
                        composer, 1572912,
                    )
                    composer.endReplaceGroup()
                }
                1 -> {
                    val strip2 = items[index] as Strip
                    composer.startReplaceGroup(-1979561785)
                    // Same fallback as kind 0, but 180 dp tall and clipped with Colors.rounded(8).
                    RemoteImage(
                        strip2.thumbnailUrl ?: strip2.imageUrl, null,
                        Modifier.height(180.dp).clip(Colors.rounded(8)),
                        composer, 1572912,
                    )
                    composer.endReplaceGroup()
                }
                2 -> {
                    val supportMessage = items[index] as SupportMessage
                    composer.startReplaceGroup(652400937)
                    ReceiverItem(supportMessage, composer, 0)
                    composer.endReplaceGroup()
                }
                else -> {
                    val promptEntry = items[index] as PromptEntry
                    composer.startReplaceGroup(-1742793449)
                    PromptEntryItem(promptEntry, composer, 0)
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
