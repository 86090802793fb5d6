// Aliases of minified classes of androidx.lifecycle (ViewModelKt, ViewTree owners) onto the real ones.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** ViewModelKt and the ViewTree owner lookups */
object S_2 {
    /** viewModel.viewModelScope */
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    /** view.findViewTreeLifecycleOwner() */
    fun g(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
    /** view.findViewTreeViewModelStoreOwner() */
    fun h(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
    /** view.setViewTreeLifecycleOwner(owner) */
    fun l(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
    /** view.setViewTreeViewModelStoreOwner(owner) */
    fun m(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}

// CAMERA
typealias u_2 = LifecycleOwner
