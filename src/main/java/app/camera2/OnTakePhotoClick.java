/*
 * Carries one flag, isGranted, as an event value. Two instances are equal exactly when their flags
 * match, and the hash and the text form come from that flag alone.
 */
package app.camera2;

import app.helpers.MiscHelpers;

public final class OnTakePhotoClick implements PhotoEvent {

    public final boolean isGranted;

    public OnTakePhotoClick(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnTakePhotoClick)) return false;
        OnTakePhotoClick member = (OnTakePhotoClick) other;
        return this.isGranted == member.isGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        // Prints as OnTakePhotoClick(isGranted=true) or OnTakePhotoClick(isGranted=false).
        return new StringBuilder("OnTakePhotoClick(isGranted=").append(this.isGranted).append(")").toString();
    }
}
