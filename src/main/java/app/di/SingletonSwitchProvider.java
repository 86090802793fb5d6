/*
 * One provider class serves every application-wide binding: each instance keeps an id, and get
 * switches on it to build that object. Objects with dependencies do not build them but ask the
 * component's numbered providers, and the casts assume singletonProviderN yields the object of id
 * N. For example, id 6 asks providers 1, 2, 3 and 5, and id 3 in turn asks 0, 1 and 2.
 */
package app.di;

import android.content.Context;

import app.capture.CameraRepository;
import app.friendship.FriendshipRepositoryImpl;
import app.location.LocationRepository;
import app.messages.DirectMessageRepositoryImpl;
import app.notifications.NotificationRepository;
import app.storage.AuthRepository;
import app.storage.AuthRepositoryImpl;
import app.streak.StreakRepository;
import app.streak.StreakRepositoryImpl;
import app.strips.PhotoRepositoryImpl;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import guard.GuardRepository;

/**
 * Creates the application-wide object of its id; the component keeps one of each.
 */
public final class SingletonSwitchProvider implements Provider<Object> {
    public final SingletonComponentImpl singletonImpl;
    /**
     * Which object get builds, from 0 to 12; any other id fails with an AssertionError carrying
     * it.
     */
    public final int id;

    public SingletonSwitchProvider(SingletonComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
    }

    /**
     * The application context from Hilt's ApplicationContextModule, read anew on each call.
     */
    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule);
    }

    @Override
    public final Object get() {
        SingletonComponentImpl c = this.singletonImpl;
        switch (this.id) {
            // Ids 0 to 2 return the Firebase SDKs' default instances, which getInstance shares
            // across the process.
            case 0:
                return FirebaseAuth.getInstance();
            case 1:
                return FirebaseFirestore.getInstance();
            case 2:
                return FirebaseStorage.getInstance();
            case 3:
                return new AuthRepositoryImpl(context(), (FirebaseAuth) c.singletonProvider0.get(), (FirebaseFirestore) c.singletonProvider1.get(), (FirebaseStorage) c.singletonProvider2.get());
            case 4:
                return new FriendshipRepositoryImpl((FirebaseFirestore) c.singletonProvider1.get(), (AuthRepository) c.singletonProvider3.get());
            case 5:
                return new StreakRepositoryImpl((FirebaseFirestore) c.singletonProvider1.get(), (AuthRepository) c.singletonProvider3.get());
            case 6:
                return new PhotoRepositoryImpl(context(), (FirebaseFirestore) c.singletonProvider1.get(), (FirebaseStorage) c.singletonProvider2.get(), (AuthRepository) c.singletonProvider3.get(), (StreakRepository) c.singletonProvider5.get());
            case 7:
                return new LocationRepository(context());
            case 8:
                // CameraRepository here, and LocationRepository above, need nothing from the other
                // providers.
                return new CameraRepository();
            case 9:
                return new NotificationRepository((FirebaseFirestore) c.singletonProvider1.get(), (AuthRepository) c.singletonProvider3.get());
            case 10:
                return new DirectMessageRepositoryImpl((FirebaseFirestore) c.singletonProvider1.get(), (AuthRepository) c.singletonProvider3.get());
            case 11:
                return new GuardRepository((FirebaseFirestore) c.singletonProvider1.get());
            // A preferences file private to this app under a fixed name, so every use of id 12
            // reads the same file.
            case 12:
                return context().getSharedPreferences("stripmate_prefs", Context.MODE_PRIVATE);
            default:
                throw new AssertionError(this.id);
        }
    }
}
