package app.profile;

// Local lambda that calls the captured launcher with a fixed String input
public final class LauncherRequestAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final e.f_2 launcher;

    public LauncherRequestAction(e.f_2 launcher, int i) {
        this.caseIndex = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.launcher.a("image/*");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.launcher.a("image/*");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.launcher.a("image/*");
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.a("android.permission.CAMERA");
                return kotlin.Unit.INSTANCE;
        }
    }
}
