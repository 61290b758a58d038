/*
 * Shares one AdCounterHolder built from six names, "nm" through "hd".
 */
package shape;

public abstract class ShapeFillKeys {
    public static final options.AdCounterHolder KEYS = options.AdCounterHolder.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
