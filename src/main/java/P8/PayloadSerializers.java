/*
 * Returns the single OnboardingMusicStyleSerializer instance as the Serializer for this companion.
 */
package P8;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class PayloadSerializers {
	@NotNull
	public final Serializer serializer() {
		return OnboardingMusicStyleSerializer.INSTANCE;
	}
}
