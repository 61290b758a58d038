/*
 * Stateless singleton update event, compared by identity.
 */
package app.state;

public final class CloseEvent implements UpdateEvent {

    public static final CloseEvent INSTANCE = new CloseEvent();
}
