package app.camera2;

/**
 * Three shared instances with no fields, compared by identity.
 */
public final class PhotoActionType implements PhotoAction {

    public static final PhotoActionType first = new PhotoActionType();
    public static final PhotoActionType second = new PhotoActionType();
    public static final PhotoActionType third = new PhotoActionType();
}
