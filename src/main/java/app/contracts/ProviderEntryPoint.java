/*
 * Interface with no members of its own; it only extends Marker.
 */
package app.contracts;

import app.mvi.Marker;

public interface ProviderEntryPoint extends Marker {
}
