/*
 * Implements a two-argument Kotlin function that Compose calls with a Composer and a change mask,
 * and emits one piece of UI chosen by a variant fixed at construction. Twenty-four of the 25
 * branches emit a Material3 IconButton whose click handler is the stored action and whose inner
 * content is a static Function2 read from another class. The branch for variant 15 instead emits a
 * row from app.support.SupportItems.optionRow with a chat icon. Every branch first checks the
 * change mask and the composer's skipping flag. When both allow it, the branch skips its group
 * instead of emitting. The chat icon is built lazily and kept in a static field of x4.g_2.G_2Kt,
 * so it is rebuilt only while that field is null.
 */
package app.notification;

import B5.z0_2;

import kotlin.Unit;



import app.capture.ui.ColorDefaults;
import app.friends.ui.AchievementComposables;
import app.friends.ui.ActionBarComposables;
import app.profile.FriendProfileSpecs;
import app.profile.ProfileContentSpecs;
import app.profile.SharedAlbumSpecs;
import app.settings.SettingsItems;
import app.settings.SettingsNavItems;

import chat.ChatIcons;

import androidx.compose.material3.IconButtonKt;

/*
 * Composable content for the given variant: an icon button wrapping one of the screens'
 * button contents, or the live support row. Skips when the composer reports no changes.
 */
