/*
 * Builds a NavigateToCategory event for the captured cover on each invoke. Both branches pass the
 * cover's id and collection id into CollectionStartSource.Cover; kind only picks which of two
 * NavigateToCategory classes receives it.
 */
package app.carousel.ui;

import kotlin.jvm.functions.Function0;

import app.screen.state.NavigateToCategory;

import revive.app.core.ui.model.UiLayoutCollectionItem;
import revive.app.feature.category.presentation.model.CollectionStartSource;

public final class CoverSourceFactory implements Function0 {
    /**
     * Read only in invoke, so a null cover surfaces there as NullPointerException, not in the
     * constructor.
     */
    public final UiLayoutCollectionItem.Cover cover;
    public final int kind;

    public CoverSourceFactory(UiLayoutCollectionItem.Cover cover, int kind) {
        this.kind = kind;
        this.cover = cover;
    }

    public final Object invoke() {
        Object event;
        switch(this.kind) {
            case 0: {
                UiLayoutCollectionItem.Cover cover = this.cover;
                // Kind 0 produces the face-animation NavigateToCategory; any other kind produces
                // NavigateToCategory with the same start source.
                event = new app.navigation.events.NavigateToCategory(new CollectionStartSource.Cover(cover.getId(), cover.getCollectionId()));
                break;
            }
            default: {
                UiLayoutCollectionItem.Cover cover = this.cover;
                // The id goes first and the collection id second, the same order as in the kind 0
                // branch.
                event = new NavigateToCategory(new CollectionStartSource.Cover(cover.getId(), cover.getCollectionId()));
                break;
            }
        }

        return event;
    }
}
