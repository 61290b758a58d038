package app.gallery.state;

/**
 * The four instances are told apart only by identity, since equals is not overridden; compare with
 * ==. The gallery view model sends first to open the system gallery, second to open the camera,
 * third to ask for the camera permission and fourth to ask for the storage permission.
 */
public final class OptionEvent implements PhotoEvent {
    public static final OptionEvent first = new OptionEvent();
    public static final OptionEvent second = new OptionEvent();
    public static final OptionEvent third = new OptionEvent();
    public static final OptionEvent fourth = new OptionEvent();
}
