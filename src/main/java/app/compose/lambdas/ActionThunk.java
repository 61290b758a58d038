/*
 * Wraps a captured no-argument Kotlin function so it can be passed wherever a Function0 is
 * expected. When invoked, it runs that function and returns Kotlin's Unit singleton. The integer
 * kind is stored at construction, but invoke runs the action the same way for every value of it.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-arg {@code () -> Unit} that runs a captured action. */
public final class ActionThunk implements Function0 {

    /**
     * Any int is accepted, with no range check; values below 0 or above 22 go to the default
     * branch and still run the action.
     */
    public final int kind;
    /**
     * The wrapped function; its return value is dropped, and a null here makes the first invoke
     * throw a NullPointerException.
     */
    public final Function0 action;

    public ActionThunk(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Calls the action exactly once per call and always returns Unit.INSTANCE, whatever the action
     * produced; an exception thrown by the action leaves invoke uncaught.
     */
    @Override
    public Object invoke() {
        // every kind runs the action in the same way
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                action.invoke();
                return Unit.INSTANCE;
            case 13:
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                action.invoke();
                return Unit.INSTANCE;
            case 17:
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            case 21:
                action.invoke();
                return Unit.INSTANCE;
            case 22:
                action.invoke();
                return Unit.INSTANCE;
            // Covers negative kinds and every kind above 22, so no int value skips the action.
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
