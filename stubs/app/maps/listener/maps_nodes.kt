@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Members under which InfoWindowListenerStub (this package) reads maps-compose's MapApplier and MarkerNode (see app.ui.GoogleMap).
package app.maps.listener

import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapNode
import com.google.maps.android.compose.MarkerNode

private val decorations = MapApplier::class.java.getDeclaredField("decorations").apply { isAccessible = true }

/** MapApplier.decorations: the map's nodes (markers, circles, ...) */
@Suppress("UNCHECKED_CAST")
val MapApplier.nodes: List<MapNode> get() = decorations.get(this) as List<MapNode>

/** MarkerNode.onMarkerClick */
val MarkerNode.clickCallback: ((Marker) -> Boolean)? get() = onMarkerClick

/** MarkerNode.onInfoWindowClick; true: handled by this marker's node */
val MarkerNode.infoWindowClickCallback: ((Marker) -> Boolean)? get() = onInfoWindowClick.handled()

/** MarkerNode.onInfoWindowLongClick; true: handled by this marker's node */
val MarkerNode.infoWindowLongClickCallback: ((Marker) -> Boolean)? get() = onInfoWindowLongClick.handled()

/** MarkerNode.onInfoWindowClose; true: handled by this marker's node */
val MarkerNode.infoWindowCloseCallback: ((Marker) -> Boolean)? get() = onInfoWindowClose.handled()

/** A marker callback that, once run, reports the event handled */
private fun ((Marker) -> Unit).handled(): (Marker) -> Boolean = { this(it); true }
