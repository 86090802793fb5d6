/*
 * Supplies the bodies that ShareButtonStyles, ShareCardStyles and ShareTextStyles wrap in
 * ComposableLambdaImpl, and each static instance fixes one caseIndex that invoke switches on.
 * Content cases cast the first argument to Composer and the second to Number and check the low
 * bits for skipping. Otherwise they pass a string, an Icons.Filled vector or both to T3_2.b or
 * d1.a. Color cases compute inside a replace group and return a boxed result of Color.b applied to
 * an alpha and an AppColors entry. Instances hold no mutable state, so one object can serve every
 * call.
 */
package app.auth2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.material.icons.filled.ShareKt;
import app.ui.theme.T3_2;
import app.ui.theme.d1;
import app.ui.theme.AppColors;
import O0.Color;
import kotlin.Unit;

/**
 * One Function2 type backs 21 shared instances, and caseIndex picks the body. Indices 0–16 emit
 * content and return Unit.INSTANCE; indices 17–20 return a Color.
 */
public final class ShareSheetSlot implements Function2 {
    /**
     * Indices 0, 7, 9, 11, 13, 15 and 16 pass a string to T3_2.b, and indices 1–6, 8, 10 and 12
     * pass a vector to d1.a. Index 14 is the one T3_2.b call that also passes a color.
     */
    public static final ShareSheetSlot codeLabel = new ShareSheetSlot(0);
    public static final ShareSheetSlot copyIcon = new ShareSheetSlot(1);
    public static final ShareSheetSlot qrIcon = new ShareSheetSlot(2);
    public static final ShareSheetSlot shareIcon = new ShareSheetSlot(3);
    public static final ShareSheetSlot whatsAppIcon = new ShareSheetSlot(4);
    public static final ShareSheetSlot qrOptionIcon = new ShareSheetSlot(5);
    public static final ShareSheetSlot otherOptionIcon = new ShareSheetSlot(6);
    public static final ShareSheetSlot emailLabel = new ShareSheetSlot(7);
    public static final ShareSheetSlot emailIcon = new ShareSheetSlot(8);
    public static final ShareSheetSlot passwordLabel = new ShareSheetSlot(9);
    public static final ShareSheetSlot passwordIcon = new ShareSheetSlot(10);
    public static final ShareSheetSlot nameLabel = new ShareSheetSlot(11);
    public static final ShareSheetSlot nameIcon = new ShareSheetSlot(12);
    public static final ShareSheetSlot usernameLabel = new ShareSheetSlot(13);
    public static final ShareSheetSlot atPrefix = new ShareSheetSlot(14);
    public static final ShareSheetSlot aboutLabel = new ShareSheetSlot(15);
    public static final ShareSheetSlot birthDateLabel = new ShareSheetSlot(16);
    /**
     * The four color fields differ only in the alpha and the base passed to Color.b: 0.7f with
     * outline, 0.7f with primary, 0.9f with primary, and 0.7f with surface.
     */
    public static final ShareSheetSlot dimOutlineColor = new ShareSheetSlot(17);
    public static final ShareSheetSlot dimPrimaryColor = new ShareSheetSlot(18);
    public static final ShareSheetSlot softPrimaryColor = new ShareSheetSlot(19);
    public static final ShareSheetSlot dimSurfaceColor = new ShareSheetSlot(20);
    /**
     * Set only by the constructor, with no range check. Any int outside 0–19 reaches the default
     * branch and returns the surface-based color.
     */
    public final int caseIndex;

