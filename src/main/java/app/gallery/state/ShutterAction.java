/*
 * Three stateless PhotoAction constants; equals is inherited, so they differ only by identity.
 */
package app.gallery.state;

public final class ShutterAction implements PhotoAction {
    public static final ShutterAction first = new ShutterAction();
    public static final ShutterAction second = new ShutterAction();
    public static final ShutterAction third = new ShutterAction();
}
