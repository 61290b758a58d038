/*
 * Pairs each error constant with its protobuf wire number, which getNumber returns; for example,
 * ERROR_UNKNOWN gives 2.
 */
package app.coroutine;

import com.google.protobuf.Internal;

/**
 * Why a live-portrait animation failed (the error field of ErrorDetail2).
 */
public enum FactoryProvider4 implements Internal.EnumLite {
    ERROR_UNSPECIFIED(0),
    ERROR_INVALID_ARGUMENT(1),
    ERROR_UNKNOWN(2),
    /**
     * Stands for wire numbers that this enum does not list; getNumber never returns -1.
     */
    UNRECOGNIZED(-1);

    private final int value;

    FactoryProvider4(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // Asking for the number of UNRECOGNIZED throws, so callers must check for it before
        // serializing.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
