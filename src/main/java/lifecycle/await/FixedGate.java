package lifecycle.await;

import app.size.Size2;

/**
 * Fixed verdict gate.
 */
public final class FixedGate implements Gate {

    /**
     * True means [isEnabled] and [accepts] will always return [Boolean.TRUE].
     * False means [isEnabled] and [accepts] will always return [Boolean.FALSE].
     */
    public final boolean value;

    public FixedGate(boolean value) {
        this.value = value;
    }

    @Override
    public boolean isEnabled() {
        return value;
    }

    @Override
    public boolean accepts(Size2 size) {
        return value;
    }
}
