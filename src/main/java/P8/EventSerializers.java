/*
 * Hands out the Serializer held lazily by ComposableLambdas, cast from its lazy value.
 */
package P8;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class EventSerializers {
	@NotNull
	public final Serializer serializer() {
		return (Serializer) ComposableLambdas.lazy.getValue();
	}
}
