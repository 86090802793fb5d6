package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Shared base for destinations that pass the manager and back-stack entry to FragmentException.
 */
public abstract class FragmentDestination extends FragmentException {
    public FragmentDestination(Fragment fragmentManager, String backStackEntry) {
        super(fragmentManager, backStackEntry);
    }
}
