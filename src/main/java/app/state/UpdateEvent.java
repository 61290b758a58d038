/*
 * Marker interface for events that belong to the update flow.
 */
package app.state;

import app.mvi.Marker;

public interface UpdateEvent extends Marker { }
