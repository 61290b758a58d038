/*
 * Immutable permission-outcome event whose only state is the granted flag. Equality, hash code and
 * text form all depend on that flag alone, so instances behave as values.
 */
package app.camera.events;


public final class CameraPermissionResult implements CameraPermissionEffect {
    public final boolean isGranted;

    public CameraPermissionResult(final boolean isGranted) {
        this.isGranted = isGranted;
    }

    /**
     * Equal exactly when both flags match, so two separately built granted results compare equal.
     */
    public final boolean equals(final Object other) { // override
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraPermissionResult)) {
            return false;
        } else {
            final CameraPermissionResult other1 = (CameraPermissionResult) other;
            return this.isGranted == other1.isGranted;
        }
    }

    /**
     * Boolean.hashCode keeps the hash consistent with equals: equal flags give equal hashes.
     */
    public final int hashCode() { // override
        return Boolean.hashCode(this.isGranted);
    }

    public final String toString() { // override
        return new StringBuilder("CameraPermissionResult(isGranted=").append(this.isGranted).append(")").toString();
    }
}
