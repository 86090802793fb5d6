/*
 * When invoked with a composer, composes one white text chip for each entry of the summary's
 * uniqueCities, in that collection's order; an empty collection composes nothing.
 */
package profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.maps.listener.composeIn
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary

/** The cities page's chips: one per city of the month. */
class CityChipsContent(private val summary: MonthlySummary, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            for (city in summary.uniqueCities) {
                // background comes before padding, so the 15% white fill also covers the 14 by 8
                // dp padding around the city name.
                Text(city, Modifier.background(Color.White.copy(alpha = 0.15f), RoundedCornerShape(16.dp)).padding(horizontal = 14.dp, vertical = 8.dp),
                    color = Color.White, fontSize = 14.sp)
            }
        }
        return Unit
    }
}
