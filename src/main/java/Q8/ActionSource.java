/*
 * A picker tile that reports its selection and returns a copy to change it.
 */
package Q8;

/**
 * A selectable tile of a picker grid (an image or a video); items are immutable, so a new
 * selection comes back as a copy.
 */
public interface ActionSource {
    RotationSelection getSelectionState();

    /**
     * Returns a new tile and leaves this one unchanged, so code that holds a tile must store the
     * copy.
     */
    ActionSource withSelectionState(RotationSelection value);
}
