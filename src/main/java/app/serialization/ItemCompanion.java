/*
 * Returns the single shared ItemSerializer.INSTANCE on every call; the class holds no state.
 */
package app.serialization;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

// Companion object exposing the serializer
public final class ItemCompanion {
    @NotNull
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
