/*
 * Each state starts with its own empty, snapshot-observable list of layers.
 */
package app.ui.overlay;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class HazeState {
    public final SnapshotStateList<Object> layers;

    public HazeState() {
        this.layers = new SnapshotStateList<>();
    }
}
