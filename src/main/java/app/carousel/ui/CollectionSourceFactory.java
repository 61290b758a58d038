/*
 * Turns a captured LayoutCollection into one of five screen or navigation objects on each invoke,
 * chosen by kind; every branch reads only the collection id.
 */
package app.carousel.ui;

import kotlin.jvm.functions.Function0;

import app.analytics3.ContentSource;
import app.domain.LayoutCollection;
import app.screen.state.CollectionListing;
import app.screen.state.CollectionViewModel;
import app.screen.state.NavigateToMivoViaScreen;
import app.screen.state.NavigateToCategory;

import revive.app.feature.category.presentation.model.CollectionStartSource;

public final class CollectionSourceFactory implements Function0 {
    /**
     * Dereferenced only inside invoke, so a null collection fails there with NullPointerException
     * rather than at construction.
     */
    public final LayoutCollection collection;
    public final int kind;

    public CollectionSourceFactory(LayoutCollection collection, int kind) {
        this.kind = kind;
        this.collection = collection;
    }

    public final Object invoke() {
        Object event;
        switch(this.kind) {
            // Kind 0 and the default both wrap the id in CollectionStartSource.Collection. They
            // create different NavigateToCategory classes: the fully qualified
            // app.navigation.events one here, the imported app.screen.state one in the default.
            case 0: {
                event = new app.navigation.events.NavigateToCategory(new CollectionStartSource.Collection(this.collection.getCollectionId()));
                break;
            }
            case 1: {
                event = new CollectionViewModel(this.collection.getCollectionId());
                break;
            }
            case 2: {
                event = new CollectionListing(this.collection.getCollectionId());
                break;
            }
            case 3: {
                // Only this branch attaches a source, always ContentSource.CATEGORY.
                event = new NavigateToMivoViaScreen(this.collection.getCollectionId(), ContentSource.CATEGORY);
                break;
            }
            default: {
                event = new NavigateToCategory(new CollectionStartSource.Collection(this.collection.getCollectionId()));
                break;
            }
        }

        return event;
    }
}
