/*
 * Builder for one view-model component. Both setters must be called before build, which then makes
 * a new component over the stored parents.
 */
package app.di;

import dagger.internal.Preconditions;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = singletonComponentImpl;
        this.activityRetainedImpl = activityRetainedComponentImpl;
    }

    @Override
    public final ViewModelComponent build() {
        // Each check throws if its slot is still null and names the missing type, so a component
        // is never built half set.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // The lifecycle is checked, but only the handle is passed on to the component.
        return new ViewModelComponentImpl(this.singletonImpl, this.activityRetainedImpl, this.savedStateHandle);
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // getClass rejects null at once with an exception, so a bad argument fails here rather
        // than at build.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }
}
