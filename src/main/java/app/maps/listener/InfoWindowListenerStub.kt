/*
 * Implements the Maps SDK binder listener interfaces for marker, info-window, ground-overlay,
 * circle, polygon and polyline events in one class, with kind choosing which one. descriptorFor
 * picks the interface descriptor passed to the zzb constructor, and zza answers incoming
 * transactions for that same kind. The marker branches build a Marker from the received binder.
 * They then walk owner.map's nodes for MarkerItem entries holding an equal marker and invoke the
 * matching callback until one returns true. The Suppress annotation lets the file reference Play
 * Services internal classes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.maps.listener

import android.os.Parcel
import app.ui.CameraCallbacks
import app.ui.GoogleMap
import app.ui.MarkerItem
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.maps.zzag
import com.google.android.gms.internal.maps.zzal
import com.google.android.gms.internal.maps.zzao
import com.google.android.gms.internal.maps.zzb
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.internal.maps.zzu
import com.google.android.gms.maps.model.Marker

/**
 * Kind 0 and any unlisted value get the marker-click descriptor, which makes kind 0 the
 * marker-click listener.
 */
private fun descriptorFor(kind: Int): String = when (kind) {
    1 -> "com.google.android.gms.maps.internal.IOnInfoWindowClickListener"
    2 -> "com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener"
    3 -> "com.google.android.gms.maps.internal.IOnInfoWindowCloseListener"
    4 -> "com.google.android.gms.maps.internal.IOnGroundOverlayClickListener"
    5 -> "com.google.android.gms.maps.internal.IOnCircleClickListener"
    6 -> "com.google.android.gms.maps.internal.IOnPolygonClickListener"
    7 -> "com.google.android.gms.maps.internal.IOnPolylineClickListener"
    else -> "com.google.android.gms.maps.internal.IOnMarkerClickListener"
}

/** The first transaction code (android.os.IBinder.FIRST_CALL_TRANSACTION): the listener's one method. */
private object IBinder {
    const val FIRST_TRANSACTION = android.os.IBinder.FIRST_CALL_TRANSACTION
}

/**
 * owner supplies the map whose nodes are searched, and kind is fixed at construction, deciding
 * both the descriptor and the branch zza takes.
 */
class InfoWindowListenerStub(
    val owner: CameraCallbacks,
    val kind: Int,
) : zzb(descriptorFor(kind)) {

    /**
     * Each branch accepts only FIRST_TRANSACTION and returns false for any other code, reporting
     * it as not handled. Accepted calls that complete write a no-exception header to reply and
     * return true.
     */
    public override fun zza(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        when (kind) {
            0 -> {
                if (code != IBinder.FIRST_TRANSACTION) return false
                // The strong binder read first goes through zzag.zzb and is wrapped in a Marker
                // that serves as the lookup key. zzc.zzd runs on the same parcel before the
                // lookup.
                val delegate = zzag.zzb(data.readStrongBinder())
                zzc.zzd(data)
                val id = Marker(delegate)
                // A map of any other type makes this cast throw ClassCastException.
                val map = owner.map as GoogleMap
                var consumed = false
                // Nodes are scanned in order. A matching node whose callback is null or returns
                // false does not stop the scan, so a later node with the same marker can still
                // consume the click.
                for (marker in map.nodes) {
                    if (marker is MarkerItem && marker.marker == id) {
                        val handler = marker.clickCallback
                        if (handler != null && handler.invoke(id)) {
                            consumed = true
                            break
                        }
                    }
                }
                // The reply carries 1 when some callback returned true and 0 otherwise. For
                // example, no matching node gives 0.
                reply.writeNoException()
                reply.writeInt(if (consumed) 1 else 0)
                return true
            }

            1 -> {
                if (code != IBinder.FIRST_TRANSACTION) return false
                val delegate = zzag.zzb(data.readStrongBinder())
                zzc.zzd(data)
                val id = Marker(delegate)
                val map = owner.map as GoogleMap
                // This uses the same scan as the marker-click branch, but the callback result only
                // ends the loop, and nothing beyond the no-exception header goes back.
                for (marker in map.nodes) {
                    if (marker is MarkerItem && marker.marker == id) {
                        val handler = marker.infoWindowClickCallback
                        if (handler != null && handler.invoke(id)) {
                            break
                        }
                    }
                }
                reply.writeNoException()
                return true
            }

            2 -> {
                if (code != IBinder.FIRST_TRANSACTION) return false
                val delegate = zzag.zzb(data.readStrongBinder())
                zzc.zzd(data)
                val id = Marker(delegate)
                val map = owner.map as GoogleMap
                // The long click follows the identical first-true-wins lookup, using
                // infoWindowLongClickCallback.
                for (marker in map.nodes) {
                    if (marker is MarkerItem && marker.marker == id) {
                        val handler = marker.infoWindowLongClickCallback
                        if (handler != null && handler.invoke(id)) {
                            break
                        }
                    }
                }
                reply.writeNoException()
                return true
            }

            3 -> {
                if (code != IBinder.FIRST_TRANSACTION) return false
                val delegate = zzag.zzb(data.readStrongBinder())
                zzc.zzd(data)
                val id = Marker(delegate)
                val map = owner.map as GoogleMap
                // The close event uses infoWindowCloseCallback with the same lookup and early
                // exit.
                for (marker in map.nodes) {
                    if (marker is MarkerItem && marker.marker == id) {
                        val handler = marker.infoWindowCloseCallback
                        if (handler != null && handler.invoke(id)) {
                            break
                        }
                    }
                }
                reply.writeNoException()
                return true
            }

            4 -> {
                if (code != IBinder.FIRST_TRANSACTION) return false
                // In the ground-overlay branch, Preconditions.checkNotNull throws
                // NullPointerException for a null delegate before any reply is written.
                val delegate = zzu.zzb(data.readStrongBinder())
                zzc.zzd(data)
                Preconditions.checkNotNull(delegate)
                val map = owner.map as GoogleMap
                // No node reacts to this event.
                for (shape in map.nodes) {
                }
                reply.writeNoException()
                return true
            }

            5 -> {
                if (code != IBinder.FIRST_TRANSACTION) return false
                // The circle event is handled like the ground-overlay branch, with zzk.zzb applied
                // to the binder.
                val delegate = zzk.zzb(data.readStrongBinder())
                zzc.zzd(data)
                Preconditions.checkNotNull(delegate)
                val map = owner.map as GoogleMap
                // No node reacts to this event.
                for (shape in map.nodes) {
                }
                reply.writeNoException()
                return true
            }

            6 -> {
                if (code != IBinder.FIRST_TRANSACTION) return false
                // The polygon event is handled the same way, with zzal.zzb applied to the binder.
                val delegate = zzal.zzb(data.readStrongBinder())
                zzc.zzd(data)
                Preconditions.checkNotNull(delegate)
                val map = owner.map as GoogleMap
                // No node reacts to this event.
                for (shape in map.nodes) {
                }
                reply.writeNoException()
                return true
            }

            else -> {
                if (code != IBinder.FIRST_TRANSACTION) return false
                // Kind 7, polyline per descriptorFor, lands here and is checked like the other
                // shape branches, with zzao.zzb applied to the binder.
                val delegate = zzao.zzb(data.readStrongBinder())
                zzc.zzd(data)
                Preconditions.checkNotNull(delegate)
                val map = owner.map as GoogleMap
                // No node reacts to this event.
                for (shape in map.nodes) {
                }
                reply.writeNoException()
                return true
            }
        }
    }
}
