/*
 * Marker type grouping navigation destinations; adds no members beyond Marker.
 */
package app.navigation;

import app.mvi.Marker;

public
interface
NavigationDestination
	extends Marker {}
