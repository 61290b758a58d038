/*
 * Two shared CaptureState instances, built once when the class loads.
 */
package app.camera;

public final class ScreenSingletons
    extends CaptureState {
    public static final ScreenSingletons DEFAULT = new ScreenSingletons();
    public static final ScreenSingletons ALTERNATE = new ScreenSingletons();
}
