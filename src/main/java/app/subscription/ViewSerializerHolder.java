package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ProMotionWithResultSerializer instance each time serializer() is called.
 */
public final class ViewSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return ProMotionWithResultSerializer.INSTANCE;
    }
}
