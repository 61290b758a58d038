/*
 * Returns the base Destination serializer, which Destination's static lazy holder builds on the
 * first call.
 */
package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class DestinationCompanion {
    @NotNull
    public final Serializer serializer() {
        return (Serializer) Destination.serializerLazy.getValue();
    }
}
