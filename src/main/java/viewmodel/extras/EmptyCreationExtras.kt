/*
 * A CreationExtras with no entries: every lookup returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewmodel.extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras : CreationExtras() {
    override fun <T : Any?> get(key: Key<T>): T? = null
}
