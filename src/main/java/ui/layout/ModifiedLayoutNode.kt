/*
 * Wraps a layout node so that a LayoutModifier measures it, reports its intrinsic sizes and
 * supplies its measure result, with the wrapped node passed as the measurable. Measuring stores
 * the constraints and the modifier's result; placing puts this node at either the given position
 * or the lookahead delegate's position, then clearNeedsRelayout places the children. An optional
 * lookahead delegate, made at construction when the layout node has a lookahead root or later by
 * ensureDelegate, answers alignment-line queries. Drawing draws the wrapped node and, when the
 * owner shows layout bounds, a border with one shared paint.
 */
package ui.layout

import ui.compose.ComposeUtils
import ui.graphics.Canvas
import ui.graphics.Color
import ui.graphics.createPaint
import ui.layer.GraphicsLayer
import ui.measure.AlignmentLine
import ui.measure.ApproachMeasureScope
import ui.measure.Cell
import ui.modifier.ModifierNode
import ui.paint.Paint
import ui.platform.OwnerView
import ui.util.NodeChecks

class ModifiedLayoutNode(layoutNode: LayoutNode, modifier: LayoutModifier) : NodeWrapper(layoutNode) {
    var modifier: LayoutModifier = modifier
        set(value) {
            // Assigning an equal modifier leaves pendingLayer untouched, though the field is still
            // written.
            if (value != field) {
                // If the new modifier's node has bit 0x200 in its kindSet, an existing
                // pendingLayer is kept and otherwise a new ApproachMeasureScope over this node is
                // made; without that bit, pendingLayer is cleared.
                if (((value as ModifierNode).node.kindSet and 0x200) != 0) {
                    ComposeUtils.requireApproachModifier(value)
                    var old = pendingLayer
                    if (old != null) {
                        ComposeUtils.requireApproachModifier(value)
                    } else {
                        ComposeUtils.requireApproachModifier(value)
                        old = ApproachMeasureScope(this)
                    }
                    pendingLayer = old
                } else {
                    pendingLayer = null
                }
            }
            field = value
        }

    @JvmField
    var pendingLayer: ApproachMeasureScope? = null

    @JvmField
    var delegate: LookaheadDelegate? = if (layoutNode.lookaheadRoot != null) {
        ModifiedLookaheadDelegate(this)
    } else {
        null
    }

    init {
        // Kind bit 0x200 on the modifier's node is not handled on construction.
        if (((modifier as ModifierNode).node.kindSet and 0x200) != 0) {
            NodeChecks.requireApproachNode(modifier)
            throw NullPointerException()
        }
    }

    /**
     * Every modifier given to this class must also be a ModifierNode, or this cast throws.
     */
    override fun getModifierNode(): ModifierNode = (modifier as ModifierNode).node

    override fun getDelegate(): LookaheadDelegate? = delegate

    override fun ensureDelegate() {
        // Idempotent: an existing delegate, including one made at construction, is kept.
        if (delegate == null) {
            delegate = ModifiedLookaheadDelegate(this)
        }
    }

    override fun minIntrinsicWidth(height: Int): Int {
        if (pendingLayer != null) {
            wrapped!!
            throw NullPointerException()
        }
        // The modifier answers with this node as scope and the wrapped node as the measurable, so
        // wrapped must already be set.
        return modifier.minIntrinsicWidth(this, wrapped!!, height)
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        if (pendingLayer != null) {
            wrapped!!
            throw NullPointerException()
        }
        return modifier.maxIntrinsicWidth(this, wrapped!!, height)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        if (pendingLayer != null) {
            wrapped!!
            throw NullPointerException()
        }
        return modifier.minIntrinsicHeight(this, wrapped!!, width)
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        if (pendingLayer != null) {
            wrapped!!
            throw NullPointerException()
        }
        return modifier.maxIntrinsicHeight(this, wrapped!!, width)
    }

    override fun measure(constraints: Long): Cell {
        // Constraints are stored before the modifier measures; the modifier's result then becomes
        // this node's measure result, onMeasured runs, and the node itself is returned as the
        // measured Cell.
        setMeasurementConstraints(constraints)
        var pending = pendingLayer
        if (pending == null) {
            val result = modifier.measure(this, wrapped!!, constraints)
            updateMeasureResult(result)
            onMeasured()
            return this
        } else {
            val lookahead = pending.coordinator.delegate!!
            val result = lookahead.measureResult()
            result.width
            result.height
            throw NullPointerException()
        }
    }

    override fun draw(canvas: Canvas, drawScope: GraphicsLayer) {
        // The wrapped node draws first, so the debug border lands on top of its content.
        wrapped!!.drawWithLayer(canvas, drawScope)
        if ((requireOwner(layoutNode) as OwnerView).showLayoutBounds) {
            drawBorder(canvas, debugPaint)
        }
    }

    override fun placeAt(position: Long, zIndex: Float, drawScope: GraphicsLayer) {
        // With placeWithLookaheadOffset set, the passed position is ignored in favour of the
        // delegate's; checkNotNull throws IllegalStateException when there is no delegate.
        if (placeWithLookaheadOffset) {
            val wrapper = getDelegate()
            checkNotNull(wrapper)
            placeSelf(wrapper.position, zIndex, null, drawScope)
        } else {
            placeSelf(position, zIndex, null, drawScope)
        }
        clearNeedsRelayout()
    }

    override fun placeWithLayerBlock(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        // Same position choice as placeAt, but the layer block is passed on and no graphics layer
        // is given.
        if (placeWithLookaheadOffset) {
            val wrapper = getDelegate()
            checkNotNull(wrapper)
            placeSelf(wrapper.position, zIndex, layerBlock, null)
        } else {
            placeSelf(position, zIndex, layerBlock, null)
        }
        clearNeedsRelayout()
    }

    override fun getAlignmentLine(line: AlignmentLine): Int {
        val wrapper = delegate
        return if (wrapper != null) {
            // A line missing from the delegate's map gives Int.MIN_VALUE; without a delegate, the
            // line is calculated from this node instead.
            val wrapperLine = wrapper.alignmentLines[line]
            if (wrapperLine != null) wrapperLine else Int.MIN_VALUE
        } else {
            calculateAlignmentLine(this, line)
        }
    }

    fun clearNeedsRelayout() {
        // Nothing happens while isShallowPlacing is set; otherwise onPlaced runs, then this node's
        // measure result places its children, then the wrapped node's placeWithLookaheadOffset is
        // cleared.
        if (!isShallowPlacing) {
            onPlaced()
            if (pendingLayer != null) {
                delegate!!
                throw NullPointerException()
            }
            measureResult().placeChildren()
            wrapped!!.placeWithLookaheadOffset = false
        }
    }

    companion object {
        @JvmField
        val debugPaint: Paint = createPaint().apply {
            setColor(Color.LAYOUT_BOUNDS)
            setStrokeWidth(1.0f)
            setStyle(1)
        }
    }
}
