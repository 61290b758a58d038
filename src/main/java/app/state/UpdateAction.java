/*
 * Stateless singleton action, compared by identity.
 */
package app.state;

import app.mvi.Action;

public final class UpdateAction implements Action {

    public static final UpdateAction INSTANCE = new UpdateAction();
}
