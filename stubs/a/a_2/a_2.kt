// Members of the R8-merged class a.a_2 that stand for material icons (read from their uses: the recap stats), as a package.
package a.a_2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.People
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.People (the friends count) */
fun F(): ImageVector = Icons.Filled.People

/** Icons.Filled.CalendarMonth (the daily average) */
fun x(): ImageVector = Icons.Filled.CalendarMonth
