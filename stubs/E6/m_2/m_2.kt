// Members of the R8-merged class E6.m_2 that stand for library calls (material icons), as a package; its app composables are not here.
package E6.m_2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.ui.graphics.vector.ImageVector
import aliases.JvmMethod
import androidx.compose.runtime.Composer

/** Icons.Filled.ArrowUpward (read from its use: "sent", beside arrowDownwardIcon for "received") */
fun f0(): ImageVector = Icons.Filled.ArrowUpward

/** Icons.Filled.EmojiEvents (read from its use: "crownIcon") */
fun h0(): ImageVector = Icons.Filled.EmojiEvents

// ui
/** The cached Icons.Filled.Mic, built on first use */
@JvmField var e: ImageVector? = null

private val sectionHeader = JvmMethod("app.friends.components.SectionHeaderKt", "SectionHeader", 3)

/** The app's list section header (app.friends.components.SectionHeader), in its compiled form */
fun F(text: String, composer: Composer, changed: Int) { sectionHeader.call(text, composer, changed) }
