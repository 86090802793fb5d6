/*
 * Renders one of four composable bodies, chosen by caseIndex, and casts the untyped content and
 * state fields to the types that branch needs. Cases 0 and 2 remember a ProfileAction built from a
 * view model and a MutableState, rebuild it when the view model instance changes, and pass it to
 * n1_2.j. Case 1 colors an exposure icon from a Boolean state and a float state. The default
 * branch walks a list of PhotoCluster values and emits one marker per cluster, each with a
 * saveable position, a title and a remembered click callback. Each index must be paired with
 * matching field types, or the casts throw ClassCastException.
 */
package app.profile;

import app.calendar.CalendarButtonContents;
import app.calendar.PhotoCluster;
import app.calendar.PhotoViewModel;
import app.di.SelectionContent;
import app.navigation.PositionLambda;
import app.ui.theme.AppColors;
import com.celalbasaran.stripmate.data.model.Strip;
import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.compose.MarkerState;

import java.util.List;

import app.ui.theme.d1;
import app.ui.theme.n1_2;

import support.SupportCallbackLambda;

import androidx.compose.runtime.MutableFloatState;

// Composable content lambdas for action buttons, the exposure icon and the strip cluster markers
public final class StripListContent implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0, 1 and 2 select their own branches. Any other value takes the marker branch.
     */
    public final int caseIndex;
    /**
     * Holds a ProfileViewModel for case 0, a MutableFloatState for case 1, a PhotoViewModel for
     * case 2 and a List of PhotoCluster for the default.
     */
    public final Object content;
    /**
     * Holds a MutableState for cases 0 to 2 and a Function1 click callback for the default.
     */
    public final Object state;

    public StripListContent(int caseIndex, Object content, Object state) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.state = state;
    }

    /**
     * Fixes the index at 1 and stores the Boolean state in state and the float state in content,
     * matching the casts case 1 makes.
     */
    public StripListContent(androidx.compose.runtime.MutableState mutableState, MutableFloatState floatState) {
        this.caseIndex = 1;
        this.state = mutableState;
        this.content = floatState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object content = this.content;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1392363746);
                    ProfileViewModel profileViewModel = (ProfileViewModel) content;
                    boolean changed = composer.changedInstance(profileViewModel);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when changedInstance reports a change in the view model or
                    // rememberedValue returns the empty marker, so a new view model gets a new action.
                    if (changed || remembered == composerEmpty) {
                        // The view model and state go to ProfileAction with index 0. Case 2 builds
                        // the same type with index 14 and a PhotoViewModel.
                        remembered = new ProfileAction(0, profileViewModel, (androidx.compose.runtime.MutableState) state);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    n1_2.j(onConfirm, null, false, null, null, null, null, null, null, ProfileContentSpecs.deleteButtonLambda, composer, 805306368, 510);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is dimmed only when the Boolean is false and the float is exactly 0.0f.
                    // For example, false with 0.5f, or true with 0.0f, both give the active color.
                    d1.a(androidx.compose.material.icons.filled.ExposureKt.getExposure(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Pozlama", androidx.compose.foundation.layout.d_2.o(androidx.compose.ui.Modifier.Companion, 22), (!((Boolean) ((androidx.compose.runtime.MutableState) state).getValue()).booleanValue() && ((MutableFloatState) content).getFloatValue() == 0.0f) ? O0.K_2.d(0xFFFFFFFFL) : AppColors.activeColor, composer2, 432, 0);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(800121204);
                    PhotoViewModel photoViewModel = (PhotoViewModel) content;
                    boolean changed2 = composer3.changedInstance(photoViewModel);
                    Object remembered2 = composer3.rememberedValue();
                    // Uses the same rule as case 0: a different PhotoViewModel instance or an
                    // empty slot rebuilds the action.
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new ProfileAction(14, photoViewModel, (androidx.compose.runtime.MutableState) state);
                        composer3.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered2;
                    composer3.endReplaceGroup();
                    n1_2.j(onClick, null, false, null, null, null, null, null, null, CalendarButtonContents.primaryButtonContent, composer3, 805306368, 510);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // content must be a List of PhotoCluster and state a Function1 callback. An
                    // empty list draws no markers.
                    for (PhotoCluster photoCluster : (List<PhotoCluster>) content) {
                        // The cluster key becomes the rememberSaveable key, giving each cluster
                        // its own entry for saved state.
                        String key = photoCluster.getKey();
                        LatLng latLng = new LatLng(photoCluster.getLatitude(), photoCluster.getLongitude());
                        composer4.startReplaceableGroup(-665345564);
                        // The mask is the constant 0, so markerKey is always the cluster key and
                        // the if below never runs. The marker's initial position is therefore the
                        // cluster's own coordinates.
                        String markerKey = (0 & 1) != 0 ? null : key;
                        if ((0 & 2) != 0) {
                            latLng = new LatLng(0.0d, 0.0d);
                        }
                        androidx.compose.runtime.saveable.Saver markerSaver = MarkerState.Companion.getSaver();
                        // The inputs array is empty, so the PositionLambda initializer runs only
                        // when nothing is remembered or restored for this key. After that the same
                        // MarkerState is returned, and later changes to the cluster's coordinates
                        // under the same key do not reach it.
                        MarkerState markerState = (MarkerState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], markerSaver, markerKey, new PositionLambda(latLng, 22), composer4, 72, 0);
                        composer4.endReplaceGroup();
                        Object[] saveableInputs = new Object[0];
                        Strip strip = photoCluster.getRepresentativeStrip();
                        String cityName = strip.getCityName();
                        // A null city name falls back to the strip's formatted timestamp. The
                        // title passed to the marker is therefore the city when present and the
                        // timestamp text otherwise.
                        if (cityName == null) {
                            cityName = StripTimeKt.formatTimestamp(strip.getTimestamp());
                        }
                        composer4.startReplaceGroup(-1097007631);
                        kotlin.jvm.functions.Function1 onClusterClick = (kotlin.jvm.functions.Function1) state;
                        // The click callback is rebuilt when either the callback or the cluster
                        // changes. The non-short-circuit OR makes both changed() and changedInstance() run on every
                        // pass.
                        boolean changed3 = composer4.changed(onClusterClick) | composer4.changedInstance(photoCluster);
                        Object remembered3 = composer4.rememberedValue();
                        if (changed3 || remembered3 == composerEmpty) {
                            remembered3 = new SupportCallbackLambda(6, onClusterClick, photoCluster);
                            composer4.updateRememberedValue(remembered3);
                        }
                        kotlin.jvm.functions.Function1 onMarkerClick = (kotlin.jvm.functions.Function1) remembered3;
                        composer4.endReplaceGroup();
                        // The info content wraps a new SelectionContent for the current cluster
                        // and is remembered under a fixed key within this iteration's groups.
                        androidx.compose.runtime.internal.ComposableLambda infoContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1052112665, true, new SelectionContent(photoCluster, 3), composer4, 0);
                        androidx.compose.runtime.saveable.Saver markerSaver2 = MarkerState.Companion.getSaver();
                        // The marker gets the saved state, the title computed above, the
                        // remembered click callback and the info content. The inputs array passed
                        // with them is empty.
                        E6.m_2.Markers.n(saveableInputs, markerState, 0.0f, 0L, false, false, 0L, 0.0f, null, null, cityName, false, 0.0f, onMarkerClick, null, null, null, infoContent, composer4, 0, 12582912);
                    }
                }
                return unit;
        }
    }
}
