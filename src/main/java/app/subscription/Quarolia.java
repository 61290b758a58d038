/*
 * Defines the lipsync destination as a single shared Quarolia instance. equals tests type only and
 * hashCode returns a constant consistent with it. serializer() returns a serializer that a lazily
 * evaluated provider produces on the first call and that is cached for later calls.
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
public final class Quarolia extends Destination {
    /**
     * The route is lipsync; the sibling QuaroliaWithResult uses lipsync_with_result, and because
     * the two classes are unrelated, their instances never equal each other.
     */
    @NotNull
    public static final Quarolia INSTANCE = new Quarolia("lipsync", 0);
    public static final Lazy serializerLazy5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(13));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Quarolia;
    }

    @Override
    public final int hashCode() {
        return -1275219926;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy5.getValue();
    }

    @Override
    public final String toString() {
        return "Quarolia";
    }

    public Quarolia(String route, int i) {
        super(route, i);
    }
}
