/*
 * Maps a fixed index to one GalleryActions event and sends it to a GalleryViewModel each time the
 * callback runs. It returns Unit so it fits Kotlin's no-argument function type.
 */
package gallery.ui;

import app.gallery.action2.GalleryAction;
import app.gallery.action2.GalleryActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the selfie gallery's click callbacks, by kind: 0 back, 1 add a selfie (camera), 2 nothing,
 * 3 the photo permission popup shown, 4 continue; each sends its GalleryActions event.
 */
public final class TabSelectAction implements Function0<Unit> {
    /**
     * Any value other than 0 to 3, including negatives, sends ContinueClicked.
     */
    public final int tabIndex;
    /**
     * Must be non-null, because every branch calls sendEvent on it.
     */
    public final GalleryViewModel navigator;

    /**
     * Takes the view model first and the index second, the reverse of the order in which the
     * fields are declared.
     */
    public TabSelectAction(GalleryViewModel navigator, int tabIndex) {
        this.tabIndex = tabIndex;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.tabIndex) {
            case 0:
                GalleryAction galleryAction = GalleryActions.BackClicked;
                this.navigator.sendEvent(galleryAction);
                return Unit.INSTANCE;
            case 1:
                GalleryAction galleryAction2 = GalleryActions.AddSelfieClicked;
                this.navigator.sendEvent(galleryAction2);
                return Unit.INSTANCE;
            case 2:
                // Index 2 still calls sendEvent, but with the NoOp action, so the call is not
                // skipped.
                GalleryAction galleryAction3 = GalleryActions.NoOp;
                this.navigator.sendEvent(galleryAction3);
                return Unit.INSTANCE;
            case 3:
                GalleryAction galleryAction4 = GalleryActions.PhotoSelectionRequested;
                this.navigator.sendEvent(galleryAction4);
                return Unit.INSTANCE;
            default:
                // For example, new TabSelectAction(vm, 7).invoke() ends here and sends
                // ContinueClicked.
                GalleryAction galleryAction5 = GalleryActions.ContinueClicked;
                this.navigator.sendEvent(galleryAction5);
                return Unit.INSTANCE;
        }
    }
}
