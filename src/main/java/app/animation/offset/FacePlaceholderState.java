/*
 * Holds one face placeholder's editable geometry and status in Compose snapshot state, alongside
 * fixed identity values. Size, rotation, offset, selection and expression are MutableState fields
 * created with structural equality, so writing a value equal to the current one is not treated as
 * a change. Equality, hashing and toString use only id, the two packed sizes and rotationLimit,
 * while bounds derives a Rect from the live offset and size.
 */
package app.animation.offset;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

public final class FacePlaceholderState {
    public final int id;
    /**
     * maxSize and minSize are packed Compose Size values in a long, so they are compared with
     * their packed values and printed as Size.toString() prints them.
     */
    public final long maxSize;
    public final long minSize;
    /**
     * Set to 15.0f by the only constructor, so it never differs between instances.
     */
    public final float rotationLimit;
    public final MutableState size;
    public final MutableState rotation;
    public final MutableState offset;
    public final MutableState selected;
    public final MutableState expression;

    public FacePlaceholderState(int id, long maxSize, long minSize) {
        this.id = id;
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.rotationLimit = 15.0f;
        // Initial size is built from 276 by 318; rotation starts at 0, offset at FaceGeometry's
        // zero offset, selected at false and expression at FaceExpression.Active.
        this.size = SnapshotStateKt.mutableStateOf(FaceGeometry.boxedSize(276.0f, 318.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.rotation = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.offset = SnapshotStateKt.mutableStateOf(FaceGeometry.boxedZeroOffset(), SnapshotStateKt.structuralEqualityPolicy());
        this.selected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.expression = SnapshotStateKt.mutableStateOf(FaceExpression.Active, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reads offset and size at call time, so a caller inside composition recomposes when either
     * changes; for offset (10, 20) and size 100 by 50 it returns Rect(10, 20, 110, 70).
     */
    public final Rect bounds() {
        MutableState snapshotMutableStateImpl = this.offset;
        return new Rect(FaceGeometry.offsetX(snapshotMutableStateImpl.getValue()), FaceGeometry.offsetY(snapshotMutableStateImpl.getValue()), FaceGeometry.sizeWidth(this.size.getValue()) + FaceGeometry.offsetX(snapshotMutableStateImpl.getValue()), FaceGeometry.sizeHeight(this.size.getValue()) + FaceGeometry.offsetY(snapshotMutableStateImpl.getValue()));
    }

    /**
     * Ignores every MutableState field, so two instances with the same id and sizes are equal even
     * when one has been moved, rotated or selected.
     */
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
        if (this.maxSize != facePlaceholderState.maxSize) {
            return false;
        }
        if (this.minSize != facePlaceholderState.minSize) {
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
        // Folds id, maxSize, minSize and rotationLimit by 31 in that order, matching equals; for
        // id 1 and both sizes 0 the value before adding the rotationLimit hash is 29791.
        return Float.hashCode(this.rotationLimit) + ((((hashCode + Long.hashCode(this.maxSize)) * 31) + Long.hashCode(this.minSize)) * 31);
    }

    @Override
    public final String toString() {
        String maxSizeText = FaceGeometry.packedSizeToString(this.maxSize);
        String minSizeText = FaceGeometry.packedSizeToString(this.minSize);
        StringBuilder sb = new StringBuilder("FacePlaceholderState(id=");
        sb.append(this.id).append(", maxSize=").append(maxSizeText).append(", minSize=");
        sb.append(minSizeText);
        sb.append(", rotationLimit=");
        sb.append(this.rotationLimit);
        sb.append(")");
        return sb.toString();
    }

    // Kotlin readers name the states offsetState, sizeState and rotationState.
    public final MutableState<Offset> getOffsetState() {
        return this.offset;
    }

    public final MutableState<Size> getSizeState() {
        return this.size;
    }

    public final MutableState<Float> getRotationState() {
        return this.rotation;
    }
}
