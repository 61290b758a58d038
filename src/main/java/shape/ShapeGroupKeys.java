/*
 * Shares one AdCounterHolder built from the names "nm", "hd" and "it".
 */
package shape;

public abstract class ShapeGroupKeys {
    public static final options.AdCounterHolder KEYS = options.AdCounterHolder.of("nm", "hd", "it");
}
