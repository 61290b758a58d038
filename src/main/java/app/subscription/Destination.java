/*
 * Base type for navigation destinations that carries a route string and writes it as element 0
 * during encoding. Subclasses pass their route through either constructor, and the two behave the
 * same because the int argument is discarded. A shared, lazily built serializer is reached through
 * the Companion.
 */
package app.subscription;

import androidx.compose.runtime.internal.StabilityInferred;

import app.serialization2.UsesSerializer;
import app.settings.ProviderLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import codec.Encoder;

import descriptors.Descriptor;

import org.jetbrains.annotations.NotNull;

@UsesSerializer
@StabilityInferred
public abstract class Destination {
    @NotNull
    public static final DestinationCompanion Companion = new DestinationCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(4));
    public final String route;

    public Destination(String str, int i) {
        this.route = str;
    }

    /**
     * Writes only the route, at element index 0 of the supplied descriptor; any fields a subclass
     * adds are not written here.
     */
    public static final void writeSelf(Destination destination, Encoder encoder, Descriptor descriptor) {
        encoder.encodeStringElement(descriptor, 0, destination.route);
    }

    public Destination(String str) {
        this.route = str;
    }
}
