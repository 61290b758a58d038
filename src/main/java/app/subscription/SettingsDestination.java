/*
 * Defines the upgrade_settings destination as one shared Destination instance. equals looks only
 * at the type and hashCode is a constant consistent with it. serializer() returns a serializer
 * that a provider creates lazily on first use and then reuses.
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
public final class SettingsDestination extends Destination {
    @NotNull
    public static final SettingsDestination INSTANCE = new SettingsDestination("upgrade_settings", 0);
    public static final Lazy serializerLazy7 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(15));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SettingsDestination;
    }

    @Override
    public final int hashCode() {
        return 813068344;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy7.getValue();
    }

    @Override
    public final String toString() {
        // Returns Settings rather than the class name or the route upgrade_settings.
        return "Settings";
    }

    public SettingsDestination(String route, int i) {
        super(route, i);
    }
}
