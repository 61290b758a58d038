package app.permission;

import androidx.activity.OnBackPressedCallback;

import app.recording.BackClick;

public final class BackPressHandler extends OnBackPressedCallback {
    public final VoiceoverViewModel sink;

    public BackPressHandler(VoiceoverViewModel previewViewModel) {
        // Enabled from construction, so back presses are consumed and turned into BackClick.
        super(true);
        this.sink = previewViewModel;
    }

    @Override
    public final void handleOnBackPressed() {
        this.sink.sendEvent(BackClick.INSTANCE);
    }
}
