/*
 * Represents the add_intro navigation destination as one shared Destination instance. Equality
 * checks only the runtime type and the hash is a fixed constant, so any AddIntro equals any other
 * whatever route it holds. serializer() hands back a value built once by a lazily run provider.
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
public final class AddIntro extends Destination {
    @NotNull
    public static final AddIntro INSTANCE = new AddIntro("add_intro", 0);
    /**
     * PUBLICATION mode may run the provider more than once under concurrent first access, but
     * every caller receives the first value stored.
     */
    public static final Lazy serializerLazy9 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(5));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AddIntro;
    }

    @Override
    public final int hashCode() {
        return -1877873056;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy9.getValue();
    }

    @Override
    public final String toString() {
        return "AddIntro";
    }

    public AddIntro(String route, int i) {
        super(route, i);
    }
}
