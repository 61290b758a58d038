/*
 * Data-free PageAction; equals is not overridden, so instances compare by identity.
 */
package app.events;

public final class Dismiss implements PageAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
