/*
 * Hands out the single shared OnboardingCollectionParametersSerializer instance to callers that
 * ask this companion for a serializer.
 */
package app.data.serialization;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final Serializer serializer() {
        return OnboardingCollectionParametersSerializer.INSTANCE;
    }
}
