/*
 * Renders one fixed piece of profile UI per instance. The int kind chosen at construction selects
 * a branch in invoke, which Compose calls with a Composer and a changed-flags number. Fifteen
 * shared constants cover kinds 0 to 14: ProfileContentSpecs wraps kinds 0 to 9, FriendProfileSpecs
 * kinds 10 to 12, and SharedAlbumSpecs kinds 13 and 14. Most branches pass a Turkish text literal
 * to T3_2.b, while kinds 3, 9, 11 and 14 pass an icon to d1.a instead. Every branch either skips
 * or emits, then returns Unit.
 */
package app.profile;

import app.ui.theme.AppColors;

// Static composable contents (titles, labels, icons) of the profile screens, selected by kind.
public final class ProfileScreens implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant is a singleton for its kind. Kinds 3, 11 and 14 render the same but stay
     * separate objects, so each spec class wraps its own instance under its own key.
     */
    public static final ProfileScreens editProfileTitle = new ProfileScreens(0);
    public static final ProfileScreens deleteAccountTitle = new ProfileScreens(1);
    public static final ProfileScreens deleteAccountWarning = new ProfileScreens(2);
    public static final ProfileScreens backButton = new ProfileScreens(3);
    public static final ProfileScreens displayNameLabel = new ProfileScreens(4);
    public static final ProfileScreens usernameLabel = new ProfileScreens(5);
    public static final ProfileScreens atPrefix = new ProfileScreens(6);
    public static final ProfileScreens bioLabel = new ProfileScreens(7);
    public static final ProfileScreens birthDateLabel = new ProfileScreens(8);
    public static final ProfileScreens copyButton = new ProfileScreens(9);
    public static final ProfileScreens profileTitle = new ProfileScreens(10);
    public static final ProfileScreens backIcon = new ProfileScreens(11);
    public static final ProfileScreens removeFriendLabel = new ProfileScreens(12);
    public static final ProfileScreens sharedAlbumTitle = new ProfileScreens(13);
    public static final ProfileScreens defaultBackButton = new ProfileScreens(14);
    /**
     * Fixed at construction and read on every invoke; values outside 0 to 14 are accepted and fall
     * into the default branch.
     */
    public final int kind;

    /**
     * Public, so new instances can be made with any kind, but the spec classes wrap only the
     * shared constants above.
     */
    public ProfileScreens(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 13 has no case of its own and reaches default, so a new kind added without a case
        // would also draw the shared album title.
        switch (this.kind) {
            case 0:
                // obj is cast to Composer and obj2 is read through Number, so a caller must pass a
                // Composer and a boxed int flag, or the casts throw.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Every case repeats this check. When the low two bits of the flags equal 2 and
                // composer.getSkipping() is true, composer.skipToGroupEnd() runs instead of emitting content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Calls that set no optional argument end with 131070. Setting only the color
                    // (cases 2, 6, 12) goes with 131066, color plus a font weight with 131034, and size
                    // plus a font weight with 131030. Change this mask together with the supplied
                    // arguments.
                    app.ui.theme.T3_2.b("Profili düzenle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Function2 must return an Object, so each branch returns Unit.INSTANCE instead of
                // falling through into the next case.
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The color comes from AppColors.getDanger() and the weight is bold; with
                    // these two arguments set, the call passes 196614 where the plain calls pass
                    // 6.
                    app.ui.theme.T3_2.b("Hesabi sil", null, AppColors.getDanger(), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same call shape as kinds 6 and 12: only the color slot is filled, here with
                    // AppColors.getTextSecondary().
                    app.ui.theme.T3_2.b("Bu islem geri alınamaz. Tum verilerin, fotoğrafların ve arkadaşlıkların silinecek. Devam etmek istediğin kesin mi?", null, AppColors.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            // Three kinds share this branch, so changing the icon or its description changes the
            // back button on the edit profile, friend profile and shared album screens at once.
            case 3:
            case 11:
            case 14:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The AutoMirrored arrow flips direction in right-to-left layouts. The tint is
                    // AppColors.getMuted(), and the third argument, the slot that kind 9 fills
                    // with a Modifier, is null.
                    app.ui.theme.d1.a(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getMuted(), composer4, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kinds 0, 4, 5, 7, 8 and 10 make the same call with only the text changed, so
                // editing one label never affects another.
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    app.ui.theme.T3_2.b("Gorunen ad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    app.ui.theme.T3_2.b("Kullanici adi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The lone "@" uses the same AppColors.getTextSecondary() color as the
                    // delete-account warning.
                    app.ui.theme.T3_2.b("@", null, AppColors.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    app.ui.theme.T3_2.b("Bio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    app.ui.theme.T3_2.b("Dogum tarihi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector copyIcon = androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The tint is computed from 0.4f and AppColors.getMuted() each time this
                    // branch emits; it is not cached.
                    long tint = O0.O0Kt.b(androidx.compose.ui.graphics.Color.Companion, 0.4f, AppColors.getMuted());
                    // Unlike the back arrow, this call fills the modifier slot with
                    // d_2.o(Modifier.Companion, 16) and passes 432, 0 as its trailing ints.
                    app.ui.theme.d1.a(copyIcon, "Kopyala", androidx.compose.foundation.layout.d_2.o(androidx.compose.ui.Modifier.Companion, 16), tint, composer10, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    app.ui.theme.T3_2.b("Profil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The muted color matches the back arrow tint;
                    // FriendProfileSpecs.removeFriendLabelLambda shows this text.
                    app.ui.theme.T3_2.b("Arkadaşı çıkar", null, AppColors.getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // This is the only text call here that sets an explicit size, 17 sp through
                    // TextUnitKt.getSp.
                    app.ui.theme.T3_2.b("Ortak Album", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
