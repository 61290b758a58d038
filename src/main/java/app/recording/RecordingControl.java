/*
 * Five distinct RecordingAction constants with no fields. With equals inherited, each matches only
 * itself, so compare them by reference.
 */
package app.recording;

public final class RecordingControl implements RecordingAction {
    public static final RecordingControl first = new RecordingControl();
    public static final RecordingControl second = new RecordingControl();
    public static final RecordingControl third = new RecordingControl();
    public static final RecordingControl fourth = new RecordingControl();
    public static final RecordingControl fifth = new RecordingControl();
}
