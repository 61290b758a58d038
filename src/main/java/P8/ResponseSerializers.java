/*
 * Hands out the Serializer held lazily by CustomizingType, cast from its lazy value.
 */
package P8;

import app.serialization2.Serializer;

import org.jetbrains.annotations.NotNull;

public final class ResponseSerializers {
	@NotNull
	public final Serializer serializer() {
		return (Serializer) CustomizingType.lazy.getValue();
	}
}
