/*
 * Writes single values. beginStructure opens a composite, and beginCollection does so with a known
 * element count; both return an ElementEncoder for the contents. encodeInline returns a
 * ValueEncoder for an inline value, and enums are written as a descriptor plus an int index.
 */
package codec;

import modules.SerializerModule;

import schema.Descriptor;

import app.serialization2.Serializer;

public interface ValueEncoder {
   void encodeEnum(Descriptor descriptor, int index);

   void encodeInt(int value);

   void encodeString(String value);

   SerializerModule getModule();

   ElementEncoder beginStructure(Descriptor descriptor);

   void encodeSerializableValue(Serializer serializer, Object value);

   void encodeDouble(double value);

   void encodeByte(byte value);

   ValueEncoder encodeInline(Descriptor descriptor);

   void encodeLong(long value);

   void encodeNull();

   void encodeShort(short value);

   void encodeBoolean(boolean value);

   ElementEncoder beginCollection(Descriptor descriptor, int size);

   void encodeFloat(float value);

   void encodeChar(char value);
}
