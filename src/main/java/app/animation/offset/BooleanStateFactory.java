/*
 * Each invoke call hands the stored boolean to a builder chosen by variant: variant 0 passes it
 * boxed to SnapshotStateKt.f, and every other value constructs a new ToggleState from it.
 */
package app.animation.offset;

import androidx.compose.runtime.SnapshotStateKt;

import app.toggle.ToggleState;

import kotlin.jvm.functions.Function0;

public final class BooleanStateFactory implements Function0 {
    public final boolean value;
    // Selects what invoke creates.
    public final int variant;

    public BooleanStateFactory(boolean value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SnapshotStateKt.f(Boolean.valueOf(this.value));
            default:
                return new ToggleState(this.value);
        }
    }
}
