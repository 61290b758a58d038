/*
 * Reads single top-level values. beginStructure opens a composite and hands back an ElementDecoder
 * for its fields, while decodeInline returns a ValueDecoder for an inline value. decodeEnum
 * returns the chosen constant as an int.
 */
package codec;

import modules.SerializerModule;

import schema.Descriptor;

import app.serialization2.Serializer;

public interface ValueDecoder {
   ValueDecoder decodeInline(Descriptor descriptor);

   Object decodeSerializableValue(Serializer serializer);

   byte decodeByte();

   SerializerModule getModule();

   ElementDecoder beginStructure(Descriptor descriptor);

   int decodeInt();

   long decodeLong();

   short decodeShort();

   float decodeFloat();

   double decodeDouble();

   boolean decodeBoolean();

   char decodeChar();

   int decodeEnum(Descriptor descriptor);

   String decodeString();

   boolean decodeNotNullMark();
}
