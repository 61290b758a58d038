/*
 * Returns the shared ProCategorySerializer instance each time serializer() is called.
 */
package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class AppSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return ProCategorySerializer.INSTANCE;
    }
}
