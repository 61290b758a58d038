package app.animation.offset;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

/**
 * Equality and hashCode use only id, maxSize, minSize and rotationLimit. The snapshot states for
 * size, rotation, offset, selection and expression are left out, so two placeholders whose
 * on-screen state differs can still compare equal.
 */
public final class FacePlaceholderState {
    public final int id;
    /**
     * maxSize and minSize are packed Compose Size values in a long, so they are compared with
     * Size.a and printed with Size.g rather than as plain numbers.
     */
    public final long maxSize;
    public final long minSize;
    public final float rotationLimit;
    public final ParcelableSnapshotMutableState size;
    public final ParcelableSnapshotMutableState rotation;
    public final ParcelableSnapshotMutableState offset;
    public final ParcelableSnapshotMutableState selected;
    public final ParcelableSnapshotMutableState expression;

    public FacePlaceholderState(int id, long maxSize, long minSize) {
        this.id = id;
        this.maxSize = maxSize;
        this.minSize = minSize;
        // Fixed at 15 for every instance, yet it still takes part in equals and hashCode.
        this.rotationLimit = 15.0f;
        // Every placeholder starts at 276 by 318 with no rotation, unselected and Active, whatever
        // maxSize and minSize were passed.
        this.size = SnapshotStateKt.f(new Size(SizeKt.Size(276.0f, 318.0f)));
        this.rotation = SnapshotStateKt.f(Float.valueOf(0.0f));
        this.offset = SnapshotStateKt.f(new Offset(Offset.b));
        this.selected = SnapshotStateKt.f(Boolean.FALSE);
        this.expression = SnapshotStateKt.f(FaceExpression.Active);
    }

    /**
     * Builds the rectangle from the current offset and size. With offset (10, 20) and size 276 by
     * 318, the result is left 10, top 20, right 286, bottom 338. The states are read several
     * times, so a change made during the call can mix values.
     */
    public final Rect bounds() {
        SnapshotMutableStateImpl snapshotMutableStateImpl = this.offset;
        return new Rect(Offset.d(((Offset) snapshotMutableStateImpl.getValue()).a), Offset.e(((Offset) snapshotMutableStateImpl.getValue()).a), Size.d(((Size) this.size.getValue()).a) + Offset.d(((Offset) snapshotMutableStateImpl.getValue()).a), Size.b(((Size) this.size.getValue()).a) + Offset.e(((Offset) snapshotMutableStateImpl.getValue()).a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacePlaceholderState)) {
            return false;
        }
        FacePlaceholderState facePlaceholderState = (FacePlaceholderState) obj;
        if (this.id != facePlaceholderState.id) {
            return false;
        }
        if (!Size.a(this.maxSize, facePlaceholderState.maxSize)) {
            return false;
        }
        if (!Size.a(this.minSize, facePlaceholderState.minSize)) {
            return false;
        }
        if (Float.compare(this.rotationLimit, facePlaceholderState.rotationLimit) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        int stableFlag = Size.d;
        // Uses the same four fields as equals, so the equals/hashCode contract holds while the
        // mutable state changes.
        return Float.hashCode(this.rotationLimit) + androidx.compose.animation.a_2.c(androidx.compose.animation.a_2.c(hashCode, 31, this.maxSize), 31, this.minSize);
    }

    @Override
    public final String toString() {
        String maxSizeText = Size.g(this.maxSize);
        String minSizeText = Size.g(this.minSize);
        StringBuilder sb = new StringBuilder("FacePlaceholderState(id=");
        androidx.compose.animation.a_2.A(sb, this.id, ", maxSize=", maxSizeText, ", minSize=");
        sb.append(minSizeText);
        sb.append(", rotationLimit=");
        sb.append(this.rotationLimit);
        sb.append(")");
        return sb.toString();
    }
}
