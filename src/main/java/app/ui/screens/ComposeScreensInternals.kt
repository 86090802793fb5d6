// Library code the first commit swept into ComposeScreens (foundation text selection, maps-compose, lifecycle,
// ui-text, kotlin Result internals) that calls library internals and no job of the app reaches: kept here as it
// was, outside the build.
package app.ui.screens

/**
 * Holds static functions over text layout, selection, lifecycle and result values; none of them
 * keeps state of its own.
 */
object ComposeScreensInternals {
        /**
         * Reads E6.e_2.d as it stands at call time, with no caching.
         */
        @JvmStatic
        fun isFeatureEnabled(): Boolean {
            return E6.e_2.d
        }

        @JvmStatic
        fun attachComposeView(host: E4.b_2, view: h1.m0_2, parent: v0.p_2) {
            // The container is found by its fixed id before a new one is made, so repeated calls
            // add views to one shared container instead of stacking containers.
            var container: e5.d0_2? = host.findViewById<e5.d0_2>(2131361980)
            if (container == null) {
                val context = host.context
                container = e5.d0_2(context)
                container.id = 2131361980
                host.addView(container)
            }
            container.addView(view)
            // The view is added to the container before it receives its parent composition
            // context.
            view.setParentCompositionContext(parent)
            // Runs only after the view has been added and given its parent context, passing the
            // container and view wrapped together with null.
            E.f_2.n(app.ui.O_2(container, view), null)
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // Anything other than a K5.j_2, including null, passes silently. A K5.j_2 made by
            // createFailure rethrows its stored exception.
            if (result is K5.j_2) {
                // The stored exception is thrown as is, so its stack trace is the one captured
                // when it was created.
                throw result.a
            }
        }

        @JvmStatic
        fun boundsInWindow(coordinates: e1.t_2): N0.d_2 {
            val bounds = e1.Z_2.e(coordinates)
            // Only the top-left and bottom-right corners are mapped through coordinates.D, and the
            // result is built from those two points.
            val topLeft = coordinates.D(android.support.v4.media.session.b_2.k(bounds.a_3, bounds.b))
            val bottomRight = coordinates.D(android.support.v4.media.session.b_2.k(bounds.c, bounds.d))
            // The four values are taken in the same corner order that bounds supplied as a_3, b, c
            // and d.
            return N0.d_2(N0.c_2.e(topLeft), N0.c_2.f(topLeft), N0.c_2.e(bottomRight), N0.c_2.f(bottomRight))
        }

        @JvmStatic
        fun textRangeBetween(state: i0.b0_2, startRect: N0.d_2, endRect: N0.d_2, granularity: Int): Long {
            val startRange = rangeInRect(state, startRect, granularity)
            val result: Long
            // If either rectangle selects nothing, p1.G_2.b is returned without combining the two
            // ranges.
            if (p1.G_2.b(startRange)) {
                result = p1.G_2.b
            } else {
                // endRange is computed only when startRange is not empty, so an empty start skips
                // the second lookup.
                val endRange = rangeInRect(state, endRect, granularity)
                if (p1.G_2.b(endRange)) {
                    result = p1.G_2.b
                } else {
                    // Ranges are packed with the start in the high 32 bits and the end in the low
                    // 32. The result takes the start of startRange and the end of endRange. For
                    // example, 0x0000000500000009 and 0x0000000C00000014 give 5 and 20.
                    val start = (startRange shr 32).toInt()
                    val min = Math.min(start, start)
                    val end = (endRange and 0xffffffffL).toInt()
                    result = Z5.a_2.f(min, Math.max(end, end))
                }
            }
            return result
        }

        @JvmStatic
        fun isDirectionBoundary(layout: ui.text.E_2, offset: Int): Boolean {
            val line = layout.e(offset)
            return if (offset != layout.h(line) && offset != layout.d(line, false)) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.i(offset) != layout.a(offset)
            }
        }

        // Suspends until the lifecycle reaches STARTED
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            // RESUMED also returns at once, since compareTo follows the State enum order.
            if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                return
            }
            // Kept outside the suspension so that the finally block can remove the observer
            // whether the wait resumes, is cancelled or throws.
            var observer: b3.d_2? = null
            try {
                // addObserver brings a new observer up to the current state at once, so a STARTED
                // reached between the check and the registration is not missed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = b3.d_2(continuation)
                    observer = startObserver
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                // Copied into a local val because a captured var can't be smart-cast.
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        @JvmStatic
        fun createFailure(exception: Throwable): K5.j_2 {
            return K5.j_2(exception)
        }

        // Maps weight and style to a Typeface style constant
        @JvmStatic
        fun toTypefaceStyle(fontWeight: u1.k, fontStyle: Int): Int {
            val boldWeight = u1.k.b
            val comparison = fontWeight.a.compareTo(boldWeight.a)
            var style = 0
            // Weights equal to or above boldWeight count as bold. The results are Typeface
            // constants: 0 NORMAL, 1 BOLD, 2 ITALIC, 3 BOLD_ITALIC.
            val isBold = comparison >= 0
            val isItalic = u1.i_2.a(fontStyle, 1)
            // Example: a weight above boldWeight with an italic style gives 3; the same weight
            // upright gives 1.
            if (isItalic && isBold) {
                style = 3
            } else if (isBold) {
                style = 1
            } else if (isItalic) {
                style = 2
            }
            return style
        }

        // Returns the line under the position, allowing the touch slop around it, or -1
        @JvmStatic
        fun lineAtPosition(paragraph: p1.m_2, position: Long, viewConfiguration: h1.X0_2?): Int {
            val slop: Float
            if (viewConfiguration != null) {
                slop = viewConfiguration.g()
            } else {
                // Without a view configuration the slop is 0, so only exact hits count.
                slop = 0.0f
            }
            // The line is looked up from N0.c_2.f(position) alone; the test below then checks both
            // parts of position against that line, widened by slop.
            val line = paragraph.c(N0.c_2.f(position))
            // y must lie between paragraph.d(line) - slop and paragraph.b(line) + slop, and x
            // between -slop and paragraph.d + slop. With slop 8 and a line spanning 100 to 120, y
            // = 95 still returns the line, while y = 90 returns -1.
            if (!(N0.c_2.f(position) < paragraph.d(line) - slop) && !(N0.c_2.f(position) > paragraph.b(line) + slop) &&
                !(N0.c_2.e(position) < -slop) && !(N0.c_2.e(position) > paragraph.d + slop)
            ) {
                return line
            }
            // -1 is also returned for a position beside the text horizontally, even when a line
            // lies at that height.
            return -1
        }

        @JvmStatic
        fun rangeInRect(state: i0.b0_2, rect: N0.d_2, granularity: Int): Long {
            // A null layout result or a null field a both leave multiParagraph null.
            val layoutResult = state.d()
            var multiParagraph: p1.m_2? = null
            if (layoutResult != null) {
                val textLayout = layoutResult.a
                if (textLayout != null) {
                    multiParagraph = textLayout.b
                }
            }
            val coordinates = state.c()
            // The inclusion strategy is the same for every call; only granularity comes from the
            // caller.
            val inclusionStrategy = ui.text.C_2.b
            // Without a text layout or coordinates, p1.G_2.b is returned. Otherwise rect is
            // shifted by coordinates.O(0L) before the lookup.
            return if (multiParagraph != null && coordinates != null) {
                multiParagraph.f(rect.i(coordinates.O(0L)), granularity, inclusionStrategy)
            } else {
                p1.G_2.b
            }
        }
}
