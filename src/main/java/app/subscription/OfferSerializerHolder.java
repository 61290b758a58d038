/*
 * Returns the shared OnboardingCustomizingSerializer instance each time serializer() is called.
 */
package app.subscription;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class OfferSerializerHolder {
    @NotNull
    public final Serializer serializer() {
        return OnboardingCustomizingSerializer.INSTANCE;
    }
}
