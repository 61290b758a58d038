/*
 * Immutable PhotoAction carrying whether permission is granted. Its equals, hashCode and toString
 * use only that flag, so two actions with the same flag are interchangeable.
 */
package app.gallery.state;


public final class OnTakePhotoClick implements PhotoAction {
    public final boolean isGranted;

    public OnTakePhotoClick(final boolean isGranted) {
        this.isGranted = isGranted;
    }

    /**
     * Compares only the flag; instanceof also rejects null, so equals(null) returns false.
     */
    public final boolean equals(final Object other) { // override
        if (this == other) {
            return true;
        } else if (!(other instanceof OnTakePhotoClick)) {
            return false;
        } else {
            final OnTakePhotoClick other1 = (OnTakePhotoClick) other;
            return this.isGranted == other1.isGranted;
        }
    }

    public final int hashCode() { // override
        return Boolean.hashCode(this.isGranted);
    }

    public final String toString() { // override
        return new StringBuilder("OnTakePhotoClick(isGranted=").append(this.isGranted).append(")").toString();
    }
}
