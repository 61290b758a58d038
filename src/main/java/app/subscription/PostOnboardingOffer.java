/*
 * Represents the post_onb_offer destination as a singleton Destination. Any PostOnboardingOffer
 * equals any other because only the type is checked, and the constant hash agrees with that.
 * serializer() lazily builds one serializer and then reuses it.
 */
package app.subscription;

import androidx.compose.runtime.internal.StabilityInferred;

import app.serialization2.Serializer;
import app.serialization2.UsesSerializer;
import app.settings.ProviderLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

@UsesSerializer
@StabilityInferred
public final class PostOnboardingOffer extends Destination {
    @NotNull
    public static final PostOnboardingOffer INSTANCE = new PostOnboardingOffer("post_onb_offer", 0);
    public static final Lazy serializerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(10));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PostOnboardingOffer;
    }

    @Override
    public final int hashCode() {
        return 654182220;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy2.getValue();
    }

    @Override
    public final String toString() {
        // toString yields OnboardingOffer, which differs from both the class name and the route
        // post_onb_offer.
        return "OnboardingOffer";
    }

    public PostOnboardingOffer(String route, int i) {
        super(route, i);
    }
}
