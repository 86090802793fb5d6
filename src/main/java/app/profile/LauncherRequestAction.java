package app.profile;

// Local lambda that calls the captured launcher with a fixed String input
public final class LauncherRequestAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    /**
     * Only launch is called on it. Any result goes to the callback registered with the launcher.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public LauncherRequestAction(androidx.activity.compose.ManagedActivityResultLauncher launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.launch("android.permission.CAMERA");
                return kotlin.Unit.INSTANCE;
        }
    }
}
