/*
 * Holds the map entry prototype, with a string key and string value that both default to empty,
 * that AnimateImageRequest lists for its faceIds_ map.
 */
package app.coroutine;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapDefaults {
    public static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
