/*
 * Singleton update state with no data, compared by identity.
 */
package app.state;

public final class UpdateAvailable implements UpdateState {

    public static final UpdateAvailable INSTANCE = new UpdateAvailable();
}
