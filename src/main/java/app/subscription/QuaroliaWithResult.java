/*
 * Represents the lipsync_with_result destination through one shared instance. Equality depends on
 * the type alone and the hash is a constant to match. serializer() returns a lazily built
 * serializer that all callers share once it exists.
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
public final class QuaroliaWithResult extends Destination {
    @NotNull
    public static final QuaroliaWithResult INSTANCE = new QuaroliaWithResult("lipsync_with_result", 0);
    public static final Lazy serializerLazy6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(14));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof QuaroliaWithResult;
    }

    @Override
    public final int hashCode() {
        return 980490317;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy6.getValue();
    }

    @Override
    public final String toString() {
        return "QuaroliaWithResult";
    }

    /**
     * Destination keeps only the route and the int argument has no effect, so any instance made
     * here equals INSTANCE.
     */
    public QuaroliaWithResult(String route, int i) {
        super(route, i);
    }
}
