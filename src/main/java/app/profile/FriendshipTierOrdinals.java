/*
 * A table indexed by FriendshipTier ordinal gives each of the five listed tiers a case number from
 * 1 to 5, and any other constant keeps 0.
 */
package app.profile;

import com.celalbasaran.stripmate.data.model.FriendshipTier;

// Maps FriendshipTier ordinals to switch indices.
public abstract class FriendshipTierOrdinals {
    public static final int[] friendshipTierMap;

    static {
        // Sized by values() so every ordinal has a slot; a slot that is never set stays 0.
        int[] ordinals = new int[FriendshipTier.values().length];
        // Catching NoSuchFieldError leaves this tier's slot at 0 instead of failing class
        // initialization when the constant is absent at runtime.
        try {
            ordinals[FriendshipTier.TANIDIK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FriendshipTier.MUHABBET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FriendshipTier.YAKIN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FriendshipTier.SIRDAS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FriendshipTier.KADIM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        friendshipTierMap = ordinals;
    }
}
