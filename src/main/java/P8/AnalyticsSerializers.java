/*
 * Returns the single OnboardingConfigSerializer instance as the Serializer for this companion.
 */
package P8;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsSerializers {
	@NotNull
	public final Serializer serializer() {
		return OnboardingConfigSerializer.INSTANCE;
	}
}
