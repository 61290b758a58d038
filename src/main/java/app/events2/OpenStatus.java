/*
 * Two outcomes of an open attempt: opened or failed.
 */
package app.events2;

public enum OpenStatus {
    OPENED,
    FAILED;
}
