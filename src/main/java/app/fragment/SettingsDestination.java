/*
 * Settings destination that hands its fragment and message unchanged to FragmentDestination.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class SettingsDestination extends FragmentDestination {
    public SettingsDestination(Fragment fragment, String message) {
        super(fragment, message);
    }
}
