package app.profile;

import app.ui.screens.ComposeScreensKt;
import app.ui.theme.AppColors;

// Static composable contents (titles, labels, icons) of the profile screens, selected by kind.
public final class ProfileScreens implements X5.e_2 {
    /**
     * Each instance's kind must match its switch case below, because invoke selects the content
     * only by kind.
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
    public final int kind;

    public ProfileScreens(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 3, 11 and 14 share the back icon; kind 13 and any kind without its own case fall
        // to the default shared album title.
        switch (this.kind) {
            case 0:
                v0.q_2 composer = (v0.q_2) obj;
                // Every case repeats this check. When the low two bits of the flags equal 2 and
                // composer.F() is true, composer.U() runs instead of emitting content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Calls that set no optional argument end with 131070. Setting only the color
                    // (cases 2, 6, 12) goes with 131066, color plus u1.k.T with 131034, and size
                    // plus u1.k.T with 131030. Change this mask together with the supplied
                    // arguments.
                    app.ui.theme.T3_2.b("Profili düzenle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return K5.x_2.a;
            case 1:
                v0.q_2 composer2 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    app.ui.theme.T3_2.b("Hesabi sil", null, AppColors.danger, 0L, null, u1.k.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                }
                return K5.x_2.a;
            case 2:
                v0.q_2 composer3 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    app.ui.theme.T3_2.b("Bu islem geri alınamaz. Tum verilerin, fotoğrafların ve arkadaşlıkların silinecek. Devam etmek istediğin kesin mi?", null, AppColors.body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return K5.x_2.a;
            case 3:
            // These three kinds draw identical content, so any change to the back icon affects all
            // the screens that use them.
            case 11:
            case 14:
                v0.q_2 composer4 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    r0.d1.a(o5.a_2.Z(), "Geri", null, AppColors.muted, composer4, 48, 4);
                }
                return K5.x_2.a;
            case 4:
                v0.q_2 composer5 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    app.ui.theme.T3_2.b("Gorunen ad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return K5.x_2.a;
            case 5:
                v0.q_2 composer6 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.F()) {
                    composer6.U();
                } else {
                    app.ui.theme.T3_2.b("Kullanici adi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return K5.x_2.a;
            case 6:
                v0.q_2 composer7 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.F()) {
                    composer7.U();
                } else {
                    app.ui.theme.T3_2.b("@", null, AppColors.body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                }
                return K5.x_2.a;
            case 7:
                v0.q_2 composer8 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.F()) {
                    composer8.U();
                } else {
                    app.ui.theme.T3_2.b("Bio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return K5.x_2.a;
            case 8:
                v0.q_2 composer9 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.F()) {
                    composer9.U();
                } else {
                    app.ui.theme.T3_2.b("Dogum tarihi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return K5.x_2.a;
            case 9:
                v0.q_2 composer10 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.F()) {
                    composer10.U();
                } else {
                    U0.e_2 copyIcon = Z5.a_2.u();
                    long tint = O0.u_2.b(0.4f, AppColors.muted);
                    r0.d1.a(copyIcon, "Kopyala", androidx.compose.foundation.layout.d_2.o(H0.n_2.a, 16), tint, composer10, 432, 0);
                }
                return K5.x_2.a;
            case 10:
                v0.q_2 composer11 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.F()) {
                    composer11.U();
                } else {
                    app.ui.theme.T3_2.b("Profil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return K5.x_2.a;
            case 12:
                v0.q_2 composer12 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.F()) {
                    composer12.U();
                } else {
                    app.ui.theme.T3_2.b("Arkadaşı çıkar", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return K5.x_2.a;
            // Any kind missing from the cases above also draws this title instead of failing.
            default:
                v0.q_2 composer13 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.F()) {
                    composer13.U();
                } else {
                    app.ui.theme.T3_2.b("Ortak Album", null, 0L, ComposeScreensKt.toTextUnitFromInt(17), null, u1.k.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199686, 0, 131030);
                }
                return K5.x_2.a;
        }
    }
}
