/*
 * A fieldless PlaybackCommand singleton whose inherited equals compares by identity.
 */
package app.display;

public final class PlaybackSeek implements PlaybackCommand {
    public static final PlaybackSeek INSTANCE = new PlaybackSeek();
}
