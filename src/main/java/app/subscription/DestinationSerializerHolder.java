/*
 * Returns the shared DeeplinkSerializer instance each time serializer() is called.
 */
package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class DestinationSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return DeeplinkSerializer.INSTANCE;
    }
}
