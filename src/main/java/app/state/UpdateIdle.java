/*
 * Singleton update state with no data, compared by identity.
 */
package app.state;

public final class UpdateIdle implements UpdateState {

    public static final UpdateIdle INSTANCE = new UpdateIdle();
}
