package app.fragment;

import androidx.fragment.app.B_2;

/**
 * Shared base for destinations that pass the manager and back-stack entry to p2.h_2.
 */
public abstract class FragmentDestination extends p2.h_2 {
    public FragmentDestination(B_2 fragmentManager, String backStackEntry) {
        super(fragmentManager, backStackEntry);
    }
}
