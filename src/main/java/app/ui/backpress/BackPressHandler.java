package app.ui.backpress;

import androidx.activity.OnBackPressedCallback;

import app.gallery.event.PickerAction;

/**
 * Forwards back presses to the view model as a {@link PickerAction} BackPressed event.
 */
public final class BackPressHandler extends OnBackPressedCallback {

    public final ImagePickerViewModel navigator;

    /**
     * Passing true registers the callback as enabled, so it intercepts back presses from the
     * start.
     */
    public BackPressHandler(ImagePickerViewModel navigator) {
        super(true);
        this.navigator = navigator;
    }

    @Override
    public void handleOnBackPressed() {
        // Every back press becomes a BackPressed event; default back navigation never runs while
        // this stays enabled.
        navigator.sendEvent(PickerAction.BackPressed);
    }
}
