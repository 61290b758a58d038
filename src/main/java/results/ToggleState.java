/*
 * Two fixed instances, PRIMARY and SECONDARY, that differ only by identity, since the class has no
 * fields or equals override.
 */
package results;

public final class ToggleState implements ToggleEvent {
    public static final ToggleState PRIMARY = new ToggleState();
    public static final ToggleState SECONDARY = new ToggleState();
}
