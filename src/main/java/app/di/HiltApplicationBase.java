/*
 * Application base that owns the singleton component manager and performs one-time injection of
 * the app before normal startup continues.
 */
package app.di;

import android.app.Application;

import com.celalbasaran.stripmate.StripMateApp;

import components.ComponentBuilders;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final ApplicationComponentManager applicationComponentManager;

    public HiltApplicationBase() {
        // The manager receives a builder bound to this application and creates the component from
        // it on first request.
        this.applicationComponentManager = new ApplicationComponentManager(new ComponentBuilders(this, false));
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.applicationComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.applicationComponentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes any repeated call skip the injection step.
        if (!this.injected) {
            this.injected = true;
            // Fetching the component here builds it if it does not exist yet, and does so before
            // super.onCreate runs.
            HiltComponent component = (HiltComponent) this.applicationComponentManager.generatedComponent();
            StripMateApp app = (StripMateApp) UnsafeCasts.unsafeCast(this);
            // getClass serves as a null check and throws if the component is missing.
            component.getClass();
        }
        super.onCreate();
    }
}
