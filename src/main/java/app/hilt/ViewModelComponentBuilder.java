/*
 * The method's return type is fully qualified because it shares its simple name with this
 * interface.
 */
package app.hilt;

/**
 * Entry point of the retained component that hands out builders of view-model components.
 */
public interface ViewModelComponentBuilder {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder();
}
