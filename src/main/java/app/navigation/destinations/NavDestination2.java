package app.navigation.destinations;

import app.navigation8.Destination;

/**
 * Common type for the app's navigation destinations, with nothing added beyond Destination.
 */
public interface NavDestination2 extends Destination {
}
