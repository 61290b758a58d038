/*
 * Represents the zombify destination as a single shared instance. All ZombieEffect objects are
 * equal because equals checks type only, and the hash is a matching constant. serializer() returns
 * one serializer that a provider makes lazily on the first call.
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
public final class ZombieEffect extends Destination {
    @NotNull
    public static final ZombieEffect INSTANCE = new ZombieEffect("zombify", 0);
    /**
     * Concurrent first calls may each run the provider, but all of them get the first stored
     * result.
     */
    public static final Lazy serializerLazy8 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(16));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ZombieEffect;
    }

    @Override
    public final int hashCode() {
        return 136841452;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy8.getValue();
    }

    @Override
    public final String toString() {
        return "ZombieEffect";
    }

    public ZombieEffect(String route, int i) {
        super(route, i);
    }
}
