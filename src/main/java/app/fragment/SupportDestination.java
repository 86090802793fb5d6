package app.fragment;

import androidx.fragment.app.B_2;

/**
 * Extends p2.h_2 directly, so it is not a FragmentDestination like the other destinations.
 */
public final class SupportDestination extends p2.h_2 {
    public SupportDestination(B_2 fragmentManager, String backStackEntry) {
        super(fragmentManager, backStackEntry);
    }
}
