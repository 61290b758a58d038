/*
 * Returns the single CachedActiveSubscriptionSerializer instance as the Serializer for this type.
 */
package app.billing3;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class CachedActiveSubscriptionCompanion {
	@NotNull
	public final Serializer serializer() {
		return CachedActiveSubscriptionSerializer.INSTANCE;
	}
}
