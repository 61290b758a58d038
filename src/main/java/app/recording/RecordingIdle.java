/*
 * A fieldless RecordingAction singleton with inherited, identity-based equality.
 */
package app.recording;

public final class RecordingIdle implements RecordingAction {
    public static final RecordingIdle INSTANCE = new RecordingIdle();
}
