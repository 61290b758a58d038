package app.main;

/**
 * Marks the activity component that injects BreakdownActivity.
 */
public interface BreakdownEntryPoint {
}
