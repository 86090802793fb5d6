/*
 * Builds view models for the view-model component: each instance keeps an id, and get switches on
 * it. Every call constructs a new view model, while the repositories it receives come from the
 * singleton component's numbered providers. ChatViewModel alone also takes the SavedStateHandle of
 * this view-model component.
 */
package app.di;

import app.capture.ui.CameraViewModel;
import app.calendar.PhotoDetailViewModel;
import app.calendar.PhotoViewModel;
import app.friends.ui.FriendsViewModel;
import app.friends.ui.LeaderboardViewModel;
import app.friendship.FriendshipRepository;
import app.home.HomeViewModel;
import app.location.LocationRepository;
import app.capture.CameraRepository;
import app.messages.DirectMessageRepository;
import app.notification.NotificationsViewModel;
import app.notifications.NotificationRepository;
import app.profile.FriendProfileViewModel;
import app.profile.ProfileViewModel;
import app.storage.AuthRepository;
import app.streak.StreakRepository;
import app.strips.PhotoRepository;
import app.ui.screens.UiStateViewModel;
import chat.ChatViewModel;
import friends.AddFriendViewModel;
import guard.GuardRepository;
import dagger.internal.Provider;
import support.SupportViewModel;

/**
 * Creates the view model of its id from the application-wide objects; the ids are the positions of
 * the view models' keys in ViewModelComponentImpl.getHiltViewModelMap.
 */
public final class ViewModelSwitchProvider implements Provider<Object> {
    public final SingletonComponentImpl singletonImpl;
    /**
     * Read only for its savedStateHandle, which id 3 needs.
     */
    public final ViewModelComponentImpl viewModelImpl;
    /**
     * Valid ids are 0 to 11, 13 to 16 and 18.
     */
    public final int id;

    public ViewModelSwitchProvider(SingletonComponentImpl singletonImpl, ViewModelComponentImpl viewModelImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.id = id;
    }

    /**
     * Nothing is cached here, so two calls with the same id return two distinct view models.
     */
    @Override
    public final Object get() {
        SingletonComponentImpl c = this.singletonImpl;
        // The auth repository is fetched before the switch on every call. This includes ids 4 and
        // 10, whose view models do not take it, and the ids that end in the AssertionError.
        AuthRepository auth = (AuthRepository) c.singletonProvider3.get();
        switch (this.id) {
            // Every view model that takes a FriendshipRepository (ids 0, 2, 5, 6, 8, 14 and 15)
            // gets it from provider 4.
            case 0:
                return new app.auth2.AuthViewModel(auth, (FriendshipRepository) c.singletonProvider4.get());
            case 1:
                return new PhotoViewModel((PhotoRepository) c.singletonProvider6.get(), auth, (NotificationRepository) c.singletonProvider9.get());
            case 2:
                // For example, id 2 gathers providers 6, 4, 7 and 8, plus auth from provider 3, in
                // the constructor's argument order.
                return new CameraViewModel((PhotoRepository) c.singletonProvider6.get(), (FriendshipRepository) c.singletonProvider4.get(), (LocationRepository) c.singletonProvider7.get(), (CameraRepository) c.singletonProvider8.get(), auth);
            case 3:
                // The SavedStateHandle is the only argument not drawn from the singleton
                // component.
                return new ChatViewModel(this.viewModelImpl.savedStateHandle, (DirectMessageRepository) c.singletonProvider10.get(), auth, (GuardRepository) c.singletonProvider11.get());
            case 4:
                return new NotificationsViewModel((NotificationRepository) c.singletonProvider9.get());
            case 5:
                return new FriendsViewModel(auth, (FriendshipRepository) c.singletonProvider4.get(), (StreakRepository) c.singletonProvider5.get());
            case 6:
                return new LeaderboardViewModel(auth, (FriendshipRepository) c.singletonProvider4.get(), (StreakRepository) c.singletonProvider5.get());
            case 7:
                return new app.settings.SettingsViewModel(auth, (GuardRepository) c.singletonProvider11.get());
            case 8:
                return new HomeViewModel((PhotoRepository) c.singletonProvider6.get(), auth, (FriendshipRepository) c.singletonProvider4.get());
            case 9:
                return new PhotoDetailViewModel(auth, (PhotoRepository) c.singletonProvider6.get());
            case 10:
                // UiStateViewModel takes no dependencies.
                return new UiStateViewModel();
            case 11:
                return new ProfileViewModel(auth);
            case 13:
                return new friends.FriendCodeViewModel(auth);
            case 14:
                return new AddFriendViewModel(auth, (FriendshipRepository) c.singletonProvider4.get());
            case 15:
                return new FriendProfileViewModel(auth, (FriendshipRepository) c.singletonProvider4.get(), (PhotoRepository) c.singletonProvider6.get(), (StreakRepository) c.singletonProvider5.get());
            case 16:
                return new SupportViewModel(auth);
            case 18:
                // This view model takes Firestore itself from provider 1, not a repository around
                // it.
                return new app.friends.ui.AchievementsViewModel(auth, (com.google.firebase.firestore.FirebaseFirestore) c.singletonProvider1.get());
            default:
                // Ids 12 and 17: their keys name view models that are nowhere in the app.
                throw new AssertionError(this.id);
        }
    }
}
