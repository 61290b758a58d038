package app.events;

/**
 * An item that has an id and a title and can be locked or subscribed.
 */
public interface Subscribable {
    long getId();

    boolean isLocked();

    boolean isSubscribed();

    String getTitle();
}
