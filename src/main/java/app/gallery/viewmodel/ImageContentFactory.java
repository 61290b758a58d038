/*
 * Produces a fresh event, action or state object wrapping one ImageContent, with kind picking the
 * type: 0 gives ContentClick, 1 gives GalleryItems over a one-element list, 2 gives
 * UnselectGalleryContent, 3 gives GalleryContentClicked, and anything else gives
 * NavigateToPreviewScreen.
 */
package app.gallery.viewmodel;

import app.camera2.GalleryItems;
import app.gallery.action2.GalleryContentClicked;
import app.gallery.action2.UnselectGalleryContent;
import app.gallery.event.NavigateToPreviewScreen;
import app.gallery.state.ContentClick;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import revive.app.feature.gallery.data.model.ImageContent;

public final class ImageContentFactory implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ImageContent content;

    /**
     * Here kind is the first argument and content the second.
     */
    public ImageContentFactory(int i, ImageContent imageContent) {
        this.kind = i;
        this.content = imageContent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ImageContent imageContent = this.content;
        switch (i) {
            case 0:
                return new ContentClick(imageContent);
            case 1:
                return new GalleryItems(CollectionsKt.listOf(imageContent));
            case 2:
                return new UnselectGalleryContent(imageContent);
            case 3:
                return new GalleryContentClicked(imageContent);
            // Negative or larger kinds also land here, so kind 7 or -1 yields
            // NavigateToPreviewScreen.
            default:
                return new NavigateToPreviewScreen(imageContent);
        }
    }
}
