/*
 * Gives the device's most recent cached position and a city-level name for coordinates. Neither
 * call asks for a fresh fix or for permission, and each returns null instead of throwing when
 * nothing is available.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import java.util.Locale

/** The device's last known place and its city name, when location is allowed. */
class LocationRepository(private val context: Context) {
    @SuppressLint("MissingPermission")
    suspend fun getLocation(): Pair<Double, Double>? {
        if (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Of the enabled providers' last fixes the newest by time wins; no cached fix at all gives
        // null.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            ?: return null
        return location.latitude to location.longitude
    }

    @Suppress("DEPRECATION")
    suspend fun reverseGeocode(latitude: Double, longitude: Double): String? = runCatching {
        val address = Geocoder(context, Locale("tr", "TR")).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        // Falls back from locality to subAdminArea to adminArea; runCatching turns a Geocoder
        // failure into null.
        address?.locality ?: address?.subAdminArea ?: address?.adminArea
    }.getOrNull()
}