    /**
     * The constructor is public, so instances with any index can be created besides the 21 shared
     * ones.
     */
    public ShareSheetSlot(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Expects a Composer and a Number; any other argument types fail at the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only by the color branches; the content branches never touch it.
        long color;
        switch (this.caseIndex) {
            case 0: {
                // obj is cast before the skip check, so a non-Composer argument fails even on a
                // call that would have skipped.
                Composer composer = (Composer) obj;
                // When the low two bits of obj2 equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and nothing is emitted. For example, 6 & 3 is 2 and can skip,
                // while 5 & 3 is 1 and always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd keeps the composer's group structure consistent when the body
                    // is skipped.
                    composer.skipToGroupEnd();
                } else {
                    // Passes the literal and the composer to T3_2.b with the other parameters
                    // null, zero or false, ending in 6, 0 and 131070. Cases 7, 9, 11, 13, 15 and
                    // 16 repeat this call with only the string changed.
                    T3_2.b("8 haneli kod", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every content case returns Unit.INSTANCE, whether it emitted content or skipped.
                return Unit.INSTANCE;
            }
            // Cases 1–3 share one shape: an Icons.Filled vector, a description string, null as the
            // third argument, AppColors.secondaryColor, then 48 and 4.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d1.a(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), "Kopyala", null, AppColors.secondaryColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d1.a(QrCodeKt.getQrCode(Icons.Filled.INSTANCE), "QR Kod", null, AppColors.secondaryColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d1.a(ShareKt.getShare(Icons.Filled.INSTANCE), "Paylas", null, AppColors.secondaryColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Cases 4–6 differ from cases 1–3 by passing a modifier from d_2.o(Modifier.Companion,
            // 24), AppColors.accentColor, and 432 and 0 as the trailing ints.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reuses the same Share vector as cases 3 and 6; only the string "WhatsApp"
                    // sets this case apart from case 6.
                    d1.a(ShareKt.getShare(Icons.Filled.INSTANCE), "WhatsApp", androidx.compose.foundation.layout.d_2.o(androidx.compose.ui.Modifier.Companion, 24), AppColors.accentColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same QR vector as case 2. It differs in the modifier, the accent
                    // color and the trailing ints it shares with cases 4 and 6.
                    d1.a(QrCodeKt.getQrCode(Icons.Filled.INSTANCE), "QR Kod", androidx.compose.foundation.layout.d_2.o(androidx.compose.ui.Modifier.Companion, 24), AppColors.accentColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d1.a(ShareKt.getShare(Icons.Filled.INSTANCE), "Diger", androidx.compose.foundation.layout.d_2.o(androidx.compose.ui.Modifier.Companion, 24), AppColors.accentColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T3_2.b("E-posta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 8 and 10 pass null as the second argument and 3120 where cases 1–3 pass 48;
            // the third argument is null and the color is AppColors.secondaryColor.
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d1.a(EmailKt.getEmail(Icons.Filled.INSTANCE), null, null, AppColors.secondaryColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only label literal with a non-ASCII character, so the encoding
                    // of the source file matters for this case.
                    T3_2.b("Şifre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d1.a(LockKt.getLock(Icons.Filled.INSTANCE), null, null, AppColors.secondaryColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T3_2.b("Isim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Also passes null as the second argument, but ends in 48 and 4 like cases 1–3
                    // rather than the 3120 used by cases 8 and 10.
                    d1.a(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, AppColors.secondaryColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T3_2.b("Kullanici adi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only text case with a non-zero third argument, AppColors.secondaryColor,
                    // and the only one that ends in 131066 instead of 131070.
                    T3_2.b("@", null, AppColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T3_2.b("Hakkinda (istege bagli)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T3_2.b("Dogum tarihi (istege bagli)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Color cases never check the skip bits, so they compute a value on every call.
            case 17: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each color case places its computation between composer.startReplaceGroup, called with its own
                // int, and composer.endReplaceGroup().
                composer.startReplaceGroup(311992270);
                // The result goes into the local because endReplaceGroup must run after the
                // computation and before the return.
                color = Color.b(0.7f, AppColors.outlineColor);
                composer.endReplaceGroup();
                // Color.box wraps the primitive long so it can be returned through invoke's Object
                // return type.
                return Color.box(color);
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                composer.startReplaceGroup(344324218);
                color = Color.b(0.7f, AppColors.primaryColor);
                composer.endReplaceGroup();
                return Color.box(color);
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                composer.startReplaceGroup(-1741087533);
                color = Color.b(0.9f, AppColors.primaryColor);
                composer.endReplaceGroup();
                return Color.box(color);
            }
            // Reached by index 20 and by any other unmatched index, including negative ones.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                composer.startReplaceGroup(72227757);
                color = Color.b(0.7f, AppColors.surfaceColor);
                composer.endReplaceGroup();
                return Color.box(color);
            }
        }
    }
}
