/*
 * Checks photoClusters. Strips with a city group by city name. Strips with only coordinates group
 * by their position formatted to two decimals, so 41.001 and 41.002 both fall under "41.00,29.00".
 * A strip with neither is left out. Each cluster carries a count, a mean position and its newest
 * strip.
 */
package app.calendar

import com.celalbasaran.stripmate.data.model.Strip
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class PhotoClusterTest {
    @Test
    fun stripsWithAPlaceClusterByCityOrNearbyPositionUnderTheirNewest() {
        val clusters = photoClusters(listOf(
            Strip("a", "veli", timestamp = Date(1), cityName = "Izmir", latitude = 38.0, longitude = 27.0),
            Strip("b", "veli", timestamp = Date(2), cityName = "Izmir", latitude = 38.2, longitude = 27.2),
            Strip("c", "ayse", timestamp = Date(3), latitude = 41.001, longitude = 29.001),
            Strip("d", "ayse", timestamp = Date(4), latitude = 41.002, longitude = 29.002),
            Strip("e", "ayse", timestamp = Date(5)),
        )).associateBy { it.key }
        assertEquals(setOf("Izmir", "41.00,29.00"), clusters.keys)
        val izmir = clusters.getValue("Izmir")
        // Each value is rounded to one decimal: the count is 2, and the mean of 38.0 and 38.2 is
        // 38.1.
        assertEquals(listOf(2.0, 38.1, 27.1), listOf(izmir.count.toDouble(), izmir.latitude, izmir.longitude).map { Math.round(it * 10) / 10.0 })
        assertEquals("b", izmir.representativeStrip.id)
        assertEquals("d", clusters.getValue("41.00,29.00").representativeStrip.id)
    }
}
