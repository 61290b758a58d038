package app.navigation.destinations;

import app.navigation8.Destination;
import app.navigation8.NavDestinationMarker;

/**
 * Combines the destination interfaces; the argument-free screens here implement it.
 */
public interface AppScreen extends NavDestination2, Destination, NavDestinationMarker {
}
