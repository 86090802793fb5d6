@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Made-up names under which app/maps/listener/InfoWindowListenerStub (the Maps SDK's listener Binder stubs, R8-merged
// with maps-compose's MapApplier.attachClickListeners lambdas) reads maps-compose: the applier, its nodes and markers.
package app.ui

import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MarkerNode

/** maps-compose's MapApplier */
typealias GoogleMap = MapApplier

/** maps-compose's MarkerNode */
typealias MarkerItem = MarkerNode

/** The click listener that MapApplier.attachClickListeners hands the map: it holds the applier. */
class CameraCallbacks(val map: MapApplier)
