/*
 * A fieldless PlaybackEvent singleton; its inherited equals compares by identity.
 */
package app.display;

public final class PlaybackIdle implements PlaybackEvent {
    public static final PlaybackIdle INSTANCE = new PlaybackIdle();
}
