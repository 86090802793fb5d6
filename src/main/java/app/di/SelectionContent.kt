/*
 * Serves several callers through one Function2, with kind choosing the behavior and the expected
 * type of target. Kind 0 wraps AuthGateContent for an activity in AppTheme. Kind 1 draws a column
 * with a fixed title and, when the selection list is non-empty, a count line. Kind 2 accumulates
 * positive float deltas into a MutableFloatState. Any other kind draws a 48-unit circular
 * thumbnail for a PhotoCluster and adds a count badge when the cluster holds more than one strip.
 * Every composable branch emits layout nodes by hand in the same sequence: check the applier,
 * start or reuse a node, update its policy, locals, key hash and modifier, then close it.
 */
package app.di

import app.calendar.PhotoCluster
import androidx.compose.ui.input.pointer.PointerInputChange
import app.stripmate.ui.ComposeHelpers
import app.stripmate.ui.ScreenUtils
import app.ui.theme.AppColors
import app.ui.theme.AppTheme
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import com.celalbasaran.stripmate.MainActivity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.RectangleShape
import image.RemoteImage
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import material.Text
import ui.layout.ComposeNodeFactories
import runtime.ComposablesKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.dispatch.ComposeNodeSync
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.ModifierHelper
import units.TextUnits
import androidx.compose.foundation.layout.*
import runtime.*

