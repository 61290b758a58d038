/*
 * Reports a permission answer, delivered as a Boolean, back to a GalleryViewModel. Kind 0 sends a
 * PermissionResult for PermissionType.Camera and kind 1 sends one for PermissionType.Storage,
 * whatever the answer. Any other kind calls updateState with a new Permission only when access was
 * granted and does nothing on denial.
 */
package app.gallery.viewmodel;

import app.content.model.PermissionType;
import app.gallery.state.PermissionResult;
import app.permissions.Permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultAction implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final GalleryViewModel viewModel;

    public PermissionResultAction(GalleryViewModel galleryViewModel, int i) {
        this.kind = i;
        this.viewModel = galleryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        GalleryViewModel galleryViewModel = this.viewModel;
        // The argument must be a non-null Boolean; anything else throws before any branch runs.
        boolean granted = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                galleryViewModel.sendEvent(new PermissionResult(PermissionType.Camera, granted));
                return Unit.INSTANCE;
            case 1:
                galleryViewModel.sendEvent(new PermissionResult(PermissionType.Storage, granted));
                return Unit.INSTANCE;
            default:
                if (granted) {
                    galleryViewModel.updateState(new Permission(granted, 4));
                }
                return Unit.INSTANCE;
        }
    }
}
