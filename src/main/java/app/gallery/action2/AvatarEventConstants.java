/*
 * Holds three distinct singleton AvatarEvent instances with no fields, so callers can tell them
 * apart only by reference identity.
 */
package app.gallery.action2;

public final class AvatarEventConstants implements AvatarEvent {
    public static final AvatarEventConstants NavigateBack = new AvatarEventConstants();
    public static final AvatarEventConstants NavigateCamera = new AvatarEventConstants();
    public static final AvatarEventConstants ContinueClicked = new AvatarEventConstants();
}
