package app.camera2;

/**
 * Three shared instances with no fields, compared by identity: AvatarGalleryViewModel sends first to
 * open the camera, second to ask for the camera permission and third to ask for access to the photos.
 */
public final class PhotoActionType implements PhotoAction {

    public static final PhotoActionType first = new PhotoActionType();
    public static final PhotoActionType second = new PhotoActionType();
    public static final PhotoActionType third = new PhotoActionType();
}
