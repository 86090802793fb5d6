package app.friends.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.theme.u3_2;

import v0.b0_2;

// ── Tab row content ─────────────────────────────────────────────────────────

public final class TabRowContent implements Function2 {
    /**
     * The two modes differ only in group keys and in the mode passed to the click and label
     * objects.
     */
    public final int mode;
    public final List items;
    public final b0_2 state;

    public final Object invoke(Object a, Object b) {
        switch (this.mode) {
            case 0:
                {
                    v0.q_2 composer = (v0.q_2) a;
                    if ((((Number) b).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        int index = 0;
                        Iterator iterator = this.items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int position = index + 1;
                            // index starts at 0 and only grows, so it can go negative only after
                            // int overflow. If f0 returns, throw null raises NullPointerException.
                            if (index < 0) {
                                L5.n_2.f0();
                                throw null;
                            }
                            // Every item must be a String, or the cast throws.
                            String label = (String) item;
                            b0_2 activity = this.state;
                            boolean selected = activity.f() == index;
                            // Opens a group with a fixed key per mode. r(false) below closes it
                            // around the remembered click callback.
                            composer.a0(551110201);
                            boolean changed = composer.e(index);
                            Object onClick = composer.P();
                            // A new TabSelectAction is built and stored with k0 only when e(index)
                            // reports a change or P() returned v0.n_2.a. Otherwise the stored one
                            // is reused.
                            if (changed || onClick == v0.n_2.a) {
                                onClick = new TabSelectAction(index, activity, 0);
                                composer.k0(onClick);
                            }
                            Function0 onClickCb = (Function0) onClick;
                            composer.r(false);
                            u3_2.b(selected, onClickCb, null, false, D0.b_2.c(-174643013, new TabLabelContent(label, index, activity, 0), composer), null, 0L, 0L, null, composer, 24576);
                            // position was computed before the overflow check and is applied only
                            // after the tab is drawn.
                            index = position;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v0.q_2 composer = (v0.q_2) a;
                    if ((((Number) b).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        int index = 0;
                        Iterator iterator = this.items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int position = index + 1;
                            if (index < 0) {
                                L5.n_2.f0();
                                throw null;
                            }
                            String label = (String) item;
                            b0_2 activity = this.state;
                            boolean selected = activity.f() == index;
                            // A different key from mode 0, so the two rows keep separate groups.
                            composer.a0(1846855527);
                            boolean changed = composer.e(index);
                            Object onClick = composer.P();
                            if (changed || onClick == v0.n_2.a) {
                                onClick = new TabSelectAction(index, activity, 1);
                                composer.k0(onClick);
                            }
                            Function0 onClickCb = (Function0) onClick;
                            composer.r(false);
                            u3_2.b(selected, onClickCb, null, false, D0.b_2.c(-2087057575, new TabLabelContent(label, index, activity, 1), composer), null, 0L, 0L, null, composer, 24576);
                            index = position;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TabRowContent(List items, b0_2 state, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }
}
