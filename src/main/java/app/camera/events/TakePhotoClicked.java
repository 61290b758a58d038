/*
 * Immutable take-photo click event that carries one flag. Equality, hash code and text form depend
 * only on that flag, so instances behave as values.
 */
package app.camera.events;


public final class TakePhotoClicked implements TakePhotoIntent {
    /**
     * Captured when the event is built; later permission changes do not update an existing event.
     */
    public final boolean hasPermissions;

    public TakePhotoClicked(final boolean hasPermissions) {
        this.hasPermissions = hasPermissions;
    }

    /**
     * Any two clicks with the same flag are equal, whatever their identity.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TakePhotoClicked)) {
            return false;
        } else {
            final TakePhotoClicked other1 = (TakePhotoClicked) other;
            return this.hasPermissions == other1.hasPermissions;
        }
    }

    public final int hashCode() { // override
        return Boolean.hashCode(this.hasPermissions);
    }

    public final String toString() { // override
        return new StringBuilder("TakePhotoClicked(hasPermissions=").append(this.hasPermissions).append(")").toString();
    }
}
