/*
 * Memberless PhotoEvent used through one shared INSTANCE and compared by identity.
 */
package app.gallery.state;

public final class PermissionEventSingleton implements PhotoEvent {
    public static final PermissionEventSingleton INSTANCE = new PermissionEventSingleton();
}
