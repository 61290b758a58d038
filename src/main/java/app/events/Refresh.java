/*
 * Data-free ScreenAction shared through INSTANCE; equality stays identity-based.
 */
package app.events;

public final class Refresh implements ScreenAction {
    public static final Refresh INSTANCE = new Refresh();
}
