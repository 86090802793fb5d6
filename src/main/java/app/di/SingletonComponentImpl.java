/*
 * Application-wide component that holds the application context module and thirteen lazily created
 * singletons with ids 0 to 12. It also creates the retained component builder that starts each
 * activity's chain. Children receive this object as their singleton parent, so they all share
 * these instances.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

import components.ComponentBuilders;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retained.ActivityRetainedComponentBuilderImpl;

public final class SingletonComponentImpl extends SingletonComponentBase {
    /**
     * Self reference handed to child builders as their singleton parent.
     */
    public final SingletonComponentImpl singletonImpl;
    public final ApplicationContextModule applicationContextModule;
    public final Provider singletonProvider1;
    public final Provider singletonProvider2;
    public final Provider singletonProvider3;
    public final Provider singletonProvider4;
    public final Provider singletonProvider0;
    public final Provider singletonProvider5;
    public final Provider singletonProvider6;
    public final Provider singletonProvider7;
    public final Provider singletonProvider8;
    public final Provider singletonProvider9;
    public final Provider singletonProvider10;
    public final Provider singletonProvider11;
    public final Provider singletonProvider12;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.singletonImpl = this;
        this.applicationContextModule = applicationContextModule;
        // Each switch provider receives this before every field is assigned, so nothing may call
        // get on any of them until the constructor has returned. DoubleCheck runs the inner
        // provider on the first get and keeps that result, once per component.
        this.singletonProvider1 = DoubleCheck.provider(new SingletonSwitchProvider(this, 1));
        this.singletonProvider2 = DoubleCheck.provider(new SingletonSwitchProvider(this, 2));
        this.singletonProvider3 = DoubleCheck.provider(new SingletonSwitchProvider(this, 3));
        this.singletonProvider4 = DoubleCheck.provider(new SingletonSwitchProvider(this, 4));
        // Provider 0 is built after 4. The order has no effect, since DoubleCheck.provider does
        // not call get.
        this.singletonProvider0 = DoubleCheck.provider(new SingletonSwitchProvider(this, 0));
        this.singletonProvider5 = DoubleCheck.provider(new SingletonSwitchProvider(this, 5));
        this.singletonProvider6 = DoubleCheck.provider(new SingletonSwitchProvider(this, 6));
        this.singletonProvider7 = DoubleCheck.provider(new SingletonSwitchProvider(this, 7));
        this.singletonProvider8 = DoubleCheck.provider(new SingletonSwitchProvider(this, 8));
        this.singletonProvider9 = DoubleCheck.provider(new SingletonSwitchProvider(this, 9));
        this.singletonProvider10 = DoubleCheck.provider(new SingletonSwitchProvider(this, 10));
        this.singletonProvider11 = DoubleCheck.provider(new SingletonSwitchProvider(this, 11));
        this.singletonProvider12 = DoubleCheck.provider(new SingletonSwitchProvider(this, 12));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // An empty set, so no binding supplies a value for the fragment context flag.
        return ImmutableSet.of();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Returns a new builder on each call, made with no reference to this component.
        return new ComponentBuilders();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call gives a new retained builder tied to this component.
        return new ActivityRetainedComponentBuilderImpl(this.singletonImpl);
    }
}
