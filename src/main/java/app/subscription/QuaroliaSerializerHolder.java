/*
 * Returns the shared NewOnboardingSerializer instance each time serializer() is called.
 */
package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class QuaroliaSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return NewOnboardingSerializer.INSTANCE;
    }
}
