/*
 * Three distinct StepKind constants. With equals inherited, each one matches only itself by
 * reference.
 */
package app.avatars.state;

public final class PrimaryStep implements StepKind {
    public static final PrimaryStep first = new PrimaryStep();
    public static final PrimaryStep second = new PrimaryStep();
    public static final PrimaryStep third = new PrimaryStep();
}
