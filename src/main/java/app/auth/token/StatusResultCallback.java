/*
 * A subtype of StatusCallback that adds no methods of its own.
 */
package app.auth.token;

public interface StatusResultCallback extends StatusCallback {
}
