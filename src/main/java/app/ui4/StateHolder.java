/*
 * Wraps one snapshot mutable state starting at initialValue; because of structural equality,
 * writing a value equal by equals does not count as a change.
 */
package app.ui4;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder {
    public final ParcelableSnapshotMutableState state;

    public StateHolder(Object initialValue) {
        state = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
