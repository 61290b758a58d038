package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ProMotionSerializer instance each time serializer() is called.
 */
public final class SubscriptionSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return ProMotionSerializer.INSTANCE;
    }
}
