/*
 * Maps a recording-control action code, fixed at construction, to a recording event that is sent
 * to the voiceover view model each time the callback runs.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.recording.RecordCancel;
import app.recording.RecordPause;
import app.recording.RecordStart;
import app.recording.RecordStop;

public final class ActionCallback implements Function0 {
    public final int action;
    public final VoiceoverViewModel sink;

    public ActionCallback(VoiceoverViewModel previewViewModel, int i) {
        this.action = i;
        this.sink = previewViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 and 1 send start and pause. Codes 2, 3 and 4 all send stop. Any other code,
        // negatives included, sends cancel. For example, action 3 sends RecordStop and action 7
        // sends RecordCancel.
        switch (this.action) {
            case 0:
                this.sink.sendEvent(RecordStart.instance);
                return Unit.INSTANCE;
            case 1:
                this.sink.sendEvent(RecordPause.instance);
                return Unit.INSTANCE;
            case 2:
                this.sink.sendEvent(RecordStop.instance);
                return Unit.INSTANCE;
            case 3:
                this.sink.sendEvent(RecordStop.instance);
                return Unit.INSTANCE;
            case 4:
                this.sink.sendEvent(RecordStop.instance);
                return Unit.INSTANCE;
            default:
                this.sink.sendEvent(RecordCancel.instance);
                return Unit.INSTANCE;
        }
    }
}
