package app.profile;

import app.calendar.CalendarButtonContents;
import app.calendar.PhotoCluster;
import app.calendar.PhotoViewModel;
import app.components.EmptyStateComponents;
import app.di.SelectionContent;
import app.navigation.PositionLambda;
import app.ui.theme.AppColors;
import com.celalbasaran.stripmate.data.model.Strip;
import com.google.android.gms.maps.model.LatLng;

import app.ui.c0_2;

import java.util.List;

import app.ui.theme.d1;
import app.ui.theme.n1_2;

import support.SupportCallbackLambda;

import v0.a0_2;

// Composable content lambdas for action buttons, the exposure icon and the strip cluster markers
public final class StripListContent implements X5.e_2 {
    public final int caseIndex;
    public final Object content;
    public final Object state;

    public StripListContent(int caseIndex, Object content, Object state) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.state = state;
    }

    /**
     * This constructor always selects case 1 and puts the float state in content and the Boolean
     * state in state. Case 1 casts according to this layout.
     */
    public StripListContent(v0.W_2 mutableState, a0_2 floatState) {
        this.caseIndex = 1;
        this.state = mutableState;
        this.content = floatState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.Q_2 composerEmpty = v0.n_2.a;
        K5.x_2 unit = K5.x_2.a;
        Object state = this.state;
        Object content = this.content;
        switch (this.caseIndex) {
            case 0:
                v0.q_2 composer = (v0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(1392363746);
                    ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) content;
                    boolean changed = composer.i(profileViewModel2);
                    Object remembered = composer.P();
                    // The action is rebuilt when i() reports a change in the view model or P()
                    // returns the empty marker, so a new view model gets a new action.
                    if (changed || remembered == composerEmpty) {
                        remembered = new ProfileAction(0, profileViewModel2, (v0.W_2) state);
                        composer.k0(remembered);
                    }
                    X5.a_2 function0 = (X5.a_2) remembered;
                    composer.r(false);
                    n1_2.j(function0, null, false, null, null, null, null, null, null, ProfileContentSpecs.profileOptionFour, composer, 805306368, 510);
                }
                return unit;
            case 1:
                v0.q_2 composer2 = (v0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // The icon is dimmed only when the Boolean is false and f() is exactly 0.0f.
                    // For example, false with 0.5f, or true with 0.0f, both give the active color.
                    d1.a(a.a_2.G(), "Pozlama", androidx.compose.foundation.layout.d_2.o(H0.n_2.a, 22), (!((Boolean) ((v0.W_2) state).getValue()).booleanValue() && ((a0_2) content).f() == 0.0f) ? O0.u_2.c : AppColors.activeColor, composer2, 432, 0);
                }
                return unit;
            case 2:
                v0.q_2 composer3 = (v0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    composer3.a0(800121204);
                    PhotoViewModel photoViewModel = (PhotoViewModel) content;
                    boolean changed2 = composer3.i(photoViewModel);
                    Object remembered2 = composer3.P();
                    // Same rule as case 0: a changed PhotoViewModel or an empty marker creates a
                    // new action with index 14.
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new ProfileAction(14, photoViewModel, (v0.W_2) state);
                        composer3.k0(remembered2);
                    }
                    X5.a_2 function02 = (X5.a_2) remembered2;
                    composer3.r(false);
                    n1_2.j(function02, null, false, null, null, null, null, null, null, CalendarButtonContents.primaryButtonContent, composer3, 805306368, 510);
                }
                return unit;
            default:
                v0.q_2 composer4 = (v0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    // content must be a List of PhotoCluster and state an X5.c_2 callback. An
                    // empty list draws no markers.
                    for (PhotoCluster photoCluster : (List<PhotoCluster>) content) {
                        String key = photoCluster.key;
                        LatLng latLng = new LatLng(photoCluster.latitude, photoCluster.longitude);
                        composer4.b0(-665345564);
                        // Both mask tests use the constant 0. So markerKey is always the cluster
                        // key, and latLng always keeps the cluster position.
                        String markerKey = (0 & 1) != 0 ? null : key;
                        if ((0 & 2) != 0) {
                            latLng = new LatLng(0.0d, 0.0d);
                        }
                        k0.u_2 markerSaver = c0_2.d;
                        c0_2 markerState = (c0_2) D.o_2.T(new Object[0], markerSaver, markerKey, new PositionLambda(latLng, 22), composer4, 72, 0);
                        composer4.r(false);
                        Object[] saveableInputs = new Object[0];
                        Strip strip = photoCluster.representativeStrip;
                        String cityName = strip.getCityName();
                        // A cluster whose representative strip has no city name is titled by the
                        // strip's formatted timestamp instead.
                        if (cityName == null) {
                            cityName = EmptyStateComponents.formatTimestamp(strip.getTimestamp());
                        }
                        composer4.a0(-1097007631);
                        X5.c_2 function1 = (X5.c_2) state;
                        // The click callback is rebuilt when either the callback or the cluster
                        // changes. The non-short-circuit OR makes both g() and i() run on every
                        // pass.
                        boolean changed3 = composer4.g(function1) | composer4.i(photoCluster);
                        Object remembered3 = composer4.P();
                        if (changed3 || remembered3 == composerEmpty) {
                            remembered3 = new SupportCallbackLambda(6, function1, photoCluster);
                            composer4.k0(remembered3);
                        }
                        X5.c_2 function12 = (X5.c_2) remembered3;
                        composer4.r(false);
                        D0.a_2 infoContent = D0.b_2.c(1052112665, new SelectionContent(photoCluster, 3), composer4);
                        k0.u_2 markerSaver2 = c0_2.d;
                        E6.m_2.n(saveableInputs, markerState, 0.0f, 0L, false, false, 0L, 0.0f, null, null, cityName, false, 0.0f, function12, null, null, null, infoContent, composer4, 0, 12582912);
                    }
                }
                return unit;
        }
    }
}
