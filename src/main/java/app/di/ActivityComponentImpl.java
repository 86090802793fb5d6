/*
 * Activity-scoped component that keeps references to its singleton and retained parents and hands
 * them to the child builders it creates, so fragments and view models resolve against the same
 * parent graph. Nothing is cached here: each builder call returns a fresh builder, and the
 * view-model key map is rebuilt on every call.
 */
package app.di;

import builders.FragmentComponentBuilderImpl;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;

import views.ViewComponentBuilderImpl;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Self reference, passed to fragment builders as their activity parent.
     */
    public final ActivityComponentImpl activityImpl;
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    /**
     * Both parents must already exist when this runs; this component only stores them and owns no
     * providers of its own.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.activityImpl = this;
        this.singletonImpl = singletonComponentImpl;
        this.activityRetainedImpl = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The builder is filled with all three parents before it is returned, so the fragment
        // component sits below this activity and its parents.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonComponent = this.singletonImpl;
        builder.retainedComponent = this.activityRetainedImpl;
        builder.activityComponent = this.activityImpl;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the class-name key set with a new view-model builder built over the singleton and
        // retained parents. The activity component itself is not passed in.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call, so a handle and lifecycle set on one builder do not
        // carry over to another view model.
        return new ViewModelComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl);
    }

    @Override
    public final Map getViewModelKeys() {
        // This is a key set only: every value is TRUE, and just the presence of a name matters.
        // The size 18 is a sizing hint; the map ends with 35 entries, 18 short keys plus 17 class
        // names. A duplicate key would make build throw.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
        builder.put("w3.h", Boolean.TRUE);
        builder.put("r3.y", Boolean.TRUE);
        builder.put("s3.u", Boolean.TRUE);
        builder.put("t3.a", Boolean.TRUE);
        builder.put("t3.G", Boolean.TRUE);
        builder.put("C3.x", Boolean.TRUE);
        builder.put("C3.O", Boolean.TRUE);
        builder.put("w3.J", Boolean.TRUE);
        builder.put("x3.j", Boolean.TRUE);
        builder.put("y3.M", Boolean.TRUE);
        builder.put("w3.N", Boolean.TRUE);
        builder.put("A3.s", Boolean.TRUE);
        builder.put("y3.e0", Boolean.TRUE);
        builder.put("F3.r", Boolean.TRUE);
        builder.put("C3.Y", Boolean.TRUE);
        builder.put("H3.m", Boolean.TRUE);
        builder.put("E3.P", Boolean.TRUE);
        builder.put("I3.j", Boolean.TRUE);
        // The view models' own class names, which Hilt looks up, map to the same providers.
        builder.put("app.auth2.AuthViewModel", Boolean.TRUE);
        builder.put("app.calendar.PhotoViewModel", Boolean.TRUE);
        builder.put("app.capture.ui.CameraViewModel", Boolean.TRUE);
        builder.put("chat.ChatViewModel", Boolean.TRUE);
        builder.put("app.notification.NotificationsViewModel", Boolean.TRUE);
        builder.put("app.friends.ui.FriendsViewModel", Boolean.TRUE);
        builder.put("app.friends.ui.LeaderboardViewModel", Boolean.TRUE);
        builder.put("app.settings.SettingsViewModel", Boolean.TRUE);
        builder.put("app.home.HomeViewModel", Boolean.TRUE);
        builder.put("app.calendar.PhotoDetailViewModel", Boolean.TRUE);
        builder.put("app.ui.screens.UiStateViewModel", Boolean.TRUE);
        builder.put("app.profile.ProfileViewModel", Boolean.TRUE);
        builder.put("friends.FriendCodeViewModel", Boolean.TRUE);
        builder.put("friends.AddFriendViewModel", Boolean.TRUE);
        builder.put("app.profile.FriendProfileViewModel", Boolean.TRUE);
        builder.put("support.SupportViewModel", Boolean.TRUE);
        builder.put("app.friends.ui.AchievementsViewModel", Boolean.TRUE);
        // The immutable map is rebuilt on each call rather than cached.
        ImmutableMap keys = builder.build();
        // The wrapper lets callers look up by class, which is matched through the class name.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Creates a view builder from two fixed arguments and no parent component.
        return new ViewComponentBuilderImpl(25, false);
    }
}
