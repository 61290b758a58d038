/*
 * Marker interface that groups UI events under the shared Marker type.
 */
package app.events3;

import app.mvi.Marker;

public interface UiEvent extends Marker { }
