/*
 * Defines the ai_video_page destination as a Destination singleton. Identity rests on the class:
 * equals accepts any MivoVia2 and hashCode returns one constant. serializer() returns the result
 * of a provider that runs lazily once and is then cached.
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
public final class MivoVia2 extends Destination {
    @NotNull
    public static final MivoVia2 INSTANCE = new MivoVia2("ai_video_page", 0);
    public static final Lazy serializerLazy10 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(6));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MivoVia2;
    }

    @Override
    public final int hashCode() {
        return 901867134;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy10.getValue();
    }

    @Override
    public final String toString() {
        // The printed name drops the trailing 2 of the class name.
        return "MivoVia";
    }

    public MivoVia2(String route, int i) {
        super(route, i);
    }
}
