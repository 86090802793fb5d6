// Aliases of the minified package G4 onto the Kotlin runtime.
package G4

typealias l_2 = kotlin.NoWhenBranchMatchedException
