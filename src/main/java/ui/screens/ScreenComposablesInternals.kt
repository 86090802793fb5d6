// Copies of library code (Compose foundation LazyList, the min-lines paragraph cache, PoolingContainer
// release) swept into ScreenComposables. No job reaches them and they need library internals, so this file
// stays out of the build.
package ui.screens

import D.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.c_2
import androidx.core.view.allViews
import b0.LazyItemScopeImpl
import b0.LazyListBeyondBoundsState
import b0.LazyListIntervalContent
import b0.LazyListItemProviderImpl
import b0.LazyListMeasurePolicy
import b0.LazyListSemanticState
import b0.LazyListState
import i2.TagState
import l0.CachedParagraph
import v4.scrollingContainer

/**
 * Groups a lazy list layout, a paragraph cache lookup and view-tag helpers for disposing
 * compositions; the members share no state with one another.
 */
object ScreenComposablesInternals {
    /**
     * Wires a lazy list together: an item provider fed by the latest content, semantics, a measure
     * policy rebuilt when layout inputs change, beyond-bounds handling and a scrolling container,
     * all handed to LazyLayout together with the state's prefetch state.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyList(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal? = null,
        verticalArrangement: Arrangement.Vertical? = null,
        verticalAlignment: Alignment.Vertical? = null,
        horizontalArrangement: Arrangement.Horizontal? = null,
        content: LazyListScope.() -> Unit
    ) {
        // Content is read through state so a new lambda reaches the item provider without
        // rebuilding it. The provider itself is keyed only on state.
        val latestContent = rememberUpdatedState(content)
        val itemProviderLambda = remember(state) {
            val itemScope = LazyItemScopeImpl()
            // The item scope and both size states are made once per state, start at Int.MAX_VALUE,
            // and are shared by every provider built in this block.
            itemScope.maxWidthState = mutableIntStateOf(Int.MAX_VALUE)
            itemScope.maxHeightState = mutableIntStateOf(Int.MAX_VALUE)
            // With referential equality, every new content lambda produces a new interval content
            // and therefore a new item provider.
            val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                LazyListIntervalContent(latestContent.value)
            }
            val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                LazyListItemProviderImpl(intervalContentState.value, state, itemScope)
            }
            // Returns a getter rather than a provider, so whoever calls it later gets the provider
            // current at that moment.
            itemProviderState::value
        }
        // Keyed on state and isVertical, so changing the list's axis makes a new semantic state.
        val semanticState = remember(state, isVertical) { LazyListSemanticState(state, isVertical, 0) }
        // This scope belongs to the composition and is passed on to the measure policy.
        val coroutineScope = rememberCoroutineScope()
        val graphicsContext = LocalGraphicsContext.current
        // Sticky headers are turned off while scroll capture is in progress.
        val stickyHeadersEnabled = !LocalScrollCaptureInProgress.current
        // Rebuilt when any layout input changes. Content changes travel through itemProviderLambda
        // instead.
        val measurePolicy = remember(
            state, contentPadding, reverseLayout, isVertical, horizontalAlignment,
            verticalAlignment, horizontalArrangement, verticalArrangement, graphicsContext, stickyHeadersEnabled
        ) {
            // itemProviderLambda is not among the keys because it changes only when state does,
            // and state already is one.
            LazyListMeasurePolicy(
                state, isVertical, contentPadding, reverseLayout, itemProviderLambda,
                verticalArrangement, horizontalArrangement, stickyHeadersEnabled, 0,
                coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment
            )
        }
        val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
        // The state's remeasurement and await-layout modifiers go onto the caller's modifier
        // before anything else is added.
        val semanticsModifier = c_2.a(
            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
            itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout
        )
        // Made again only when state changes.
        val beyondBoundsState = remember(state, 0) { LazyListBeyondBoundsState(state, 0) }
        val layoutDirection = LocalLayoutDirection.current
        // The modifier is built from the inside out: the semantics chain, then beyond-bounds
        // handling, then the item animator's modifier. All of it is passed to scrollingContainer
        // with the fling behaviour and the state's interaction source.
        LazyLayout(
            itemProvider = itemProviderLambda,
            modifier = scrollingContainer(
                lazyLayoutBeyondBoundsModifier(
                    semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout,
                    layoutDirection, orientation, userScrollEnabled
                ).then(state.itemAnimator.modifier),
                state, orientation, userScrollEnabled, reverseLayout, flingBehavior,
                state.internalInteractionSource, null
            ),
            prefetchState = state.prefetchState,
            measurePolicy = measurePolicy
        )
    }

    /**
     * Returns a CachedParagraph for these inputs and avoids a rebuild when the caller's entry or
     * the shared one already fits. Density is compared on its density value alone, so Density(2f,
     * fontScale = 1f) and Density(2f, fontScale = 1.5f) hit the same entry.
     */
    fun obtainCachedParagraph(
        existing: CachedParagraph?,
        layoutDirection: LayoutDirection,
        inputTextStyle: TextStyle,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver
    ): CachedParagraph {
        // First reuses the caller's own entry, then the single shared CachedParagraph.last, and
        // only then builds a new one. Density is matched on its density value alone. The font
        // resolver is matched by identity, so an equal but distinct resolver does not hit.
        if (existing != null &&
            layoutDirection == existing.layoutDirection &&
            inputTextStyle == existing.inputTextStyle &&
            density.density == existing.density.density &&
            fontFamilyResolver === existing.fontFamilyResolver
        ) {
            return existing
        }

        // CachedParagraph.last is one slot shared by all callers, so a caller whose own entry
        // misses can still take an entry built for another caller with the same inputs.
        val last = CachedParagraph.last
        if (last != null &&
            layoutDirection == last.layoutDirection &&
            inputTextStyle == last.inputTextStyle &&
            density.density == last.density.density &&
            fontFamilyResolver === last.fontFamilyResolver
        ) {
            return last
        }

        // The new entry replaces the shared one, so the shared slot always holds the most recently
        // built configuration.
        val cachedParagraph = CachedParagraph(
            layoutDirection,
            resolveDefaults(inputTextStyle, layoutDirection),
            density,
            fontFamilyResolver
        )
        CachedParagraph.last = cachedParagraph
        return cachedParagraph
    }

    /**
     * Returns the [TagState] stored on this View, creating and storing a new one
     * if none is set yet.
     */
    fun View.getOrCreateTagState(): TagState {
        // A tag of another type counts as missing and is overwritten with a new TagState.
        val tagState = getTag(R.id.compose_view_saveable_id_tag) as? TagState

        return tagState ?: TagState().also { setTag(R.id.compose_view_saveable_id_tag, it) }
    }

    /**
     * Disposes the compositions registered on [view] and on every view below it,
     * newest listener first.
     */
    fun disposeComposition(view: View) {
        // allViews includes view itself as well as every descendant. Each visited view gets a
        // TagState attached if it has none.
        for (child in view.allViews) {
            val listeners = child.getOrCreateTagState().listeners
            // For an empty list lastIndex is -1, so the range from -1 down to 0 is empty and the
            // body never runs.
            for (index in listeners.lastIndex downTo 0) {
                listeners[index].view.disposeComposition()
            }
        }
    }

}
