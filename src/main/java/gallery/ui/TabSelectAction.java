package gallery.ui;

import action.GalleryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Maps a tab index to its gallery action and sends it to the view model when invoked.
 */
public final class TabSelectAction implements Function0 {
    public final int tabIndex;
    public final GalleryViewModel navigator;

    public TabSelectAction(GalleryViewModel navigator, int tabIndex) {
        this.tabIndex = tabIndex;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 3 pick the first four tabs; any other value, including negatives or numbers
        // above 4, falls to the fifth tab.
        switch (this.tabIndex) {
            case 0:
                GalleryAction galleryAction = GalleryAction.FIRST_TAB;
                this.navigator.sendAction(galleryAction);
                return Unit.INSTANCE;
            case 1:
                GalleryAction galleryAction2 = GalleryAction.SECOND_TAB;
                this.navigator.sendAction(galleryAction2);
                return Unit.INSTANCE;
            case 2:
                GalleryAction galleryAction3 = GalleryAction.THIRD_TAB;
                this.navigator.sendAction(galleryAction3);
                return Unit.INSTANCE;
            case 3:
                GalleryAction galleryAction4 = GalleryAction.FOURTH_TAB;
                this.navigator.sendAction(galleryAction4);
                return Unit.INSTANCE;
            // No index is rejected here, so an out-of-range value still sends the fifth-tab
            // action.
            default:
                GalleryAction galleryAction5 = GalleryAction.FIFTH_TAB;
                this.navigator.sendAction(galleryAction5);
                return Unit.INSTANCE;
        }
    }
}
