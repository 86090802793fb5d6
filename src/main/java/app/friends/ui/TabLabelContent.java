package app.friends.ui;

import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.T3_2;

import v0.b0_2;

// ── Tab label content ───────────────────────────────────────────────────────

public final class TabLabelContent implements Function2 {
    public final int mode;
    public final String label;
    public final int index;
    public final b0_2 state;

    public final Object invoke(Object a, Object b) {
        // Both cases draw the same label. The mode only tells instances apart.
        switch (this.mode) {
            case 0:
                {
                    v0.q_2 composer = (v0.q_2) a;
                    // When the low two bits of b are 2 and F() is true, U() is called and nothing
                    // is drawn.
                    if ((((Number) b).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b0_2 activity = this.state;
                        // The tab whose index equals f() gets PRIMARY and weight f. Every other
                        // tab gets SECONDARY and weight d.
                        long color = activity.f() == this.index ? AppColors.PRIMARY : AppColors.SECONDARY;
                        u1.k weight = activity.f() == this.index ? u1.k.f : u1.k.d;
                        T3_2.b(this.label, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v0.q_2 composer = (v0.q_2) a;
                    if ((((Number) b).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b0_2 activity = this.state;
                        long color = activity.f() == this.index ? AppColors.PRIMARY : AppColors.SECONDARY;
                        u1.k weight = activity.f() == this.index ? u1.k.f : u1.k.d;
                        T3_2.b(this.label, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TabLabelContent(String label, int index, b0_2 state, int mode) {
        this.mode = mode;
        this.label = label;
        this.index = index;
        this.state = state;
    }
}
