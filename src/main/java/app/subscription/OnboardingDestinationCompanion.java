/*
 * Returns OnboardingSerializer, the same serializer whose descriptor the decoding constructor of
 * OnboardingDestination checks against.
 */
package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class OnboardingDestinationCompanion {
    @NotNull
    public final Serializer serializer() {
        return OnboardingSerializer.INSTANCE;
    }
}
