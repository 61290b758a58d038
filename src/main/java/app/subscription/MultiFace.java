/*
 * Provides the multi_face navigation destination as a single shared instance. equals compares only
 * the type, hashCode is constant to agree with it, and toString returns the class name.
 * serializer() fetches a serializer created lazily and shared by every caller.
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
public final class MultiFace extends Destination {
    @NotNull
    public static final MultiFace INSTANCE = new MultiFace("multi_face", 0);
    /**
     * The provider runs on the first serializer() call rather than at class load, so loading this
     * class does not build the serializer.
     */
    public static final Lazy serializerLazy13 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(9));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MultiFace;
    }

    @Override
    public final int hashCode() {
        return 999008705;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy13.getValue();
    }

    @Override
    public final String toString() {
        return "MultiFace";
    }

    public MultiFace(String route, int i) {
        super(route, i);
    }
}
