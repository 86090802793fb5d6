/*
 * Runs one onboarding or tour step, chosen by a fixed step number, and uses the app's private
 * preferences file to remember which screens were seen. Step 0 only reads the tour flag to pick
 * the next route. Step 1 marks onboarding as seen before opening login, and any other step marks
 * the tour as seen before opening main. Each step navigates through NavHostController.navigate
 * with its own NavGraphLambda.
 */
package app.navigation2;

import androidx.navigation.NavHostController;

import android.content.Context;
import android.content.SharedPreferences;

import app.notification.NavGraphLambda;

public final class OnboardingAction implements kotlin.jvm.functions.Function0 {
    public final int step;
    public final Context context;
    public final NavHostController navigator;

    public OnboardingAction(Context context, NavHostController navigator, int step) {
        this.step = step;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int current = this.step;

        switch (current) {
            case 0: {
                String route;
                // The file is private to the app; every step must open the same file name, or the
                // flags written here are never read back.
                SharedPreferences prefs = this.context.getSharedPreferences("stripmate_prefs", Context.MODE_PRIVATE);

                // A missing key reads as false, so the tour is shown until the default step has
                // written the flag; after that, this step goes straight to main.
                if (prefs.getBoolean("hasSeenAppTour", false)) {
                    route = "main";
                } else {
                    route = "app_tour";
                }

                NavHostController navigator = this.navigator;
                NavGraphLambda builder = new NavGraphLambda(21);
                navigator.navigate(route, builder);
                break;
            }
            case 1: {
                SharedPreferences prefs = this.context.getSharedPreferences("stripmate_prefs", Context.MODE_PRIVATE);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next read sees the flag even before the write finishes.
                prefs.edit().putBoolean("hasSeenOnboarding", true).apply();

                NavHostController navigator = this.navigator;
                NavGraphLambda builder = new NavGraphLambda(26);
                navigator.navigate("login", builder);
                break;
            }
            default: {
                SharedPreferences prefs = this.context.getSharedPreferences("stripmate_prefs", Context.MODE_PRIVATE);
                prefs.edit().putBoolean("hasSeenAppTour", true).apply();

                NavHostController navigator = this.navigator;
                NavGraphLambda builder = new NavGraphLambda(28);
                navigator.navigate("main", builder);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
