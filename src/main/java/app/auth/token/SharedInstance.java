/*
 * Holds a single eagerly created instance in a static field.
 */
package app.auth.token;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();
}
