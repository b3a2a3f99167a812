/*
 * Pairs the map of injected ViewModel class names with the builder that creates those classes;
 * ActivityComponentImpl makes one, and both fields are fixed at construction.
 */
package app.hilt.viewmodel;

import java.util.Map;

import app.builders.ViewModelComponentBuilder;

/** The ViewModel classes the app injects (by name), and the builder that makes them. */
public final class ViewModelFactoryData {
    public final Map viewModelKeys;
    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelFactoryData(Map viewModelKeys, ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
    }
}
