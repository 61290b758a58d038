/*
 * Keeps an int-indexed object array that grows on demand. Reads past the end return null, and
 * writes past the end copy into a larger array that replaces the current one through the volatile
 * field. Each method reads that field once and works only on that snapshot.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

import pool.PoolEntry;

public final class SparseObjectArray {
    @NotNull
    private volatile AtomicReferenceArray<Object> array;

    public SparseObjectArray(int arraySize) {
        this.array = new AtomicReferenceArray<Object>(arraySize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> localArray = this.array;
        if (index < localArray.length()) return localArray.get(index);
        else return null;
    }

    public final void set(int index, PoolEntry element) {
        AtomicReferenceArray<Object> localArray = this.array;
        int snapshotLength = localArray.length();
        if (index < snapshotLength) {
            localArray.set(index, element);
            return;
        }
        // The new length is the larger of index + 1 and twice the old length. With length 4 and
        // index 10 that is max(11, 8) = 11 slots; with index 5 it is max(6, 8) = 8.
        AtomicReferenceArray<Object> resizedArray = new AtomicReferenceArray<Object>(RangesKt.coerceAtLeast(index + 1, snapshotLength * 2));
        for (int i = 0; i < snapshotLength; i++) {
            resizedArray.set(i, localArray.get(i));
        }
        resizedArray.set(index, element);
        this.array = resizedArray;  // Published to other threads via the volatile field
    }
}
