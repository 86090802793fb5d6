/*
 * Gives Hilt a view component builder that records the kind and the view, but always builds a new
 * ComponentMarker, whatever was passed.
 */
package views;

import android.view.View;

import app.di.ComponentMarker;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Builds the (empty) component of a view; the constructor's arguments only tell merged builders apart.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public final int kind;
    public View view;

    public ViewComponentBuilderImpl(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public final ViewComponentBuilder view(View view) {
        // getClass() on a null view throws NullPointerException before the field is set.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public final ViewComponent build() {
        return new ComponentMarker();
    }
}
