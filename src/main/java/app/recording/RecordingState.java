/*
 * A ViewState contract with a settable enabled flag, methods returning RecordingState values, and
 * a permission getter.
 */
package app.recording;

import app.mvi.ViewState;

public interface RecordingState extends ViewState {
    RecordingState copy();

    boolean isEnabled();

    void setEnabled(boolean value);

    RecordingState toggle();

    boolean getHasRecordPermission();

    RecordingState getPreviousState();
}
