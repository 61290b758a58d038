/*
 * Returns the shared OnboardingCounterSerializer instance each time serializer() is called.
 */
package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class OnboardingSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return OnboardingCounterSerializer.INSTANCE;
    }
}
