/*
 * Returns the shared AvatarsSerializer instance each time serializer() is called.
 */
package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class LaunchSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return AvatarsSerializer.INSTANCE;
    }
}
