/*
 * StripCard pads a StripRow by 16 dp across and 6 dp down, and turns a tap on the row into an add
 * to navState; StripsListFooter leaves an 80 dp gap under the list.
 */
package mystrips

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.StripRow
import com.celalbasaran.stripmate.data.model.Strip

/** One of the user's strips; a tap puts its id on the list of strips opened (navState). */
@Suppress("UNCHECKED_CAST")
@Composable
fun StripCard(strip: Strip, navState: SnapshotStateList<*>) {
    // A star-typed list can't take an add, so it is cast to SnapshotStateList<Any?> before the
    // tapped strip's id goes on the end.
    androidx.compose.foundation.layout.Box(Modifier.padding(16.dp, 6.dp)) { StripRow(strip) { (navState as SnapshotStateList<Any?>).add(it.id) } }
}

/** Room under the last strip. */
@Composable
fun StripsListFooter() = Spacer(Modifier.height(80.dp))
