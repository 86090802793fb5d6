/*
 * Draws the contents of the achievements and leaderboard top bars. Modes 0 and 2 each draw a fixed
 * bold title; mode 1 and every other mode draw a back arrow icon in the primary text colour.
 * AchievementComposables and ActionBarComposables wrap the four static instances in
 * ComposableLambdaImpl, and every branch applies the same skip check before drawing.
 */
package app.friends.ui;

import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.T3_2;
import app.ui.theme.d1;

// ── Top bar titles and back icons for the achievements and leaderboard screens ──

public final class TopBarContent implements Function2 {
    /**
     * BACK_BUTTON and BACK_BUTTON_ALT run identical steps, since mode 1 and the default branch
     * match; they are separate objects with the same output.
     */
    public static final TopBarContent ACHIEVEMENTS_TITLE = new TopBarContent(0);
    public static final TopBarContent BACK_BUTTON = new TopBarContent(1);
    public static final TopBarContent LEADERBOARD_TITLE = new TopBarContent(2);
    public static final TopBarContent BACK_BUTTON_ALT = new TopBarContent(3);

    public final int mode;

    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // When the low two bits of changedObj are 2 and getSkipping() is true, skipToGroupEnd() is called and the
                    // title is not drawn.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the title text and Bold weight are set; the colour is passed as 0L.
                        // The leaderboard branch passes the same constants.
                        T3_2.b("Basarimlar", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The second argument is the icon's content description; both back-arrow
                        // branches pass the same string and the primary text colour.
                        d1.a(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getTextPrimary(), composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // Same skip check as the other branches, so an unchanged leaderboard title is
                    // not redrawn when the composer can skip.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T3_2.b("Lider Tablosu", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            // Any mode other than 0, 1 or 2 lands here, so an unexpected mode draws a back arrow
            // instead of failing.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d1.a(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getTextPrimary(), composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TopBarContent(int mode) {
        this.mode = mode;
    }
}
