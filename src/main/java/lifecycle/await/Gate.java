package lifecycle.await;

import app.size.Size2;

/**
 * An interface for controlling whether an operation can proceed.
 *
 * {@code FixedGate} always gives the same answer; {@code FileCountGate} decides
 * from the size and from the number of entries in a directory.
 */
public interface Gate {

    /**
     * Determines whether the gate currently lets operations through.
     *
     * @return true if operations may proceed, false otherwise.
     */
    boolean isEnabled();

    /**
     * Checks if a given size is acceptable according to the gate's rules.
     *
     * @param size The size to check.
     * @return true if the size is acceptable, false otherwise.
     */
    boolean accepts(Size2 size);

}
