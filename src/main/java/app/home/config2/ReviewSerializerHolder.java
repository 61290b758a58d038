/*
 * Exposes serializer(), which always returns the HomeTopBannerSerializer singleton instance.
 */
package app.home.config2;

import org.jetbrains.annotations.NotNull;

import app.serialization2.Serializer;

public final class ReviewSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return HomeTopBannerSerializer.INSTANCE;
    }

}
