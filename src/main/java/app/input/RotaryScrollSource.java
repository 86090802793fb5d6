/*
 * Input node that forwards rotary events to two optional callbacks, one for the pre-event pass and
 * one for the main pass.
 */
package app.input;

import kotlin.jvm.functions.Function1;

import node.BaseNode;

import ui.layout.RotaryInputHandler;

public final class RotaryScrollSource extends BaseNode implements RotaryInputHandler {
    public Function1<androidx.compose.ui.input.rotary.RotaryScrollEvent, Boolean> scrollHandler;
    public Function1<androidx.compose.ui.input.rotary.RotaryScrollEvent, Boolean> touchHandler;

    @Override
    public boolean onRotaryScrollEvent(androidx.compose.ui.input.rotary.RotaryScrollEvent event) {
        // A null handler means the event is not handled and false is returned; otherwise the
        // handler's own answer is returned.
        return scrollHandler != null && scrollHandler.invoke(event);
    }

    @Override
    public boolean onPreRotaryScrollEvent(androidx.compose.ui.input.rotary.RotaryScrollEvent event) {
        return touchHandler != null && touchHandler.invoke(event);
    }
}
