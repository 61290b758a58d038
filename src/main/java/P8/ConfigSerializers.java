/*
 * Hands out the Serializer held lazily by ContentEffectLambda, cast from its lazy value.
 */
package P8;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializers {
	@NotNull
	public final Serializer serializer() {
		return (Serializer) ContentEffectLambda.lazy.getValue();
	}
}
