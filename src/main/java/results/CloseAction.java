/*
 * Shared close action with no fields and no equals override, so instances compare by identity.
 */
package results;

public final class CloseAction implements ClickAction {
    public static final CloseAction INSTANCE = new CloseAction();
}
