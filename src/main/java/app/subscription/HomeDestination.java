/*
 * Represents the destination whose route is upgrade_homepage through one shared instance. Any two
 * HomeDestination objects are equal because equals tests type only, and the fixed hash keeps
 * hashed collections consistent with that. serializer() resolves a lazily built serializer on
 * first use and reuses it after.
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
public final class HomeDestination extends Destination {
    @NotNull
    public static final HomeDestination INSTANCE = new HomeDestination("upgrade_homepage", 0);
    public static final Lazy serializerLazy12 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(8));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeDestination;
    }

    @Override
    public final int hashCode() {
        return -1880884364;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy12.getValue();
    }

    @Override
    public final String toString() {
        // The text shown is Home, not the class name, so debug output will not match a search for
        // HomeDestination.
        return "Home";
    }

    public HomeDestination(String route, int i) {
        super(route, i);
    }
}
