package app.navigation.destinations;

import com.ramcosta.composedestinations.spec.Direction;

/**
 * Combines the destination interfaces; the argument-free screens here implement it, and each is
 * also the direction that navigates to it.
 */
public interface AppScreen extends NavDestination2<Object>, Direction {
}
