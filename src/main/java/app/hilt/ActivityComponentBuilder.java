package app.hilt;

/**
 * Entry point of the retained component on which the activity component is built.
 */
public interface ActivityComponentBuilder {
}
