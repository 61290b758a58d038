/*
 * Contract for any object that reports through isEnabled whether it is currently enabled.
 */
package app.ui.sheet;

public interface EnabledState {
    boolean isEnabled();
}
