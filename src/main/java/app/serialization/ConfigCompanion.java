/*
 * Returns the single shared ConfigSerializer.INSTANCE on every call; the class holds no state.
 */
package app.serialization;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

// Companion object exposing the serializer
public final class ConfigCompanion {
    @NotNull
    public final Serializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
