/*
 * Lists three mail event kinds, in the order delivered, clicked, opened.
 */
package app.mail.events;

public enum MailEventType {

    DELIVERED,
    CLICKED,
    OPENED
}
