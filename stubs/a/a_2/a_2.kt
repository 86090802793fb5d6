// Members of the R8-merged class a.a_2 that stand for library calls (material icons), as a package.
package a.a_2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.People
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.People (read from its use: the friends count) */
fun F(): ImageVector = Icons.Filled.People

/** Icons.Filled.CalendarToday (read from its use: the per-day average) */
fun x(): ImageVector = Icons.Filled.CalendarToday
