/*
 * Provides the remove_ads_watermark destination as a singleton. Because equals checks only the
 * runtime type, any RemoveAdsWatermark equals INSTANCE, and the fixed hashCode keeps that
 * consistent in hash-based collections. serializer() resolves a lazily created serializer on first
 * access.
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
public final class RemoveAdsWatermark extends Destination {
    @NotNull
    public static final RemoveAdsWatermark INSTANCE = new RemoveAdsWatermark("remove_ads_watermark", 0);
    /**
     * The Lazy is static, so every instance, not just INSTANCE, gets the same serializer object.
     */
    public static final Lazy serializerLazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(12));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RemoveAdsWatermark;
    }

    @Override
    public final int hashCode() {
        return -470558195;
    }

    @NotNull
    public final Serializer serializer() {
        return (Serializer) serializerLazy4.getValue();
    }

    @Override
    public final String toString() {
        return "RemoveAdsWatermark";
    }

    public RemoveAdsWatermark(String route, int i) {
        super(route, i);
    }
}
