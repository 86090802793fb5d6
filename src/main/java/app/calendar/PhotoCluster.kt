package app.calendar

import com.celalbasaran.stripmate.data.model.Strip

/**
 * A point with count strips, and one strip that represents them all.
 */
data class PhotoCluster(val key: String, val latitude: Double, val longitude: Double, val count: Int, val representativeStrip: Strip)
