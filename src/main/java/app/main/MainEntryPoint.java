package app.main;

/**
 * Marks the activity component that injects MainActivity.
 */
public interface MainEntryPoint {
}
