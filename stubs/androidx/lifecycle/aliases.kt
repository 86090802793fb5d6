// Aliases of minified classes of androidx.lifecycle (ViewModelKt, ViewTree owners) onto the real ones.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

typealias u_2 = LifecycleOwner
typealias D_2<T> = LiveData<T>

/** ViewModelKt and the ViewTree owner lookups */
object S_2 {
    /** viewModel.viewModelScope */
    @JvmStatic fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    /** view.findViewTreeLifecycleOwner() */
    @JvmStatic fun g(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
    /** view.findViewTreeViewModelStoreOwner() */
    @JvmStatic fun h(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
    /** view.setViewTreeLifecycleOwner(owner) */
    @JvmStatic fun l(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
    /** view.setViewTreeViewModelStoreOwner(owner) */
    @JvmStatic fun m(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}
