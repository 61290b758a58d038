/*
 * Writes the fields of one open structure, each addressed by descriptor and element index, and is
 * closed with endStructure. shouldEncodeDefaults lets a caller ask, per descriptor, whether
 * elements holding default values are written. Byte, short, char, double and inline writes need a
 * GeneratedDescriptor.
 */
package codec;

import schema.Descriptor;

import schemaimpl.GeneratedDescriptor;

import app.serialization2.Serializer;

public interface ElementEncoder {
   boolean shouldEncodeDefaults(Descriptor descriptor);

   void encodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value);

   void endStructure(Descriptor descriptor);

   void encodeShortElement(GeneratedDescriptor descriptor, int index, short value);

   void encodeStringElement(Descriptor descriptor, int index, String value);

   ValueEncoder encodeInlineElement(GeneratedDescriptor descriptor, int index);

   /**
    * Unlike every other element method here, the index and value come first and the descriptor
    * last; callers must keep that order.
    */
   void encodeIntElement(int index, int value, Descriptor descriptor);

   void encodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value);

   void encodeLongElement(Descriptor descriptor, int index, long value);

   void encodeCharElement(GeneratedDescriptor descriptor, int index, char value);

   void encodeByteElement(GeneratedDescriptor descriptor, int index, byte value);

   void encodeFloatElement(Descriptor descriptor, int index, float value);

   void encodeBooleanElement(Descriptor descriptor, int index, boolean value);

   void encodeDoubleElement(GeneratedDescriptor descriptor, int index, double value);
}
