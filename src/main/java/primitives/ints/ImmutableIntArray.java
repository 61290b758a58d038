/*
 * Fixed-length wrapper around an int array with value-based equals, hashCode and toString. The
 * constructor stores the given array reference and records its length once.
 */
package primitives.ints;

import util.TaskAwaiter;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final int ZERO;
    public final int[] array;
    public final int length;

    static {
        ZERO = 0;
        new ImmutableIntArray(new int[0]);
    }

    public ImmutableIntArray(int[] array) {
        this.array = array;
        this.length = array.length;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) object;
        if (other.length != this.length) {
            return false;
        }
        for (int i = 0; i < this.length; i++) {
            TaskAwaiter.checkElementIndex(i, this.length);
            int value = this.array[i];
            TaskAwaiter.checkElementIndex(i, other.length);
            if (value != other.array[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int value : this.array) {
            // Uses the same multiply-by-31 scheme as Arrays.hashCode(int[]); for example, [2, 3]
            // gives (1*31 + 2)*31 + 3 = 1026.
            hash = (hash * 31) + value;
        }
        return hash;
    }

    @Override
    public final String toString() {
        int i = this.length;
        // An empty array returns early, so array[ZERO] below is read only when at least one
        // element exists.
        if (i == 0) {
            return "[]";
        }
        // Five characters per element is only an initial capacity, and the builder grows for
        // longer numbers; for example, [7, 42] prints as "[7, 42]".
        StringBuilder stringBuilder = new StringBuilder(i * 5);
        stringBuilder.append('[');
        stringBuilder.append(this.array[ZERO]);
        for (int i2 = 1; i2 < this.length; i2++) {
            stringBuilder.append(", ");
            stringBuilder.append(this.array[i2]);
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
