/*
 * Marker implemented by the tab navigation events; it adds nothing to Marker.
 */
package app.main;

import app.mvi.Marker;

public interface NavigationEvent extends Marker {}
