/*
 * Runs one of four actions against a GalleryViewModel. Kinds 0, 1 and 2 send ShutterAction.first,
 * second and third through sendEvent and return Unit. Any other kind returns a newly built
 * PagedLoader instead of Unit.
 */
package app.gallery.viewmodel;

import app.gallery.state.ShutterAction;
import app.paging2.PagedLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final GalleryViewModel viewModel;

    public NavigationAction(GalleryViewModel galleryViewModel, int i) {
        this.kind = i;
        this.viewModel = galleryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GalleryViewModel galleryViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                galleryViewModel.sendEvent(ShutterAction.first);
                return Unit.INSTANCE;
            case 1:
                galleryViewModel.sendEvent(ShutterAction.second);
                return Unit.INSTANCE;
            case 2:
                galleryViewModel.sendEvent(ShutterAction.third);
                return Unit.INSTANCE;
            default:
                // Every non-null callback given to the loader that takes the view model gets this
                // same instance. The last one is a PermissionResultAction of kind 2, which calls
                // updateState only when access is granted.
                return new PagedLoader(null, new RequestLambda(galleryViewModel, null), new PropertyLambda(3, null), new UpdateLambda(galleryViewModel, null), new ErrorLambda(galleryViewModel, null), new PermissionResultAction(galleryViewModel, 2));
        }
    }
}
