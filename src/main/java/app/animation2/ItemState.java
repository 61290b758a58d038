/*
 * Holds a ButtonLabel in the composition state and exposes it as this State's value, alongside an
 * unset animation state and a CompletableDeferred with no parent job. The four read-only State
 * fields are each built from a FetchDetailsBlock over this object, told apart by the selectors 2,
 * 0, 1 and 3.
 */
package app.animation2;

import app.dispatch.ButtonLabel;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ItemState implements State {
    public final State stateOne = SnapshotStateKt.d(new FetchDetailsBlock(this, 2));
    public final State stateTwo = SnapshotStateKt.d(new FetchDetailsBlock(this, 0));
    public final State stateThree = SnapshotStateKt.d(new FetchDetailsBlock(this, 1));
    public final State stateFour = SnapshotStateKt.d(new FetchDetailsBlock(this, 3));
    public final ParcelableSnapshotMutableState composition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final ParcelableSnapshotMutableState animation = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final CompletableDeferred scope = CompletableDeferredKt.CompletableDeferred((Job) null);

    /**
     * Returns null until composition is written.
     */
    @Override
    public final Object getValue() {
        return (ButtonLabel) this.composition.getValue();
    }

}
