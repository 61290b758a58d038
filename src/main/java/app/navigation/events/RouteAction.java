/*
 * Marker type for route actions; declares nothing beyond Marker.
 */
package app.navigation.events;

import app.mvi.Marker;

public
interface
RouteAction
	extends Marker
	{}
