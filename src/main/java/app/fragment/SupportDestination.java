package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Extends FragmentException directly, so it is not a FragmentDestination like the other destinations.
 */
public final class SupportDestination extends FragmentException {
    public SupportDestination(Fragment fragment, String message) {
        super(fragment, message);
    }
}
