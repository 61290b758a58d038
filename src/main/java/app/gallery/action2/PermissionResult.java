/*
 * Immutable GalleryAction that records whether a permission request was accepted. Equality and the
 * hash code depend only on the accepted flag, so two results with the same flag compare equal.
 */
package app.gallery.action2;


public final class PermissionResult implements GalleryAction {
    public final boolean accepted;

    public PermissionResult(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionResult)) {
            return false;
        }
        return this.accepted == ((PermissionResult) obj).accepted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.accepted);
    }

    @Override
    public final String toString() {
        // Produces text such as OnTermsAgreementResult(accepted=true).
        return new StringBuilder("OnTermsAgreementResult(accepted=").append(this.accepted).append(")").toString();
    }
}
