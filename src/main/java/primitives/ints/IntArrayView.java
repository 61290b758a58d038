/*
 * Live List of Integer over the half-open slice from start to end of a shared int array. get and
 * set go straight to that array, so changes show on both sides, and subList returns another view
 * over the same array. Positions given to callers are relative to start, while the search loops
 * walk absolute array indices. hashCode follows the List hashing rule, so a view and another list
 * holding equal Integers hash alike.
 */
package primitives.ints;

import util.TaskAwaiter;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int index, Object object) {
        // Returns the previous value, as List.set requires; a null argument throws
        // NullPointerException when it is unboxed. For example, with start 2, index 1 writes
        // array[3].
        Integer value = (Integer) object;
        TaskAwaiter.checkElementIndex(index, size());
        int current = this.array[this.start + index];
        this.array[this.start + index] = value.intValue();
        return Integer.valueOf(current);
    }

    /**
     * The constructor keeps start and end exactly as given, and size() is end - start, so callers
     * must pass start no greater than end.
     */
    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object object) {
        // Any argument that is not an Integer, null included, returns false instead of throwing.
        if (object instanceof Integer) {
            int value = ((Integer) object).intValue();
            int itemIndex = -1;
            for (int i = this.start; i < this.end; i++) {
                if (this.array[i] == value) {
                    itemIndex = i;
                    break;
                }
            }
            if (itemIndex != -1) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object object) {
        if (object instanceof Integer) {
            int value = ((Integer) object).intValue();
            int itemIndex = -1;
            for (int i = this.start; i < this.end; i++) {
                if (this.array[i] == value) {
                    itemIndex = i;
                    break;
                }
            }
            if (itemIndex >= 0) {
                // Turns the absolute array index back into a view position; for example, start 2
                // and a match at array[5] return 3.
                return itemIndex - this.start;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object object) {
        if (object instanceof Integer) {
            int value = ((Integer) object).intValue();
            int itemIndex = -1;
            // Scans backwards from end - 1, so the first match found is the last occurrence inside
            // the slice.
            for (int i = this.end - 1; i >= this.start; i--) {
                if (this.array[i] == value) {
                    itemIndex = i;
                    break;
                }
            }
            if (itemIndex >= 0) {
                return itemIndex - this.start;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Indices are relative to this view, so nested views add their offsets: from a view with
        // start 2, subList(1, 3) covers array[3] and array[4].
        TaskAwaiter.checkPositionIndexes(fromIndex, toIndex, size());
        // An empty range returns Collections.emptyList() instead of a zero-length view.
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        // The new view shares this view's backing array.
        return new IntArrayView(this.array, this.start + fromIndex, this.start + toIndex);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two views are compared element by element, each at its own offset; any other object goes
        // to AbstractList.equals, which walks both lists with iterators.
        if (object instanceof IntArrayView) {
            IntArrayView other = (IntArrayView) object;
            int size = size();
            if (other.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (this.array[this.start + i] != other.array[other.start + i]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(object);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int hashCode() {
        // Matches List.hashCode for the boxed values, because Integer.hashCode(v) is v; for
        // example, the slice [4, 5] gives (31 + 4)*31 + 5 = 1090.
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final String toString() {
        // The first element is appended before the loop, so the ", " separator appears only
        // between elements.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        // Boxes the value on every call, so repeated reads of one position return equal Integers
        // that need not be the same object.
        TaskAwaiter.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }
}
