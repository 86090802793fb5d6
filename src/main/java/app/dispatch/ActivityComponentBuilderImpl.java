/*
 * Builds an activity's component. The activity is handed in through activity, which returns the
 * builder for chaining, and build then creates an ActivityComponentImpl from the singleton and
 * retained components given at construction.
 */
package app.dispatch;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds an activity's component under its retained component; the first argument only tells
 * merged builders apart.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final int kind;
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    /**
     * Left null until activity is called.
     */
    public Activity activity;

    public ActivityComponentBuilderImpl(int kind, SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.kind = kind;
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // getClass throws a NullPointerException on null, so a null activity is rejected before it
        // is stored.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityComponentImpl(this.singletonImpl, this.activityRetainedImpl);
    }
}
