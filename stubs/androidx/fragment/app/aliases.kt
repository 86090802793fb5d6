// Aliases of minified classes placed in androidx.fragment.app (an R8-merged ActivityResultContract) onto the real ones.
package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContracts

/** ActivityResultContracts.GetContent(), R8 merged its class with others (the flag is the merge's) */
fun U_2(@Suppress("UNUSED_PARAMETER") merged: Boolean): ActivityResultContracts.GetContent = ActivityResultContracts.GetContent()
