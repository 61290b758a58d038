/*
 * Models the app_launch destination as a singleton subclass of Destination whose identity is its
 * type alone. equals ignores the route, hashCode is a constant that matches that rule, and
 * toString gives the bare name. serializer() reads a lazily created serializer shared by all
 * callers.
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
public final class AppLaunch extends Destination {
    @NotNull
    public static final AppLaunch INSTANCE = new AppLaunch("app_launch", 0);
    public static final Lazy serializerLazy11 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(7));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AppLaunch;
    }

    @Override
    public final int hashCode() {
        return -806585409;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy11.getValue();
    }

    @Override
    public final String toString() {
        return "AppLaunch";
    }

    /**
     * Destination discards the int, so INSTANCE holds only the route app_launch; extra instances
     * made here still equal INSTANCE.
     */
    public AppLaunch(String route, int i) {
        super(route, i);
    }
}
