/*
 * Five distinct PlaybackAction constants with no fields. Since equals is inherited, each value
 * matches only itself, so comparisons must go by reference.
 */
package app.display;

public final class PlaybackControl implements PlaybackAction {
    public static final PlaybackControl first = new PlaybackControl();
    public static final PlaybackControl second = new PlaybackControl();
    public static final PlaybackControl third = new PlaybackControl();
    public static final PlaybackControl fourth = new PlaybackControl();
    public static final PlaybackControl fifth = new PlaybackControl();
}
