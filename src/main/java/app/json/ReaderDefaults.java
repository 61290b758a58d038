/*
 * Single shared instance of the base reader state, with an empty deque and a zero count.
 */
package app.json;

public final class ReaderDefaults extends JsonReaderBase {

    public static final ReaderDefaults INSTANCE = new ReaderDefaults();
}
