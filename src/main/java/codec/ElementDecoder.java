/*
 * Reads the fields of one open structure, each addressed by the structure's descriptor and an
 * element index. decodeElementIndex yields the index to read next, the typed read methods fetch
 * that element, and endStructure closes the structure. Byte, short, double, char and inline reads
 * require a GeneratedDescriptor rather than any Descriptor.
 */
package codec;

import modules.SerializerModule;

import schema.Descriptor;

import schemaimpl.GeneratedDescriptor;

import app.serialization2.Serializer;

public interface ElementDecoder {
   String readString(Descriptor descriptor, int index);

   boolean readBoolean(Descriptor descriptor, int index);

   SerializerModule getModule();

   void endStructure(Descriptor descriptor);

   /**
    * Returns a ValueDecoder for reading one inline element as a plain value.
    */
   ValueDecoder readInline(GeneratedDescriptor descriptor, int index);

   Object decodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object previousValue);

   byte readByte(GeneratedDescriptor descriptor, int index);

   int readInt(Descriptor descriptor, int index);

   short readShort(GeneratedDescriptor descriptor, int index);

   long readLong(Descriptor descriptor, int index);

   double readDouble(GeneratedDescriptor descriptor, int index);

   char readChar(GeneratedDescriptor descriptor, int index);

   float readFloat(Descriptor descriptor, int index);

   Object decodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object previousValue);

   int decodeElementIndex(Descriptor descriptor);
}
