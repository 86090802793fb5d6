package app.input;

import callback.EventCallback;

import node.BaseNode;

import ui.layout.RotaryInputHandler;

/**
 * Holds two mutable callback slots for rotary scroll and touch input; both stay null until someone
 * assigns them.
 */
public final class RotaryScrollSource extends BaseNode implements RotaryInputHandler {
    public EventCallback scrollHandler;
    public EventCallback touchHandler;
}
