/*
 * Writes one object into a context supplied by the caller and may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object object, Object context) throws IOException;
}
