/*
 * Renders one composable body, chosen by caseIndex, around the single MutableState captured at
 * construction. Most branches remember a click action over that state and pass it with a fixed
 * content lambda to n1_2.j or n1_2.f. When the action writes the state, Compose recomposes every
 * branch that reads it. Cases 6, 7, 8 and 12 only read the state: three pass or show a Boolean,
 * and case 12 derives a flash icon, label and tint from a FlashMode value. Case 9 nests a second
 * instance with index 8 over the same state, so its action flips the Boolean that the nested icon
 * reads.
 */
package app.profile;

import app.auth2.ShareButtonStyles;
import app.auth2.ShareFooterStyles;
import app.calendar.CalendarButtonContents;
import app.capture.ui.FlashMode;
import app.dialogs.DialogButtonContents;
import app.navigation2.MainNavHost;
import app.settings.SettingsItems;
import app.ui.theme.AppColors;
import B5.z0_2;
import chat.StateAction;

import app.ui.theme.d1;
import app.ui.theme.n1_2;

// Composable content lambdas that read or update the captured state
public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Cases 0 to 12 have their own branches. Every other value, negative ones included, takes the
     * default branch, which remembers a StateAction instead of a ToggleStateAction.
     */
    public final int caseIndex;
    /**
     * Every action built here and the nested instance in case 9 share this object. A write through
     * any of them is seen by the next read in any branch holding the same state.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * The arguments come in state-then-index order. Case 9 builds its nested instance this way
     * with index 8.
     */
    public ComposableContentLambda(androidx.compose.runtime.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The marker is fetched once per call. Each branch compares its remembered slot against it
        // by identity to tell an unfilled slot from one that already holds an action.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // Every branch returns Unit. When the low two bits of changedArg equal 2 and getSkipping()
        // returns true, only skipToGroupEnd() runs and nothing else is emitted. Each branch repeats this check.
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch wraps its remembered slot in a group with its own fixed key. The
                    // stored action therefore sits in a group distinct from the ones the other
                    // branches open.
                    composer.startReplaceGroup(1392333762);
                    Object remembered = composer.rememberedValue();
                    // The action is created only when rememberedValue() returns the empty marker. The captured
                    // state is fixed for this instance, so no input is compared. Index 4 of
                    // ToggleStateAction sets the state to FALSE.
                    if (remembered == composerEmpty) {
                        remembered = new ToggleStateAction(mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast expects the slot to hold the ToggleStateAction stored by this
                    // branch. Because that object is remembered, the same Function0 instance is
                    // passed on every recomposition of this group.
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    n1_2.j(function0, null, false, null, null, null, null, null, null, ProfileContentSpecs.cancelButtonLambda, composer, 805306374, 510);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1392373988);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == composerEmpty) {
                        // Index 5 also writes FALSE. This branch differs from case 0 only in its
                        // group key and the content lambda it passes.
                        remembered2 = new ToggleStateAction(mutableState, 5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.endReplaceGroup();
                    n1_2.j(function02, null, false, null, null, null, null, null, null, ProfileContentSpecs.dismissButtonLambda, composer2, 805306374, 510);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1492951248);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == composerEmpty) {
                        // Index 8 writes FALSE. The content lambda comes from FriendProfileSpecs
                        // instead of ProfileContentSpecs.
                        remembered3 = new ToggleStateAction(mutableState, 8);
                        composer3.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered3;
                    composer3.endReplaceGroup();
                    n1_2.j(function03, null, false, null, null, null, null, null, null, FriendProfileSpecs.closeButtonLambda, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-1021929672);
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == composerEmpty) {
                        // Index 13 here and index 14 in case 4 both write FALSE. The two
                        // SettingsItems branches therefore differ only in group key and content
                        // lambda.
                        remembered4 = new ToggleStateAction(mutableState, 13);
                        composer4.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) remembered4;
                    composer4.endReplaceGroup();
                    n1_2.j(function04, null, false, null, null, null, null, null, null, SettingsItems.itemTwoToggle, composer4, 805306374, 510);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(-1021893960);
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == composerEmpty) {
                        remembered5 = new ToggleStateAction(mutableState, 14);
                        composer5.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) remembered5;
                    composer5.endReplaceGroup();
                    n1_2.j(function05, null, false, null, null, null, null, null, null, SettingsItems.itemFourToggle, composer5, 805306374, 510);
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(-1477339405);
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == composerEmpty) {
                        // Index 17 writes FALSE, like the other fixed-value branches above.
                        remembered6 = new ToggleStateAction(mutableState, 17);
                        composer6.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) remembered6;
                    composer6.endReplaceGroup();
                    n1_2.j(function06, null, false, null, null, null, null, null, null, DialogButtonContents.dismissContent, composer6, 805306374, 510);
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The Boolean is read during composition, so a write to the state recomposes
                    // this slot with the new value. The cast fails with ClassCastException if the
                    // state holds another type. Case 7 is the same except that its first argument
                    // is false.
                    MainNavHost.navigationHost(true, (Boolean) mutableState.getValue(), null, composer7, 6);
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    MainNavHost.navigationHost(false, (Boolean) mutableState.getValue(), null, composer8, 6);
                }
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Both conditionals read the state. True selects Y0.d_2.H() with the first
                    // string, and false selects F4.c_2.M() with the second. A null value fails on
                    // booleanValue() with NullPointerException.
                    d1.a(((Boolean) mutableState.getValue()).booleanValue() ? Y0.d_2.H() : F4.c_2.M(), ((Boolean) mutableState.getValue()).booleanValue() ? "Şifreyi gizle" : "Şifreyi göster", null, AppColors.iconColor, composer9, 3072, 4);
                }
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceGroup(1840514415);
                    Object remembered7 = composer10.rememberedValue();
                    if (remembered7 == composerEmpty) {
                        // Index 19 negates the Boolean rather than setting it, so each press
                        // alternates the value. For example, false becomes true, and the nested
                        // index-8 instance then recomposes with the first icon and string.
                        remembered7 = new ToggleStateAction(mutableState, 19);
                        composer10.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) remembered7;
                    composer10.endReplaceGroup();
                    // The content slot is a fresh index-8 instance over the same state, wrapped by
                    // rememberComposableLambda under a fixed key. The icon inside the control
                    // therefore reads exactly the state that the action flips.
                    n1_2.f(function07, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-457241542, true, new ComposableContentLambda(mutableState, 8), composer10, 0), composer10, 196614, 30);
                }
                return unit;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    composer11.startReplaceGroup(597662048);
                    Object remembered8 = composer11.rememberedValue();
                    if (remembered8 == composerEmpty) {
                        // Index 22 writes FALSE.
                        remembered8 = new ToggleStateAction(mutableState, 22);
                        composer11.updateRememberedValue(remembered8);
                    }
                    kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) remembered8;
                    composer11.endReplaceGroup();
                    n1_2.j(function08, null, false, null, null, null, null, null, null, ShareButtonStyles.buttonElevationStyle, composer11, 805306374, 510);
                }
                return unit;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    composer12.startReplaceGroup(47972966);
                    Object remembered9 = composer12.rememberedValue();
                    if (remembered9 == composerEmpty) {
                        // Index 26 writes FALSE.
                        remembered9 = new ToggleStateAction(mutableState, 26);
                        composer12.updateRememberedValue(remembered9);
                    }
                    kotlin.jvm.functions.Function0 function09 = (kotlin.jvm.functions.Function0) remembered9;
                    composer12.endReplaceGroup();
                    n1_2.j(function09, null, false, null, null, null, null, null, null, ShareFooterStyles.footerTextStyle, composer12, 805306374, 510);
                }
                return unit;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Ordinals 0, 1 and 2 each pick an icon below. Any other ordinal throws
                    // NoWhenBranchMatchedException before anything is drawn, so a fourth FlashMode
                    // constant would make this branch throw.
                    int ordinal = ((FlashMode) mutableState.getValue()).ordinal();
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            icon = F4.c_2.i;
                            if (icon == null) {
                                // Builds the "Filled.FlashAuto" vector once and caches it
                                U0.d_2 builder = new U0.d_2("Filled.FlashAuto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                androidx.compose.ui.graphics.SolidColor fill = O0.O0Kt.T_2(O0.K_2.d(0xFF000000L));
                                z0_2 path = new z0_2(1);
                                path.i(3.0f, 2.0f);
                                path.m(12.0f);
                                path.f(3.0f);
                                path.m(9.0f);
                                path.h(7.0f, -12.0f);
                                path.g(9.0f, 11.0f);
                                path.h(4.0f, -9.0f);
                                path.g(3.0f, 2.0f);
                                path.b();
                                path.i(19.0f, 2.0f);
                                path.f(-2.0f);
                                path.h(-3.2f, 9.0f);
                                path.f(1.9f);
                                path.h(0.7f, -2.0f);
                                path.f(3.2f);
                                path.h(0.7f, 2.0f);
                                path.f(1.9f);
                                path.g(19.0f, 2.0f);
                                path.b();
                                path.i(16.85f, 7.65f);
                                path.g(18.0f, 4.0f);
                                path.h(1.15f, 3.65f);
                                path.f(-2.3f);
                                path.b();
                                // Adds the path built above to the builder with the solid fill.
                                // Storing the result in the static field makes the null check fail
                                // on later compositions, so the path commands run at most once per
                                // field value.
                                U0.d_2.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                F4.c_2.i = icon;
                            }
                        } else {
                            // Ordinal 1 takes its icon from Z5.a_2.v(), with no null check or
                            // field write here.
                            icon = Z5.a_2.v();
                        }
                    } else {
                        // Ordinal 0 uses the same pattern as ordinal 2 with the field Y0.d_2.c.
                        // The second vector is built only while that field is null.
                        icon = Y0.d_2.c;
                        if (icon == null) {
                            // Builds the "Filled.FlashOff" vector once and caches it
                            U0.d_2 builder = new U0.d_2("Filled.FlashOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = O0.O0Kt.T_2(O0.K_2.d(0xFF000000L));
                            z0_2 path = new z0_2(1);
                            path.i(3.27f, 3.0f);
                            path.g(2.0f, 4.27f);
                            path.h(5.0f, 5.0f);
                            path.l(13.0f);
                            path.f(3.0f);
                            path.m(9.0f);
                            path.h(3.58f, -6.14f);
                            path.g(17.73f, 20.0f);
                            path.g(19.0f, 18.73f);
                            path.g(3.27f, 3.0f);
                            path.b();
                            path.i(17.0f, 10.0f);
                            path.f(-4.0f);
                            path.h(4.0f, -8.0f);
                            path.e(7.0f);
                            path.m(2.18f);
                            path.h(8.46f, 8.46f);
                            path.g(17.0f, 10.0f);
                            path.b();
                            U0.d_2.a(builder, path.b, 0, fill);
                            icon = builder.b();
                            Y0.d_2.c = icon;
                        }
                    }
                    // The label is derived from the current mode's label field on every
                    // composition. Writing a new mode to the state therefore updates the icon, the
                    // label and the tint together.
                    String label = t.o_2.d("Flas: ", ((FlashMode) mutableState.getValue()).label);
                    // OFF gets the fixed literal color. The other two modes get
                    // AppColors.activeColor.
                    long tint = ((FlashMode) mutableState.getValue()) == FlashMode.OFF ? O0.K_2.d(0xFFFFFFFFL) : AppColors.activeColor;
                    d1.a(icon, label, androidx.compose.foundation.layout.d_2.o(androidx.compose.ui.Modifier.Companion, 22), tint, composer13, 384, 0);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    composer14.startReplaceGroup(800130499);
                    Object remembered10 = composer14.rememberedValue();
                    if (remembered10 == composerEmpty) {
                        // Only this branch remembers a StateAction, here with index 15. It follows
                        // the same empty-marker rule as the ToggleStateAction branches.
                        remembered10 = new StateAction(mutableState, 15);
                        composer14.updateRememberedValue(remembered10);
                    }
                    kotlin.jvm.functions.Function0 function010 = (kotlin.jvm.functions.Function0) remembered10;
                    composer14.endReplaceGroup();
                    n1_2.j(function010, null, false, null, null, null, null, null, null, CalendarButtonContents.secondaryButtonContent, composer14, 805306374, 510);
                }
                return unit;
        }
    }
}
