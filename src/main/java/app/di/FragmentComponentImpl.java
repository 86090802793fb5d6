/*
 * Fragment component that defers view-model setup to its activity and hands out builders for views
 * attached to a fragment.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fragments.ViewWithFragmentComponentBuilderImpl;

public final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityImpl;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.activityImpl = activityComponentImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates, so a fragment uses the same key set and parent graph for view models as its
        // activity.
        return this.activityImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // A fresh builder on each call, made without any parent reference.
        return new ViewWithFragmentComponentBuilderImpl();
    }
}
