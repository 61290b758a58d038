/*
 * A PlaybackEvent that reports a storage permission outcome as one flag. Equality and hashing use
 * only that flag, so there are just two distinguishable values.
 */
package app.display;


public final class OnStoragePermissionResults implements PlaybackEvent {
    public final boolean isGranted;

    public OnStoragePermissionResults(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStoragePermissionResults)) {
            return false;
        }
        return this.isGranted == ((OnStoragePermissionResults) obj).isGranted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a granted result and a
        // denied result always hash differently.
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnStoragePermissionResults(isGranted=").append(this.isGranted).append(")").toString();
    }
}
