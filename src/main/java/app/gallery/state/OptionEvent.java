package app.gallery.state;

/**
 * The four instances are told apart only by identity, since equals is not overridden; compare with
 * ==.
 */
public final class OptionEvent implements PhotoEvent {
    public static final OptionEvent first = new OptionEvent();
    public static final OptionEvent second = new OptionEvent();
    public static final OptionEvent third = new OptionEvent();
    public static final OptionEvent fourth = new OptionEvent();
}
