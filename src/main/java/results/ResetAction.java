/*
 * Shared reset value implementing ResetEvent; it holds no data, so INSTANCE serves every use.
 */
package results;

public final class ResetAction implements ResetEvent {
    public static final ResetAction INSTANCE = new ResetAction();
}
