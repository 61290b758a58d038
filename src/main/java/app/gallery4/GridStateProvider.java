/*
 * Zero-argument callback bound to an AvatarGalleryViewModel whose result depends on kind. Kind 0
 * sends PhotoEventType.second to the owner's onPhotoEvent and returns Unit. Any other kind wraps
 * the owner's current selectedContents in a new GalleryItems.
 */
package app.gallery4;

import app.camera2.GalleryItems;
import app.camera2.PhotoEventType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GridStateProvider implements Function0 {
    public final int kind;
    public final AvatarGalleryViewModel owner;

    public GridStateProvider(AvatarGalleryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PhotoEventType event = PhotoEventType.second;
                this.owner.onPhotoEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                // The value is read at call time, so each invocation sees the latest selection;
                // the cast requires it to hold a List.
                return new GalleryItems((List) this.owner.selectedContents.getValue());
            }
        }
    }
}
