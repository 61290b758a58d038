/*
 * Holds one shared default: a blur radius of 20 as a float.
 */
package app.ui.overlay;

public abstract class HazeDefaults {
    public static final float DefaultBlurRadius = 20.0f;
}
