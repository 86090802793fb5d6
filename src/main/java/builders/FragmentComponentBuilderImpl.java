/*
 * Follows Hilt's builder protocol: the parent fills the three component fields, fragment() records
 * the fragment, and build() creates the component from the fields as they stand at that moment.
 */
package builders;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds a fragment's component from the components the activity component hands it.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    /**
     * Public so the creating component can fill them directly before build() is called.
     */
    public SingletonComponentImpl singletonComponent;
    public ActivityRetainedComponentImpl retainedComponent;
    public ActivityComponentImpl activityComponent;
    public Fragment fragment;

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // getClass() on a null fragment throws NullPointerException, so a null is rejected here
        // rather than later.
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        return new FragmentComponentImpl(this.singletonComponent, this.retainedComponent, this.activityComponent);
    }
}
