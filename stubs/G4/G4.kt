// The minified package G4: kotlin.NoWhenBranchMatchedException, as a class so that Java throws it too.
package G4

/** NoWhenBranchMatchedException() */
class l_2 : NoWhenBranchMatchedException()
