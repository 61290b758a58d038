/*
 * Exposes serializer(), which always returns the NewContentNotificationSerializer singleton and is
 * marked never null.
 */
package app.home.config2;

import org.jetbrains.annotations.NotNull;

import app.serialization2.Serializer;

public final class ReviewItemSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return NewContentNotificationSerializer.INSTANCE;
    }

}
