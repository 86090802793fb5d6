package app.ui;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import java.util.Collections;
import java.util.Set;

import t.t0_2;

/**
 * One class serving several callback roles; kind selects the branch of n, and target holds the
 * object that branch casts and uses.
 */
public final class CameraCallbacks implements androidx.concurrent.futures.k, androidx.lifecycle.E_2, F.a_2, C.K_2 {

    public final int kind;
    public final Object target;

    public CameraCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Default kind 11 matches no case in n, so n takes its default branch.
     */
    public CameraCallbacks() {
        this.kind = 11;
        this.target = w6.b_2.d;
    }

    public Object n(final androidx.concurrent.futures.j_2 completer) {
        switch (kind) {
            // Any kind other than 2, 5 or 7 lands here and casts target to x.d_2, so target must
            // match kind.
            default: {
                final x.d_2 session = (x.d_2) target;
                session.d = completer;
                return "WaitForRepeatingRequestStart[" + session + "]";
            }
            case 5: {
                final t.w_2 param = (t.w_2) target;
                t.c0_2 e = param.a.T;
                // When e.d is false the completer fails at once and no request is sent.
                if (!e.d) {
                    completer.b(new A.m_2("Camera is not active."));
                } else {
                    C.x_2 b = new C.x_2();
                    b.c = e.m;
                    b.f = true;
                    C.Q_2 c = C.Q_2.j();
                    c.o(s.a_2.n(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
                    b.c(new s.a_2(C.U_2.e(c)));
                    b.b(new t.A_2(2, completer));
                    e.a.t(Collections.singletonList(b.d()));
                }
                // Set to true whether or not the request was sent.
                param.b.b = true;
                return "AePreCapture";
            }
            case 7: {
                ((t.E_2) this.target).a = completer;
                return "waitFor3AResult";
            }
            case 2 :{
                t.j_2 j = (t.j_2)target;
                j.b.execute(new androidx.media3.exoplayer.video.spherical.c_2(15, j, completer));
                return "updateSessionConfigAsync";

            }

        }

    }

    public void b(C.L_2 imageProxy) {
        t0_2 zslControl = (t0_2) target;
        try {
            A.P_2 c = imageProxy.d();
            if (c != null) {
                zslControl.b.B(c);
            }
        } catch (IllegalStateException e) {
            A.e_2.n("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }

    }

    public void d(Object key) {
        t.r_2 receiver = (t.r_2) target;
        receiver.j(key);
    }

    public U4.s_2 apply(Object o) {

        // A null input counts as false, since Boolean.TRUE.equals(null) is false.
        boolean areEqual = Boolean.TRUE.equals((Boolean) o);
        t.B_2 controller = (t.B_2) target;

        U4.s_2 stateWithId;
        if (areEqual) {
            androidx.media3.extractor.a_2 callback = new androidx.media3.extractor.a_2(29);
            // reading this field makes sure t.H_2 is initialized first
            Set preloaded = t.H_2.h;
            t.E_2 waiter = new t.E_2(controller.f, callback);
            controller.c.b(waiter);
            stateWithId = waiter.b;
        } else {
            stateWithId = F.i_2.c;
        }
        return stateWithId;
    }

    public Object getCharacteristic(CameraCharacteristics.Key key) {
        return ((u.n_2) this.target).a(key);
    }
}
