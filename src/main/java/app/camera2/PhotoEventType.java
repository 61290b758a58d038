/*
 * Two shared instances with no fields, told apart only by identity.
 */
package app.camera2;

public final class PhotoEventType implements PhotoEvent {

    public static final PhotoEventType first = new PhotoEventType();
    public static final PhotoEventType second = new PhotoEventType();
}
