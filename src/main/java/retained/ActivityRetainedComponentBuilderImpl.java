/*
 * A Dagger Hilt builder. It stores the singleton component it was made with and the
 * SavedStateHandleHolder set on it, and build creates an ActivityRetainedComponentImpl from the
 * singleton component.
 */
package retained;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component of an activity under the singleton component.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // getClass on a null holder throws NullPointerException, so a null is refused before it is
        // stored.
        holder.getClass();
        this.savedStateHandleHolder = holder;
        // Returning this lets the setter be chained before build.
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(this.singletonImpl);
    }
}
