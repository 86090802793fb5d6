package app.profile;

// Local lambda that calls the captured launcher with a fixed String input
public final class LauncherRequestAction implements X5.a_2 {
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
                return K5.x_2.a;
            case 1:
                this.launcher.a("image/*");
                return K5.x_2.a;
            case 2:
                this.launcher.a("image/*");
                return K5.x_2.a;
            default:
                this.launcher.a("android.permission.CAMERA");
                return K5.x_2.a;
        }
    }
}
