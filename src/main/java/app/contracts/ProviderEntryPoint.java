package app.contracts;

import app.base.Marker;

/**
 * Marker interface with no members of its own.
 */
public interface ProviderEntryPoint extends Marker {
}
