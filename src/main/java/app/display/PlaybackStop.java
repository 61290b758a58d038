/*
 * A fieldless PlaybackEvent singleton; its inherited equals compares by identity.
 */
package app.display;

public final class PlaybackStop implements PlaybackEvent {
    public static final PlaybackStop INSTANCE = new PlaybackStop();
}
