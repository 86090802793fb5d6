/*
 * Listener that injects MainActivity once, when its context first becomes available.
 */
package app.di;

import android.content.Context;

import com.celalbasaran.stripmate.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The activity's injected flag makes every later callback do nothing.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // The activity's component is cast to its generated injector type, which the activity
            // component implements.
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) mainActivity.generatedComponent();
            MainActivity target = (MainActivity) UnsafeCasts.unsafeCast(mainActivity);
            // getClass acts as a null check, so a null component throws here.
            injector.getClass();
        }
    }
}
