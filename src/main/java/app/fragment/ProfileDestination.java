/*
 * Profile destination that hands its fragment and message unchanged to FragmentDestination.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class ProfileDestination extends FragmentDestination {
    public ProfileDestination(Fragment fragment, String message) {
        super(fragment, message);
    }
}
