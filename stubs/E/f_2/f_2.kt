// Members of the R8-merged class E.f_2 that stand for library calls (material icons), as a package.
package E.f_2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.LocationCity (read from its uses: "cityIcon", the cities count) */
fun w(): ImageVector = Icons.Filled.LocationCity
