/*
 * Empty marker that implements the service, view and view-with-fragment component interfaces at
 * once, with no bindings of its own.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ComponentMarker implements ServiceComponent, GeneratedComponent, ViewComponent, ViewWithFragmentComponent {
}
