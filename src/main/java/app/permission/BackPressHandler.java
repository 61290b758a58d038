package app.permission;

import androidx.activity.OnBackPressedCallback;

import app.recording.RecordStop;

public final class BackPressHandler extends OnBackPressedCallback {
    public final PermissionViewModel sink;

    public BackPressHandler(PermissionViewModel previewViewModel) {
        // Enabled from construction, so back presses are consumed and turned into RecordStop.
        super(true);
        this.sink = previewViewModel;
    }

    @Override
    public final void handleOnBackPressed() {
        this.sink.sendEvent(RecordStop.instance);
    }
}
