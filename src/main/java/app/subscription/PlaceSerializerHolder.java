/*
 * Returns the shared PostcardsSerializer instance each time serializer() is called.
 */
package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class PlaceSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return PostcardsSerializer.INSTANCE;
    }
}
