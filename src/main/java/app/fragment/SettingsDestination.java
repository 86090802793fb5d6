package app.fragment;

import androidx.fragment.app.B_2;

/**
 * Adds nothing to FragmentDestination; it exists as a distinct destination type.
 */
public final class SettingsDestination extends FragmentDestination {
    public SettingsDestination(B_2 fragmentManager, String backStackEntry) {
        super(fragmentManager, backStackEntry);
    }
}
