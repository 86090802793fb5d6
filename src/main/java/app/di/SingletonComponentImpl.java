package app.di;

import collections.FrozenArraySet;
import collections.FrozenSet;

import components.ComponentBuilders;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import provision.SingleInstance;
import provision.ValueProvider;

import retained.ActivityRetainedComponentBuilderImpl;

/**
 * Application-wide component whose thirteen providers are all created in the constructor.
 */
public final class SingletonComponentImpl extends SingletonComponentBase {
    public final SingletonComponentImpl singletonImpl;
    public final ApplicationContextModule applicationContextModule;
    public final ValueProvider singletonProvider1;
    public final ValueProvider singletonProvider2;
    public final ValueProvider singletonProvider3;
    public final ValueProvider singletonProvider4;
    public final ValueProvider singletonProvider0;
    public final ValueProvider singletonProvider5;
    public final ValueProvider singletonProvider6;
    public final ValueProvider singletonProvider7;
    public final ValueProvider singletonProvider8;
    public final ValueProvider singletonProvider9;
    public final ValueProvider singletonProvider10;
    public final ValueProvider singletonProvider11;
    public final ValueProvider singletonProvider12;

    /**
     * Each provider gets this component and a distinct id from 0 to 12; reuse an id and two fields
     * would yield the same binding. The field order does not follow the id order.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.singletonImpl = this;
        this.applicationContextModule = applicationContextModule;
        this.singletonProvider1 = SingleInstance.wrap(new SingletonSwitchProvider(this, 1));
        this.singletonProvider2 = SingleInstance.wrap(new SingletonSwitchProvider(this, 2));
        this.singletonProvider3 = SingleInstance.wrap(new SingletonSwitchProvider(this, 3));
        this.singletonProvider4 = SingleInstance.wrap(new SingletonSwitchProvider(this, 4));
        this.singletonProvider0 = SingleInstance.wrap(new SingletonSwitchProvider(this, 0));
        this.singletonProvider5 = SingleInstance.wrap(new SingletonSwitchProvider(this, 5));
        this.singletonProvider6 = SingleInstance.wrap(new SingletonSwitchProvider(this, 6));
        this.singletonProvider7 = SingleInstance.wrap(new SingletonSwitchProvider(this, 7));
        this.singletonProvider8 = SingleInstance.wrap(new SingletonSwitchProvider(this, 8));
        this.singletonProvider9 = SingleInstance.wrap(new SingletonSwitchProvider(this, 9));
        this.singletonProvider10 = SingleInstance.wrap(new SingletonSwitchProvider(this, 10));
        this.singletonProvider11 = SingleInstance.wrap(new SingletonSwitchProvider(this, 11));
        this.singletonProvider12 = SingleInstance.wrap(new SingletonSwitchProvider(this, 12));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        int capacity = FrozenSet.CAPACITY;
        return FrozenArraySet.EMPTY;
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder is returned on every call.
        return new ComponentBuilders();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each retained component gets this singleton component as its parent.
        return new ActivityRetainedComponentBuilderImpl(this.singletonImpl);
    }
}