public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 23 each have their own case, and any other int,
     * negative or 24 and up, falls to the default branch. It is fixed at construction and never
     * range-checked.
     */
    public final int variant;

    /**
     * The click handler passed unchanged to whichever component the branch emits; invoke never
     * calls it itself.
     */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Parameters arrive as action then variant, the reverse of the field order; new
     * ScreenContentLambda2(handler, 15), for example, yields the chat support row.
     */
    public ScreenContentLambda2(kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Every case returns the same unit value whether content was emitted or skipped, so the result
     * cannot tell them apart. Both arguments are cast unchecked: a composerObj that is not a
     * Composer, or a changed that is not a Number, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        // The handler is read once into a final local before the switch, so every branch passes
        // the reference held at the start of this call.
        final kotlin.jvm.functions.Function0 onClick = this.action;
        // The branch depends only on the variant field; the two arguments decide whether that
        // branch skips, never which branch runs.
        switch (this.variant) {
            // Variant 0 emits an IconButton with NotificationIcons.iconContent as its content; the
            // other IconButton cases below follow this exact shape.
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // Only the low two bits of changed are tested. For example, 6 (binary 110) gives 2
                // and may skip, while 3 or 7 give 3 and always emit. When the bits equal 2 and
                // composer.getSkipping() holds, composer.skipToGroupEnd() runs and nothing is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd moves the composer past this group, so what it emitted before
                    // is kept; on this path no content field is read and IconButton is not called.
                    composer.skipToGroupEnd();
                } else {
              // The static field is read on each emitting call, so whatever it holds at that
              // moment is what IconButton receives.
              kotlin.jvm.functions.Function2 buttonContent = NotificationIcons.iconContent;
                    // Between the IconButton cases only onClick and the content differ. The nulls,
                    // false, 196608 and 30 are the same in all of them.
                    IconButtonKt.IconButton(onClick, null, false, null, null, buttonContent, composer, 196608, 30);
                }
                // Every branch returns directly, so no case falls through into the next.
                return unit;
            // Variant 1 repeats case 0 with its content taken from app.feed.FeedIcons.iconContent.
            case 1:
                // Each case needs its own Composer local because all cases of a Java switch share
                // one block scope, so redeclaring the name composer here would not compile.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                // Same low-two-bit test as case 0: a changed value of 2, 6 or 10 can skip, while
                // 0, 1 or 3 always emit.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
       kotlin.jvm.functions.Function2 componentInstance = app.feed.FeedIcons.iconContent;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance, composer2, 196608, 30);
                }
                return unit;
            // Variant 2 uses app.feed.FeedDetailIcons.iconContent as the button content.
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
          kotlin.jvm.functions.Function2 componentInstance2 = app.feed.FeedDetailIcons.iconContent;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance2, composer3, 196608, 30);
                }
                return unit;
            // Variants 3, 4 and 5 read fields named backButtonLambda or backIconLambda from the
            // profile spec classes instead of an iconContent field; the call around them is the
            // same.
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function2 componentInstance3 = ProfileContentSpecs.backButtonLambda;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance3, composer4, 196608, 30);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function2 componentInstance4 = FriendProfileSpecs.backIconLambda;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance4, composer5, 196608, 30);
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function2 componentInstance5 = SharedAlbumSpecs.backButtonLambda;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance5, composer6, 196608, 30);
                }
                return unit;
            // Variants 6 and 7 take their content from app.photo.PhotoIcons and
            // app.photo.PhotoDetailIcons.
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
         kotlin.jvm.functions.Function2 componentInstance6 = app.photo.PhotoIcons.iconContent;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance6, composer7, 196608, 30);
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
     kotlin.jvm.functions.Function2 componentInstance7 = app.photo.PhotoDetailIcons.iconContent;
     IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance7, composer8, 196608, 30);

                }
                return unit;
            // Variant 8 takes its content from app.home.HomeIcons.iconContent.
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function2 componentInstance8 = app.home.HomeIcons.iconContent;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance8, composer9, 196608, 30);
                }
                return unit;
            // Variants 9 and 10 both read a field named backItem, from SettingsNavItems and from
            // SettingsItems respectively, two separate classes.
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function2 componentInstance9 = SettingsNavItems.backItem;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance9, composer10, 196608, 30);
                }
                return unit;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function2 componentInstance10 = SettingsItems.backItem;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance10, composer11, 196608, 30);
                }
                return unit;
            // Variants 11 and 12 take their content from app.comments.CommentIcons and
            // app.album.AlbumIcons. The final modifier on the case 12 local has no effect at run
            // time.
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
         kotlin.jvm.functions.Function2 componentInstance11 = app.comments.CommentIcons.iconContent;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance11, composer12, 196608, 30);
                }
                return unit;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    final kotlin.jvm.functions.Function2 componentInstance12 = app.album.AlbumIcons.iconContent;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance12, composer13, 196608, 30);
                }
                return unit;
            // Variants 13 and 14 use the two support icon classes. Variant 15, right after them,
            // is the support row that does not go through IconButton.
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
            kotlin.jvm.functions.Function2 componentInstance13 = app.support.SupportIcons.iconContent;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance13, composer14, 196608, 30);
                }
                return unit;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
           kotlin.jvm.functions.Function2 componentInstance14 = app.support.SupportDetailIcons.iconContent;
           IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance14, composer15, 196608, 30);

                }
                return unit;
            // Variant 15 runs the same skip test. On the emitting path it first makes sure the
            // shared chat icon exists, then composes the row.
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Chat icon is built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector chatIcon = x4.g_2.G_2Kt.d;
                    // Only a null field triggers the build. Once the field is assigned, nothing in
                    // this class resets it, so every later emission of this branch, from any
                    // instance, reuses the same ImageVector.
                    if (chatIcon == null) {
                        U0.d_2 builder = new U0.d_2("Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor brush = O0.O0Kt.T_2(O0.K_2.d(0xFF000000L));
                        // The calls on path fall into four runs, each starting with path.i and
                        // ending with path.b(), and all of them finish before path.b is handed to
                        // the builder.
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
                        // Passes the finished path.b and the brush built above into builder; the
                        // icon is taken from builder.b() only after this call.
                        U0.d_2.a(builder, path.b, 0, brush);
                        chatIcon = builder.b();
                        // Storing the result makes the null check above fail on later calls, so
                        // they skip the whole build while the field keeps this value.
                        x4.g_2.G_2Kt.d = chatIcon;
                    }
                    // Unlike every other case, this renders a row through SupportItems.optionRow
                    // instead of IconButton. Its two labels are string literals, not read from
                    // resources, and it passes 432 where the others pass 196608.
                    app.support.SupportItems.optionRow(chatIcon, "Canli Destek", "Bize aninda yaz", onClick, composer16, 432);
                }
                return unit;
            // Variants 16 and 17 take their content from app.account.AccountIcons and
            // app.auth.AuthIcons.
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function2 componentInstance15 = app.account.AccountIcons.iconContent;
                    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance15, composer17, 196608, 30);
                }
                return unit;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
    kotlin.jvm.functions.Function2 componentInstance16 = app.auth.AuthIcons.iconContent;
    IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance16, composer18, 196608, 30);

                }
                return unit;
            // Variant 18 reads ColorDefaults.backButton, and variant 19 reads
            // chat.ChatIcons.iconContent, a class outside the app package.
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
     kotlin.jvm.functions.Function2 componentInstance17 = ColorDefaults.backButton;
     IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance17, composer19, 196608, 30);

                }
                return unit;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
         kotlin.jvm.functions.Function2 componentInstance18 = ChatIcons.iconContent;
         IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance18, composer20, 196608, 30);

                }
                return unit;
            // Variant 20 uses app.camera.CameraIcons.iconContent.
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
         kotlin.jvm.functions.Function2 componentInstance19 = app.camera.CameraIcons.iconContent;
         IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance19, composer21, 196608, 30);

                }
                return unit;
            // Variants 21 and 22 read the fields ACHIEVEMENTS_BACK_ICON and LEADERBOARD_BACK_ICON;
            // only the content differs from the other IconButton branches.
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
             kotlin.jvm.functions.Function2 componentInstance20 = AchievementComposables.ACHIEVEMENTS_BACK_ICON;
             IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance20, composer22, 196608, 30);

                }
                return unit;
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
               kotlin.jvm.functions.Function2 componentInstance21 = ActionBarComposables.LEADERBOARD_BACK_ICON;
               IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance21, composer23, 196608, 30);

                }
                return unit;
            // Variant 23 is the last explicit case and uses
            // app.onboarding.OnboardingIcons.iconContent.
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
     kotlin.jvm.functions.Function2 componentInstance22 = app.onboarding.OnboardingIcons.iconContent;
     IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance22, composer24, 196608, 30);

                }
                return unit;
            // Any variant not matched above lands here, for example 24, 100 or -1, and renders
            // app.onboarding.OnboardingDetailIcons.iconContent, so an out-of-range variant still
            // emits a button instead of throwing.
            default:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
          kotlin.jvm.functions.Function2 componentInstance23 = app.onboarding.OnboardingDetailIcons.iconContent;
          IconButtonKt.IconButton(onClick, null, false, null, null, componentInstance23, composer25, 196608, 30);

                }
                return unit;
        }
    }
}
