/*
 * A RecordingEvent singleton. Every OnRecordPressed instance equals every other one and shares a
 * constant hash, so a separately created instance matches INSTANCE.
 */
package app.recording;

public final class OnRecordPressed implements RecordingEvent {
    public static final OnRecordPressed INSTANCE = new OnRecordPressed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRecordPressed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because equals accepts any OnRecordPressed, and equal objects must
        // hash alike.
        return -313309969;
    }

    @Override
    public final String toString() {
        return "OnRecordPressed";
    }
}
