/*
 * Base unchecked exception that carries the Fragment it was raised for.
 */
package app.fragment

import androidx.fragment.app.Fragment

public abstract class FragmentException(public val fragment: Fragment, message: String?) : RuntimeException(message)
