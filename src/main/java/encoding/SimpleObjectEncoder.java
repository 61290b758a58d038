/*
 * An ObjectEncoder subtype that declares no further methods.
 */
package encoding;

public interface SimpleObjectEncoder extends ObjectEncoder {
}
