/*
 * Defines the destination routed as fantomas through one shared Placeface instance. Equality is by
 * type only, with a matching fixed hash. serializer() returns a serializer produced once by a
 * lazily run provider.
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
public final class Placeface extends Destination {
    @NotNull
    public static final Placeface INSTANCE = new Placeface("fantomas", 0);
    public static final Lazy serializerLazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(11));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Placeface;
    }

    @Override
    public final int hashCode() {
        return -295853457;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy3.getValue();
    }

    @Override
    public final String toString() {
        return "Placeface";
    }

    public Placeface(String route, int i) {
        super(route, i);
    }
}
