/*
 * Three distinct constant instances with no state; equals is not overridden, so they compare by
 * identity.
 */
package theme2;

public final class ThemeVariant {
    public static final ThemeVariant LIGHT = new ThemeVariant();
    public static final ThemeVariant DARK = new ThemeVariant();
    public static final ThemeVariant SYSTEM = new ThemeVariant();
}
