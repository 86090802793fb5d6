/*
 * Builds, once at class load, an int array indexed by FriendshipTier ordinal that holds case
 * numbers 1 to 5 for the five listed tiers. Any other slot stays 0. Each store has its own try, so
 * a NoSuchFieldError for one missing constant leaves the other entries set.
 */
package app.friends.ui;

import com.celalbasaran.stripmate.data.model.FriendshipTier;

// Maps each FriendshipTier ordinal to its switch case number
public abstract class FriendshipTierOrdinals {
    public static final int[] TIER_SWITCH_MAP;

    static {
        int[] mapping = new int[FriendshipTier.values().length];
        try {
            mapping[FriendshipTier.TANIDIK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FriendshipTier.MUHABBET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FriendshipTier.YAKIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FriendshipTier.SIRDAS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FriendshipTier.KADIM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        TIER_SWITCH_MAP = mapping;
    }
}
