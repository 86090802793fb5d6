package app.notification;

import B5.z0_2;

import K5.x_2;

import O0.T_2;
import O0.u_2;

import U0.F_2;

import app.capture.ui.ColorDefaults;
import app.friends.ui.AchievementComposables;
import app.friends.ui.ActionBarComposables;
import app.profile.FriendProfileSpecs;
import app.profile.ProfileContentSpecs;
import app.profile.SharedAlbumSpecs;
import app.settings.SettingsItems;
import app.settings.SettingsNavItems;

import chat.ChatIcons;

import app.ui.theme.n1_2;

/*
 * Composable content for the given variant: an icon button wrapping one of the screens'
 * button contents, or the live support row. Skips when the composer reports no changes.
 */
public final class ScreenContentLambda2 implements X5.e_2 {

    /**
     * Selects which case of invoke runs. It is fixed at construction, so one instance always
     * renders the same content.
     */
    public final int variant;

    /**
     * Passed unchanged as the click handler to whatever the variant renders. The same instance
     * serves every case.
     */
    public final X5.a_2 action;

    /**
     * The argument order is action then variant, the reverse of the field order.
     */
    public ScreenContentLambda2(X5.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Every case returns the same unit value whether content was emitted or skipped, so the result
     * cannot tell them apart. Both arguments are cast unchecked: a composerObj that is not a
     * v0.q_2, or a changed that is not a Number, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        x_2 unit = x_2.a;
        final X5.a_2 onClick = this.action;
        // Cases 0 to 23 each pick one fixed content. Any other value, negative included, falls to
        // default, so a new case needs its own number rather than relying on default.
        switch (this.variant) {
            case 0:
                v0.q_2 composer = (v0.q_2) composerObj;
                // Only the low two bits of changed are tested. For example, 6 (binary 110) gives 2
                // and may skip, while 3 or 7 give 3 and always emit. When the bits equal 2 and
                // composer.F() holds, composer.U() runs and nothing is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
              D0.a_2 buttonContent = NotificationIcons.iconContent;
                    // Between the n1_2.f cases only onClick and the content differ. The nulls,
                    // false, 196608 and 30 are the same in all of them.
                    n1_2.f(onClick, null, false, null, null, buttonContent, composer, 196608, 30);
                }
                return unit;
            case 1:
                v0.q_2 composer2 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
       D0.a_2 componentInstance = app.feed.FeedIcons.iconContent;
                    n1_2.f(onClick, null, false, null, null, componentInstance, composer2, 196608, 30);
                }
                return unit;
            case 2:
                v0.q_2 composer3 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
          D0.a_2 componentInstance2 = app.feed.FeedDetailIcons.iconContent;
                    n1_2.f(onClick, null, false, null, null, componentInstance2, composer3, 196608, 30);
                }
                return unit;
            case 3:
                v0.q_2 composer4 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    D0.a_2 componentInstance3 = ProfileContentSpecs.backButtonLambda;
                    n1_2.f(onClick, null, false, null, null, componentInstance3, composer4, 196608, 30);
                }
                return unit;
            case 4:
                v0.q_2 composer5 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    D0.a_2 componentInstance4 = FriendProfileSpecs.backIconLambda;
                    n1_2.f(onClick, null, false, null, null, componentInstance4, composer5, 196608, 30);
                }
                return unit;
            case 5:
                v0.q_2 composer6 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.F()) {
                    composer6.U();
                } else {
                    D0.a_2 componentInstance5 = SharedAlbumSpecs.defaultBackLabel;
                    n1_2.f(onClick, null, false, null, null, componentInstance5, composer6, 196608, 30);
                }
                return unit;
            case 6:
                v0.q_2 composer7 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.F()) {
                    composer7.U();
                } else {
         D0.a_2 componentInstance6 = app.photo.PhotoIcons.iconContent;
                    n1_2.f(onClick, null, false, null, null, componentInstance6, composer7, 196608, 30);
                }
                return unit;
            case 7:
                v0.q_2 composer8 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.F()) {
                    composer8.U();
                } else {
     D0.a_2 componentInstance7 = app.photo.PhotoDetailIcons.iconContent;
     n1_2.f(onClick, null, false, null, null, componentInstance7, composer8, 196608, 30);

                }
                return unit;
            case 8:
                v0.q_2 composer9 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.F()) {
                    composer9.U();
                } else {
                    D0.a_2 componentInstance8 = app.home.HomeIcons.iconContent;
                    n1_2.f(onClick, null, false, null, null, componentInstance8, composer9, 196608, 30);
                }
                return unit;
            case 9:
                v0.q_2 composer10 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.F()) {
                    composer10.U();
                } else {
                    D0.a_2 componentInstance9 = SettingsNavItems.backItem;
                    n1_2.f(onClick, null, false, null, null, componentInstance9, composer10, 196608, 30);
                }
                return unit;
            case 10:
                v0.q_2 composer11 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.F()) {
                    composer11.U();
                } else {
                    D0.a_2 componentInstance10 = SettingsItems.backItem;
                    n1_2.f(onClick, null, false, null, null, componentInstance10, composer11, 196608, 30);
                }
                return unit;
            case 11:
                v0.q_2 composer12 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.F()) {
                    composer12.U();
                } else {
         D0.a_2 componentInstance11 = app.comments.CommentIcons.iconContent;
                    n1_2.f(onClick, null, false, null, null, componentInstance11, composer12, 196608, 30);
                }
                return unit;
            case 12:
                v0.q_2 composer13 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.F()) {
                    composer13.U();
                } else {
                    final D0.a_2 componentInstance12 = app.album.AlbumIcons.iconContent;
                    n1_2.f(onClick, null, false, null, null, componentInstance12, composer13, 196608, 30);
                }
                return unit;
            case 13:
                v0.q_2 composer14 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.F()) {
                    composer14.U();
                } else {
            D0.a_2 componentInstance13 = app.support.SupportIcons.iconContent;
                    n1_2.f(onClick, null, false, null, null, componentInstance13, composer14, 196608, 30);
                }
                return unit;
            case 14:
                v0.q_2 composer15 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.F()) {
                    composer15.U();
                } else {
           D0.a_2 componentInstance14 = app.support.SupportDetailIcons.iconContent;
           n1_2.f(onClick, null, false, null, null, componentInstance14, composer15, 196608, 30);

                }
                return unit;
            case 15:
                v0.q_2 composer16 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.F()) {
                    composer16.U();
                } else {
                    // Chat icon is built once and cached
                    U0.e_2 chatIcon = x4.g_2.d;
                    // Building runs only while the static field is still null. After that, later
                    // compositions from any instance reuse the stored icon.
                    if (chatIcon == null) {
                        // The name is "Filled.Chat", and all four size and viewport values are 24.
                        U0.d_2 builder = new U0.d_2("Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = F_2.a;
                        T_2 brush = new T_2(u_2.b);
                        // The path is built as four subpaths, each closed by path.b() before the
                        // next starts.
                        z0_2 path = new z0_2(1);
                        path.i(20.0f, 2.0f);
                        path.g(4.0f, 2.0f);
                        path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.g(2.0f, 22.0f);
                        path.h(4.0f, -4.0f);
                        path.f(14.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(22.0f, 4.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(6.0f, 9.0f);
                        path.f(12.0f);
                        path.m(2.0f);
                        path.g(6.0f, 11.0f);
                        path.g(6.0f, 9.0f);
                        path.b();
                        path.i(14.0f, 14.0f);
                        path.g(6.0f, 14.0f);
                        path.m(-2.0f);
                        path.f(8.0f);
                        path.m(2.0f);
                        path.b();
                        path.i(18.0f, 8.0f);
                        path.g(6.0f, 8.0f);
                        path.g(6.0f, 6.0f);
                        path.f(12.0f);
                        path.m(2.0f);
                        path.b();
                        // Only commands appended to path before this call become part of the icon.
                        U0.d_2.a(builder, path.b, 0, brush);
                        chatIcon = builder.b();
                        // The field is stored only after builder.b() returns. If building throws,
                        // the field stays null and the next composition builds again.
                        x4.g_2.d = chatIcon;
                    }
                    // Unlike every other case, this renders a row through SupportItems.optionRow
                    // instead of n1_2.f. Its two labels are string literals, not read from
                    // resources, and it passes 432 where the others pass 196608.
                    app.support.SupportItems.optionRow(chatIcon, "Canli Destek", "Bize aninda yaz", onClick, composer16, 432);
                }
                return unit;
            case 16:
                v0.q_2 composer17 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer17.F()) {
                    composer17.U();
                } else {
                    D0.a_2 componentInstance15 = app.account.AccountIcons.iconContent;
                    n1_2.f(onClick, null, false, null, null, componentInstance15, composer17, 196608, 30);
                }
                return unit;
            case 17:
                v0.q_2 composer18 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer18.F()) {
                    composer18.U();
                } else {
    D0.a_2 componentInstance16 = app.auth.AuthIcons.iconContent;
    n1_2.f(onClick, null, false, null, null, componentInstance16, composer18, 196608, 30);

                }
                return unit;
            case 18:
                v0.q_2 composer19 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer19.F()) {
                    composer19.U();
                } else {
     D0.a_2 componentInstance17 = ColorDefaults.primaryColors;
     n1_2.f(onClick, null, false, null, null, componentInstance17, composer19, 196608, 30);

                }
                return unit;
            case 19:
                v0.q_2 composer20 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer20.F()) {
                    composer20.U();
                } else {
         D0.a_2 componentInstance18 = ChatIcons.iconContent;
         n1_2.f(onClick, null, false, null, null, componentInstance18, composer20, 196608, 30);

                }
                return unit;
            case 20:
                v0.q_2 composer21 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer21.F()) {
                    composer21.U();
                } else {
         D0.a_2 componentInstance19 = app.camera.CameraIcons.iconContent;
         n1_2.f(onClick, null, false, null, null, componentInstance19, composer21, 196608, 30);

                }
                return unit;
            case 21:
                v0.q_2 composer22 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer22.F()) {
                    composer22.U();
                } else {
             D0.a_2 componentInstance20 = AchievementComposables.ACHIEVEMENT_TITLE_LAMBDA_ALT;
             n1_2.f(onClick, null, false, null, null, componentInstance20, composer22, 196608, 30);

                }
                return unit;
            case 22:
                v0.q_2 composer23 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer23.F()) {
                    composer23.U();
                } else {
               D0.a_2 componentInstance21 = ActionBarComposables.ACTION_LAMBDA_B;
               n1_2.f(onClick, null, false, null, null, componentInstance21, composer23, 196608, 30);

                }
                return unit;
            case 23:
                v0.q_2 composer24 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer24.F()) {
                    composer24.U();
                } else {
     D0.a_2 componentInstance22 = app.onboarding.OnboardingIcons.iconContent;
     n1_2.f(onClick, null, false, null, null, componentInstance22, composer24, 196608, 30);

                }
                return unit;
            // Reached for variant 24 and for any value outside 0 to 23.
            default:
                v0.q_2 composer25 = (v0.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer25.F()) {
                    composer25.U();
                } else {
          D0.a_2 componentInstance23 = app.onboarding.OnboardingDetailIcons.iconContent;
          n1_2.f(onClick, null, false, null, null, componentInstance23, composer25, 196608, 30);

                }
                return unit;
        }
    }
}
