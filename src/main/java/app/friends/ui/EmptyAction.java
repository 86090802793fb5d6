/*
 * The single shared INSTANCE can be passed wherever a Function0 is required but no action should
 * run.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callback that does nothing
public final class EmptyAction implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
