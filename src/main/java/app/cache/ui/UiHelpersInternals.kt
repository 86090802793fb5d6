// Copies of library code (kotlin coroutine intrinsics, kotlinx trySendBlocking, Compose pager, selection,
// rememberSaveable and drag-and-drop internals, Coil/Compose BitmapPainter, collection builders) swept into
// UiHelpers. No job reaches them and they need library internals, so this file stays out of the build.
package app.cache.ui

import X.e0_2
import d0.D_2
import d0.r_2
import j6.t_2
import ui.text.E_2

object UiHelpersInternals {
        @JvmStatic
        fun measuredItem(
            measureScope: D_2,
            index: Int,
            constraints: Long,
            itemProvider: e0.u_2,
            offset: Long,
            alignment: H0.h_2,
            layoutDirection: B1.k,
            reverseLayout: Boolean,
            lane: Int,
        ): e0.k {
            // The key is read before measuring, and both are stored in e0.k under the same index.
            val key = itemProvider.a(index)
            val placeables = measureScope.b(index, constraints)
            return e0.k(index, lane, placeables, offset, key, alignment, layoutDirection, reverseLayout)
        }

        @JvmStatic
        fun withSelectionModifier(
            modifier: q_2,
            state: r_2,
            controller: i5.d_2,
            enabled: Boolean,
            layoutDirection: B1.k,
            fieldState: e0_2,
            active: Boolean,
            composer: v0.q_2,
            changed: Int,
        ): q_2 {
            var result = modifier
            // When inactive, the modifier is returned unchanged. A group is still opened and
            // closed, so both branches leave the same group structure.
            if (!active) {
                composer.a0(-1890658823)
                composer.r(false)
            } else {
                composer.a0(-1890632411)
                // changed holds a 3-bit field per argument: state at 0x70, controller at 0x380,
                // enabled at 0x1c00, layoutDirection at 0xe000, fieldState at 0x70000. An argument
                // counts as changed when its field says so outright. It also counts when the field
                // does not settle the question and the composer reports a difference.
                val invalid = (if ((changed and 0x70 xor 0x30) > 32 && composer.g(state) || (changed and 0x30) == 32) 1 else 0) or
                    (if ((changed and 0x380 xor 0x180) > 256 && composer.g(controller) || (changed and 0x180) == 256) 1 else 0) or
                    (if ((changed and 0x1c00 xor 0xc00) > 2048 && composer.h(enabled) || (changed and 0xc00) == 2048) 1 else 0) or
                    (if ((0xe000 and changed xor 0x6000) > 16384 && composer.g(layoutDirection) || (changed and 0x6000) == 16384) 1 else 0) or
                    (if (((0x70000 and changed xor 0x30000) <= 131072 || !composer.g(fieldState)) && (changed and 0x30000) != 131072) 0 else 1)
                var cached = composer.P()
                // The d0.q_2 instance is reused across passes unless an input changed, so the
                // resulting modifier keeps the same element between recompositions.
                if (invalid != 0 || cached === v0.n_2.a) {
                    cached = d0.q_2(state, controller, enabled, layoutDirection, fieldState)
                    composer.k0(cached)
                }
                result = result.g(cached as d0.q_2)
                composer.r(false)
            }
            return result
        }

        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: k0.u_2?,
            key: String?,
            init: X5.a_2,
            composer: v0.q_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            var saverValue = saver
            // Bit 2 of defaults replaces saver with E0.p_2.a. Bit 4 discards key.
            if ((defaults and 2) != 0) {
                saverValue = E0.p_2.a
            }
            var restored: Any? = null
            var keyValue = key
            if ((defaults and 4) != 0) {
                keyValue = null
            }
            val hash = composer.P
            // An absent or empty key falls back to the composer's hash in base 36. For example, a
            // hash of 1295 gives "zz" and -35 gives "-z".
            if (keyValue == null || keyValue.length == 0) {
                keyValue = hash.toString(36)
            }
            val typedSaver = saverValue as k0.u_2
            val registry = composer.l(E0.n_2.a) as E0.l_2?
            var holder = composer.P()
            val empty: Q_2 = v0.n_2.a
            if (holder === empty) {
                // Without a registry, or with nothing stored under the key, init supplies the
                // value. A saver that restores null also falls back to init.
                val storedValue: Any? = if (registry != null) registry.d(keyValue) else null
                val value: Any? = if (storedValue != null) {
                    (typedSaver.c as X5.c_2).invoke(storedValue)
                } else {
                    null
                }
                val initial = value ?: init.invoke()
                // The holder is created once per slot and reused on later passes.
                holder = E0.d_2(typedSaver, registry, keyValue, initial, inputs)
                composer.k0(holder)
            }
            val entry = holder as E0.d_2
            // The stored value is used only while inputs match the holder's e element by element.
            // Any difference sends this pass to init.
            if (Arrays.equals(inputs, entry.e)) {
                restored = entry.d
            }
            // A stored value of null also sends this pass to init.
            val result = restored ?: init.invoke()
            val entryChanged = composer.i(entry)
            val invalid = ((changed and 0x70 xor 0x30) > 32 && composer.i(typedSaver) || (changed and 0x30) == 32) or
                entryChanged or composer.i(registry) or composer.g(keyValue) or composer.i(result) or composer.i(inputs)
            var effect = composer.P()
            // The effect is rebuilt when saver, holder, registry, key, result or inputs differ
            // from the last pass. It is handed to v0.e_2.i on every pass.
            if (invalid || effect === empty) {
                effect = E0.c_2(entry, typedSaver, registry, keyValue, result, inputs)
                composer.k0(effect)
            }
            v0.e_2.i(effect as X5.a_2, composer)
            return result
        }

        @JvmStatic
        fun adjustSelection(layout: A.d_2, adjustment: m0.j_2): m0.n_2 {
            val handlesCrossed: Boolean
            // Handles count as crossed only when n0() returns 1.
            if (layout.n0() == 1) {
                handlesCrossed = true
            } else {
                handlesCrossed = false
            }
            val info = layout.d as androidx.recyclerview.widget.o_2
            return m0.n_2(boundaryAnchor(info, handlesCrossed, true, adjustment), boundaryAnchor(info, handlesCrossed, false, adjustment), handlesCrossed)
        }

        @JvmStatic
        fun resolveAnchor(layout: A.d_2, info: androidx.recyclerview.widget.o_2, previous: m0.m_2): m0.m_2 {
            var result = previous
            val isStartHandle = layout.b
            val endOffset = info.c
            val startOffset = info.b
            val offset: Int
            if (isStartHandle) {
                offset = startOffset
            } else {
                offset = endOffset
            }
            val mode = K5.f_2.NONE
            val currentLine: K5.e_2 = E4.c_2.H(mode, m0.q_2(offset, 0, info))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val adjusted: K5.e_2 = E4.c_2.H(mode, m0.p_2(info, offset, otherOffset, layout, currentLine))
            // The line and word checks below run only when previous.c is exactly 1. For any other
            // value the adjusted anchor is taken directly.
            if (1L != previous.c) {
                result = adjusted.value as m0.m_2
            } else {
                val previousOffset = info.d
                // If the handle is still at info.d, the previous anchor is returned unchanged.
                if (offset != previousOffset) {
                    val textLayout = info.e as E_2
                    val previousLine = textLayout.e(previousOffset)
                    // Moving onto a different line from the previous offset always takes the
                    // adjusted anchor.
                    if ((currentLine.value as Number).toInt() != previousLine) {
                        result = adjusted.value as m0.m_2
                    } else {
                        val anchorOffset = previous.b
                        val wordRange = textLayout.k(anchorOffset)
                        // On the same line, the raw offset is used when there is no previous
                        // offset (-1) or the handle moves outward. The exception is an anchor
                        // sitting on either end of its word range, where the adjusted anchor wins.
                        // Outward means a smaller offset for the start handle and a larger one for
                        // the end handle. This is inverted when startOffset is greater than
                        // endOffset.
                        if (previousOffset == -1 || offset != previousOffset &&
                            (if (isStartHandle xor (startOffset >= endOffset && startOffset > endOffset)) offset < previousOffset else offset > previousOffset)
                        ) {
                            p1.G_2.c
                            result = if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) info.b(offset)
                            else adjusted.value as m0.m_2
                        } else {
                            // Moving inward on the same line always yields the raw offset, with no
                            // adjustment.
                            result = info.b(offset)
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun boundaryAnchor(info: androidx.recyclerview.widget.o_2, crossed: Boolean, isStart: Boolean, adjustment: m0.j_2): m0.m_2 {
            val range = adjustment.a(if (isStart) info.b else info.c, info)
            val offset: Long
            // Each range packs two offsets, one in the high 32 bits and one in the low 32. An
            // uncrossed start handle takes the high half and an uncrossed end handle the low half;
            // crossed handles swap this. Example: a range of (3 shl 32) or 8 gives 3 for an
            // uncrossed start and 8 for an uncrossed end, and the reverse when crossed.
            if (crossed xor isStart) {
                p1.G_2.c
                offset = range shr 32
            } else {
                p1.G_2.c
                offset = 0xffffffffL and range
            }
            return info.b(offset.toInt())
        }

        @JvmStatic
        fun anchorAt(anchor: m0.m_2, info: androidx.recyclerview.widget.o_2, offset: Int): m0.m_2 {
            val direction = (info.e as E_2).a(offset)
            // The selectable id is carried over from anchor; only the offset and direction change.
            val selectableId = anchor.c
            return m0.m_2(direction, offset, selectableId)
        }

        @JvmStatic
        fun finishList(builder: M5.b_2<*>): M5.b_2<*> {
            builder.l()
            builder.c = true
            // An empty builder (b <= 0) is replaced by M5.b_2.d, so callers cannot count on
            // getting their own builder back.
            return if (builder.b <= 0) M5.b_2.d else builder
        }

        @JvmStatic
        fun isPointerInBounds(node: K0.e_2, position: Long): Boolean {
            val attached = (node as H0.p_2).a.Z
            var inside = false
            // A detached node always reports false.
            if (attached) {
                val coordinates = g1.f_2.v(node).j0.c as g1.t_2
                if (coordinates.Y0().Z) {
                    val size = coordinates.c
                    val topLeft = coordinates.S(0L)
                    val left = N0.c_2.e(topLeft)
                    val top = N0.c_2.f(topLeft)
                    // size packs the width in the high 32 bits and the height in the low 32.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = N0.c_2.e(position)
                    // Both edges are inclusive. Example: origin (10, 20) with size 100 x 50
                    // accepts x from 10 to 110 and y from 20 to 70.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = N0.c_2.f(position)
                        if (top <= y && y <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        @JvmStatic
        fun createUnintercepted(completion: O5.d_2<*>, block: X5.e_2, receiver: Any?): O5.d_2<*> {
            val continuation: O5.d_2<*>
            // A Q5.a_2 block builds its own continuation. Otherwise the wrapper depends on whether
            // the completion's context is the very object O5.j_2.a, by identity rather than
            // equality.
            if (block is Q5.a_2) {
                continuation = block.create(receiver, completion)
            } else {
                val context = completion.context
                continuation = if (context === O5.j_2.a) P5.b_2(completion, block, receiver) else P5.c_2(completion, context, block, receiver)
            }
            return continuation
        }

        @JvmStatic
        fun intercepted(continuation: O5.d_2<*>): O5.d_2<*> {
            // Anything other than a Q5.c_2, or a null from intercepted(), leaves the continuation
            // as given.
            var result = continuation
            val impl: Q5.c_2? = if (continuation is Q5.c_2) {
                continuation
            } else {
                null
            }
            if (impl != null) {
                val interceptedContinuation = impl.intercepted()
                if (interceptedContinuation != null) {
                    result = interceptedContinuation
                }
            }
            return result
        }

        @JvmStatic
        fun sendBlocking(channel: t_2, element: Any?) {
            val result = channel.k(element)
            // Only a j6.i_2 result takes the fallback through h6.F_2.D. Any other result must be
            // an x_2, or the cast throws ClassCastException.
            if (result !is j6.i_2) {
                result as x_2
            } else {
                val block = j6.l_2(channel, element, null)
                (h6.F_2.D(O5.j_2.a, block) as j6.j_2).a
            }
        }

        @JvmStatic
        fun invokeDirect(completion: O5.d_2<*>, block: X5.e_2, receiver: Any?): Any? {
            val context = completion.context
            // The same identity test on O5.j_2.a picks the wrapper, and block is invoked at once
            // on the calling thread.
            val wrapped: Q5.a_2 = if (context === O5.j_2.a) P5.d_2(completion) else P5.e_2(completion, context)
            return block.invoke(receiver, wrapped)
        }

        @JvmStatic
        fun bitmapPainter(image: O0.g_2, filterQuality: Int): T0.a_2 {
            val bitmap = image.a
            // Painter size follows the bitmap's width and height. filterQuality is applied after
            // construction.
            val size = E4.c_2.c(bitmap.width, bitmap.height)
            val painter = T0.a_2(image, 0L, size)
            painter.U = filterQuality
            return painter
        }

}
