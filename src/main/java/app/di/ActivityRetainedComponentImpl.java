/*
 * Activity-retained component that holds the singleton parent, creates activity components below
 * itself and owns one retained lifecycle, created lazily on first request.
 */
package app.di;

import app.dispatch.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final SingletonComponentImpl singletonImpl;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.activityRetainedImpl = this;
        this.singletonImpl = singletonComponentImpl;
        // DoubleCheck builds the lifecycle on the first get and returns that same object
        // afterwards, so every caller of this component shares one lifecycle.
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call, tied to the singleton and to this retained component.
        return new ActivityComponentBuilderImpl(22, this.singletonImpl, this.activityRetainedImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