// Shared lambda; [kind] selects the themed root, the selection header, the scroll handler or the cluster thumbnail.
public class SelectionContent(
    val target: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    public override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Every modifier chain in the branches below starts from this empty Modifier.
        val emptyModifier = Modifier
        // kind fixes the type of target: 0 a MainActivity, 1 a SnapshotStateList, 2 a MutableFloatState, any
        // other value a PhotoCluster. A mismatched pair fails with a ClassCastException at the
        // cast.
        when (this.kind) {
            0 -> {
                val composer = arg1 as Composer
                // Same skip rule as the other composable branches: when arg2 and 3 equals 2 and
                // the composer is skipping, the previous output is kept.
                if ((arg2 as Number).toInt() and 3 != 2 || !composer.skipping) {
                    // The activity is handed to AuthGateContent, and ComposableLambdas.create
                    // registers that lambda with the composer before AppTheme.wrap renders it.
                    AppTheme.wrap(ComposableLambdas.create(-474994238, AuthGateContent(this.target as MainActivity), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = arg1 as Composer
                if ((arg2 as Number).toInt() and 3 != 2 || !composer.skipping) {
                    // The column stacks its children from the top with Alignment.Start, so the
                    // title always sits above the optional count line.
                    val measurePolicy = ColumnPolicies.policyFor(Arrangements.top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierHelper.materialize(emptyModifier, composer)
                    val nodeFactory = ComposeNodeFactories.nodeFactory
                    if (!(composer.applier is Applier<*>)) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposablesKt.update(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer)
                    ComposablesKt.update(ComposeNodeFactories.setLocalMap, localMap, composer)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeSync.syncKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposablesKt.update(ComposeNodeFactories.setModifier, modifier, composer)
                    // The title string is fixed and drawn at 17 sp.
                    Text.render("Alici Sec", null, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131062)
                    // The optional count line sits in its own replace group, so the composer's
                    // group layout stays consistent whether the line is shown or not.
                    composer.startReplaceGroup(-636576818)
                    val selected = this.target as SnapshotStateList<*>
                    // Nothing is shown for an empty list. For a list of 3 entries, the size 3 and
                    // the " kisi secildi" suffix go to ComposeHelpers.concat and are drawn at 12
                    // sp in AppColors.textSecondary.
                    if (!selected.isEmpty()) {
                        Text.render(ComposeHelpers.concat(selected.size, " kisi secildi"), null, AppColors.textSecondary.value.toLong(), TextUnits.sp(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.endGroup(false)
                    // Closes the column node after the optional group has been closed.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Only the type is checked here: the cast fails on anything that is not a
                // PointerInputChange, and the change itself is not used further.
                arg1 as PointerInputChange
                val floatValue = (arg2 as Number).toFloat()
                // Only positive amounts are added: with a state of 10f, a delta of 3.5 gives 13.5,
                // while deltas of 0 or -2 leave it at 10f.
                if (floatValue > 0) {
                    val state = this.target as MutableFloatState
                    state.floatValue = state.floatValue + floatValue
                }
            }
            else -> {
                val composer = arg1 as Composer
                if ((arg2 as Number).toInt() and 3 != 2 || !composer.skipping) {
                    val cluster = this.target as PhotoCluster
                    // The URL falls back from smallThumbnailUrl to thumbnailUrl to imageUrl,
                    // taking the first non-null value. If all three are null, null is passed on to
                    // RemoteImage.load.
                    var smallThumbnailUrl = cluster.strip.smallThumbnailUrl
                    if (smallThumbnailUrl == null) {
                        val strip = cluster.strip
                        smallThumbnailUrl = strip.thumbnailUrl
                        if (smallThumbnailUrl == null) {
                            smallThumbnailUrl = strip.imageUrl
                        }
                    }
                    val topStart = Alignment.TopStart
                    val outerPolicy = BoxPolicies.policyFor(topStart, false)
                    val outerKeyHash = composer.compoundKeyHash
                    val outerLocalMap = composer.currentCompositionLocalMap
                    val outerModifier = ModifierHelper.materialize(emptyModifier, composer)
                    val nodeFactory = ComposeNodeFactories.nodeFactory
                    // The applier check is computed once and reused for all three nodes in this
                    // branch, since the composer's applier does not change within the call.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                    ComposablesKt.update(setMeasurePolicy, outerPolicy, composer)
                    val setLocalMap = ComposeNodeFactories.setLocalMap
                    ComposablesKt.update(setLocalMap, outerLocalMap, composer)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        ComposeNodeSync.syncKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeFactories.setModifier
                    ComposablesKt.update(setModifier, outerModifier, composer)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The thumbnail chain passes the empty modifier with 48f to d_2.o. It then
                    // clips the result to a circle, adds a 2-unit border in the accent color
                    // through ScreenUtils.border, and applies AppColors.surfaceVariant with a
                    // RectangleShape through a_2.b.
                    val sized = androidx.compose.foundation.layout.d_2.o(emptyModifier, 48f)
                    val circle = CircleShape
                    val clipped = sized.clip(circle)
                    val twoDp = 2f
                    // The accent color is read once and shared by the thumbnail border and the
                    // badge background.
                    val highlight = AppColors.accent.value.toLong()
                    val thumbnailModifier = androidx.compose.foundation.a_2.b(ScreenUtils.border(clipped, twoDp, highlight, circle), AppColors.surfaceVariant, RectangleShape)
                    // The inner box centers its content, the remote image, inside the circular
                    // frame.
                    val innerPolicy = BoxPolicies.policyFor(Alignment.Center, false)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerModifier = ModifierHelper.materialize(thumbnailModifier, composer)
                    if (!validApplier) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposablesKt.update(setMeasurePolicy, innerPolicy, composer)
                    ComposablesKt.update(setLocalMap, innerLocalMap, composer)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        ComposeNodeSync.syncKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    ComposablesKt.update(setModifier, innerModifier, composer)
                    // The image request gets the resolved URL, which may be null, and the modifier
                    // from d_2.d.
                    RemoteImage.load(smallThumbnailUrl, null, androidx.compose.foundation.layout.d_2.d(), composer, 1573296)
                    // Closes the inner thumbnail node; the outer box stays open so the badge can
                    // be added as its second child.
                    composer.endGroup(true)
                    // The badge sits in a replace group of its own, so clusters with and without a
                    // badge keep a consistent group layout.
                    composer.startReplaceGroup(-1423514200)
                    val count = cluster.count
                    // A cluster with count 1 shows no badge; a count of 5 draws the label "5".
                    if (count > 1) {
                        // The badge modifier takes Alignment.TopEnd inside the outer box and the
                        // highlight color on a rounded shape; its text uses onHighlight to
                        // contrast with that fill.
                        val badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(boxScope.a(emptyModifier,
                            Alignment.TopEnd), 4f, -4f), highlight, RoundedCornerShape(50)), 6f, twoDp)
                        val badgePolicy = BoxPolicies.policyFor(topStart, false)
                        val badgeKeyHash = composer.compoundKeyHash
                        val badgeLocalMap = composer.currentCompositionLocalMap
                        val badgeMaterialized = ModifierHelper.materialize(badgeModifier, composer)
                        if (!validApplier) {
                            ComposablesKt.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposablesKt.update(setMeasurePolicy, badgePolicy, composer)
                        ComposablesKt.update(setLocalMap, badgeLocalMap, composer)
                        if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                            ComposeNodeSync.syncKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                        }
                        ComposablesKt.update(setModifier, badgeMaterialized, composer)
                        val label = count.toString()
                        val fontSize = TextUnits.sp(11)
                        val bold = FontWeight.Bold
                        // The count is drawn bold at 11 sp in AppColors.background, over the
                        // accent-colored rounded fill.
                        Text.render(label, null, AppColors.background.value.toLong(), fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026)
                        composer.endGroup(true)
                    }
                    composer.endGroup(false)
                    // endGroup(false) closes the badge group, then endGroup(true) closes the outer
                    // box node, which mirrors the order in which they were opened.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every kind returns Unit; the callers use the call only for its effects.
        return Unit
    }
}
