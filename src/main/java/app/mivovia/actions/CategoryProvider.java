/*
 * Deferred action for home toolbar buttons, chosen by kind. Kind 0 sends a toolbar-click event
 * through the view model and returns Unit. Every other kind reads a category id from its matching
 * remote config and returns a navigation state for that id.
 */
package app.mivovia.actions;

import app.analytics3.ContentSource;
import app.screen.state.ToolbarButtonClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryProvider implements Function0 {
    public final int kind;
    public final HomeViewModel owner;

    public CategoryProvider(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.sendEvent(ToolbarButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            // The config lookup runs at invoke time, so the id used is the value held when invoke
            // is called.
            case 1: return new app.screen.state.CollectionViewModel(this.owner.getPostcardsConfig().config.getLong("android_postcards_category_id"));
            case 2: return new app.screen.state.CollectionListing(this.owner.getObmeTiaConfig().config.getLong("android_stable_diffusion_category_id"));
            // Any kind above 2, or a negative one, ends up here and tags the navigation with the
            // home-toolbar content source.
            default: return new app.screen.state.NavigateToMivoViaScreen(this.owner.getMivoViaConfig().config.getLong("android_ai_video_category_id"), ContentSource.HOME_TOOLBAR);
        }
    }
}
