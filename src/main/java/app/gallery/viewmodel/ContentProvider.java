/*
 * Builds a new object from a PermissionType's label on each call: a SnackbarMessage when kind is
 * 0, otherwise a ContentState. A null permissionType fails only when invoke runs, not at
 * construction.
 */
package app.gallery.viewmodel;

import app.camera2.ContentState;
import app.content.model.PermissionType;
import app.gallery.state.SnackbarMessage;

import kotlin.jvm.functions.Function0;

public final class ContentProvider implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final PermissionType permissionType;

    public ContentProvider(PermissionType permissionType, int i) {
        this.kind = i;
        this.permissionType = permissionType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PermissionType permissionType = this.permissionType;
        switch (i) {
            case 0:
                return new SnackbarMessage(permissionType.label);
            default:
                return new ContentState(permissionType.label);
        }
    }
}
