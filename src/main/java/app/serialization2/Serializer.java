/*
 * Contract for converting a value to and from an encoder or decoder, described by a
 * TypeDescriptor.
 */
package app.serialization2;

import codec.ValueDecoder;
import codec.ValueEncoder;
import descriptor.TypeDescriptor;

public interface Serializer {
    Object deserialize(ValueDecoder valueDecoder);

    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder valueEncoder, Object value);
}
