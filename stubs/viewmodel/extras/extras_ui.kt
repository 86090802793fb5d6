// CreationExtras.map, internal to lifecycle-viewmodel, for viewmodel/extras/MutableCreationExtras (a copy of the library's class).
package viewmodel.extras

import androidx.lifecycle.viewmodel.CreationExtras

private val mapGetter = CreationExtras::class.java.getMethod("getMap\$lifecycle_viewmodel_release")

/** The extras' own map (its JVM getter) */
@Suppress("UNCHECKED_CAST")
internal val CreationExtras.map: MutableMap<CreationExtras.Key<*>, Any?>
    get() = mapGetter.invoke(this) as MutableMap<CreationExtras.Key<*>, Any?>
