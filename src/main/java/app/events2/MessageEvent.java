/*
 * Three message events: delivered, clicked and opened.
 */
package app.events2;

public enum MessageEvent {
    DELIVERED,
    CLICKED,
    OPENED;
}
