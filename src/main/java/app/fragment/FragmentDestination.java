package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Shared base for destinations that pass the fragment and message to FragmentException.
 */
public abstract class FragmentDestination extends FragmentException {
    public FragmentDestination(Fragment fragment, String message) {
        super(fragment, message);
    }
}
