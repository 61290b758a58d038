/*
 * A memberless Marker subtype, implemented by RecordingControl and RecordingIdle.
 */
package app.recording;

import app.mvi.Marker;

public interface RecordingAction extends Marker {
}
