package app.calendar

import com.celalbasaran.stripmate.data.model.Strip

/**
 * A point with count strips, and one strip that represents them all.
 */
data class PhotoCluster(val key: String, val latitude: Double, val longitude: Double, val count: Int, val representativeStrip: Strip) {
    /** The map marker's name for the representative strip. */
    val strip: Strip get() = representativeStrip
}

/**
 * The map's clusters: strips with a place, grouped by city (else by position to two decimals, about a
 * kilometre), at the mean position, the newest strip representing each.
 */
fun photoClusters(strips: List<Strip>): List<PhotoCluster> = strips
    .filter { it.latitude != null && it.longitude != null }
    .groupBy { it.cityName ?: "%.2f,%.2f".format(java.util.Locale.US, it.latitude, it.longitude) }
    .map { (key, group) ->
        PhotoCluster(key, group.map { it.latitude!! }.average(), group.map { it.longitude!! }.average(), group.size, group.maxBy { it.timestamp })
    }
