/*
 * A RecordingEvent that carries whether a permission request was granted. Equality and hashing use
 * that flag alone, so there are only two distinguishable values.
 */
package app.recording;


public final class OnPermissionResult implements RecordingEvent {
    public final boolean isGranted;

    public OnPermissionResult(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPermissionResult)) {
            return false;
        }
        return this.isGranted == ((OnPermissionResult) obj).isGranted;
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 when granted and 1237 when denied, matching equals, which compares only
        // isGranted.
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnPermissionResult(isGranted=").append(this.isGranted).append(")").toString();
    }
}
