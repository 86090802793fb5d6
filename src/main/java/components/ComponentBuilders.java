package components;

import android.app.Service;

import app.di.ComponentMarker;
import app.di.HiltApplicationBase;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Two builders in one class: given the application, it supplies the singleton component; without
 * it, it builds service components.
 */
public final class ComponentBuilders implements ComponentSupplier, ServiceComponentBuilder {
    public final HiltApplicationBase application;

    public ComponentBuilders(HiltApplicationBase application, boolean unused) {
        this.application = application;
    }

    public ComponentBuilders() {
        this.application = null;
    }

    @Override
    public final Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule(this.application));
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        service.getClass();
        return this;
    }

    @Override
    public final ServiceComponent build() {
        return new ComponentMarker();
    }
}
