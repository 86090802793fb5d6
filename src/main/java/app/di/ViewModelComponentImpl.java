/*
 * View-model component that makes nineteen switch providers, each holding the singleton component,
 * this component and a fixed id, and publishes them in a string-keyed map that the Hilt factory
 * reads. The map lists every provider from 0 to 17 under a short key, and most providers also
 * under a view-model class name. The providers are plain objects, not wrapped in DoubleCheck, so
 * nothing here caches what they return. The saved-state handle is kept where the providers can
 * reach it through this component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;

/**
 * View-model component with one provider per key, ids 0 to 18.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * The per-view-model saved state, set once from the builder; the providers receive this
     * component and can read the handle from here.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelSwitchProvider viewModelProvider0;
    public final ViewModelSwitchProvider viewModelProvider1;
    public final ViewModelSwitchProvider viewModelProvider10;
    public final ViewModelSwitchProvider viewModelProvider11;
    public final ViewModelSwitchProvider viewModelProvider12;
    public final ViewModelSwitchProvider viewModelProvider13;
    public final ViewModelSwitchProvider viewModelProvider14;
    public final ViewModelSwitchProvider viewModelProvider15;
    public final ViewModelSwitchProvider viewModelProvider16;
    public final ViewModelSwitchProvider viewModelProvider17;
    public final ViewModelSwitchProvider viewModelProvider18;
    public final ViewModelSwitchProvider viewModelProvider2;
    public final ViewModelSwitchProvider viewModelProvider3;
    public final ViewModelSwitchProvider viewModelProvider4;
    public final ViewModelSwitchProvider viewModelProvider5;
    public final ViewModelSwitchProvider viewModelProvider6;
    public final ViewModelSwitchProvider viewModelProvider7;
    public final ViewModelSwitchProvider viewModelProvider8;
    public final ViewModelSwitchProvider viewModelProvider9;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle handle) {
        this.savedStateHandle = handle;
        // Providers are given this while fields are still being set, so none may be asked for a
        // value until the constructor has returned.
        this.viewModelProvider0 = new ViewModelSwitchProvider(singletonComponentImpl, this, 0);
        this.viewModelProvider1 = new ViewModelSwitchProvider(singletonComponentImpl, this, 1);
        this.viewModelProvider2 = new ViewModelSwitchProvider(singletonComponentImpl, this, 2);
        this.viewModelProvider3 = new ViewModelSwitchProvider(singletonComponentImpl, this, 3);
        this.viewModelProvider4 = new ViewModelSwitchProvider(singletonComponentImpl, this, 4);
        this.viewModelProvider5 = new ViewModelSwitchProvider(singletonComponentImpl, this, 5);
        this.viewModelProvider6 = new ViewModelSwitchProvider(singletonComponentImpl, this, 6);
        this.viewModelProvider7 = new ViewModelSwitchProvider(singletonComponentImpl, this, 7);
        this.viewModelProvider8 = new ViewModelSwitchProvider(singletonComponentImpl, this, 8);
        this.viewModelProvider9 = new ViewModelSwitchProvider(singletonComponentImpl, this, 9);
        this.viewModelProvider10 = new ViewModelSwitchProvider(singletonComponentImpl, this, 10);
        this.viewModelProvider11 = new ViewModelSwitchProvider(singletonComponentImpl, this, 11);
        this.viewModelProvider12 = new ViewModelSwitchProvider(singletonComponentImpl, this, 12);
        this.viewModelProvider13 = new ViewModelSwitchProvider(singletonComponentImpl, this, 13);
        this.viewModelProvider14 = new ViewModelSwitchProvider(singletonComponentImpl, this, 14);
        this.viewModelProvider15 = new ViewModelSwitchProvider(singletonComponentImpl, this, 15);
        this.viewModelProvider16 = new ViewModelSwitchProvider(singletonComponentImpl, this, 16);
        this.viewModelProvider17 = new ViewModelSwitchProvider(singletonComponentImpl, this, 17);
        // Ids run from 0 to 18 with one field each, and each field's number matches the id passed
        // in.
        this.viewModelProvider18 = new ViewModelSwitchProvider(singletonComponentImpl, this, 18);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Empty, so no view model here is created through an assisted factory.
        return ImmutableMap.of();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // The map is built anew on each call. The size 18 is only a hint; the map ends with 35
        // entries. Guava's build throws on a duplicate key, so each key may appear only once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
        // Short keys map to providers 0 to 17 in order, for example t3.a to provider 3 and I3.j to
        // provider 17.
        builder.put("w3.h", this.viewModelProvider0);
        builder.put("r3.y", this.viewModelProvider1);
        builder.put("s3.u", this.viewModelProvider2);
        builder.put("t3.a", this.viewModelProvider3);
        builder.put("t3.G", this.viewModelProvider4);
        builder.put("C3.x", this.viewModelProvider5);
        builder.put("C3.O", this.viewModelProvider6);
        builder.put("w3.J", this.viewModelProvider7);
        builder.put("x3.j", this.viewModelProvider8);
        builder.put("y3.M", this.viewModelProvider9);
        builder.put("w3.N", this.viewModelProvider10);
        builder.put("A3.s", this.viewModelProvider11);
        builder.put("y3.e0", this.viewModelProvider12);
        builder.put("F3.r", this.viewModelProvider13);
        builder.put("C3.Y", this.viewModelProvider14);
        builder.put("H3.m", this.viewModelProvider15);
        builder.put("E3.P", this.viewModelProvider16);
        builder.put("I3.j", this.viewModelProvider17);
        // The view models' own class names, which Hilt looks up, map to the same providers.
        builder.put("app.auth2.AuthViewModel", this.viewModelProvider0);
        // Together with AuthViewModel before it, these class names pair with providers 0 through
        // 11, the same ids as the first twelve short keys.
        builder.put("app.calendar.PhotoViewModel", this.viewModelProvider1);
        builder.put("app.capture.ui.CameraViewModel", this.viewModelProvider2);
        builder.put("chat.ChatViewModel", this.viewModelProvider3);
        builder.put("app.notification.NotificationsViewModel", this.viewModelProvider4);
        builder.put("app.friends.ui.FriendsViewModel", this.viewModelProvider5);
        builder.put("app.friends.ui.LeaderboardViewModel", this.viewModelProvider6);
        builder.put("app.settings.SettingsViewModel", this.viewModelProvider7);
        builder.put("app.home.HomeViewModel", this.viewModelProvider8);
        builder.put("app.calendar.PhotoDetailViewModel", this.viewModelProvider9);
        builder.put("app.ui.screens.UiStateViewModel", this.viewModelProvider10);
        builder.put("app.profile.ProfileViewModel", this.viewModelProvider11);
        // From here the class names skip ahead: FriendCodeViewModel takes provider 13. As a
        // result, provider 12 is reached only by y3.e0, provider 17 only by I3.j, and provider 18
        // only by AchievementsViewModel.
        builder.put("friends.FriendCodeViewModel", this.viewModelProvider13);
        builder.put("friends.AddFriendViewModel", this.viewModelProvider14);
        builder.put("app.profile.FriendProfileViewModel", this.viewModelProvider15);
        builder.put("support.SupportViewModel", this.viewModelProvider16);
        builder.put("app.friends.ui.AchievementsViewModel", this.viewModelProvider18);
        ImmutableMap providers = builder.build();
        // The wrapper lets the factory look up by class. A class is matched through its name, so a
        // class-name key works only while it equals that class's full name.
        return LazyClassKeyMap.of(providers);
    }
}
