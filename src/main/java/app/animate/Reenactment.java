/*
 * An AnimateType value holding two flags. Both flags feed equals, hashCode and toString, so
 * instances with matching flags count as equal and can stand in for each other as map keys or in
 * state comparisons.
 */
package app.animate;

public final class Reenactment implements AnimateType {
    public final boolean isPlaceface;
    public final boolean isOnboarding;

    public Reenactment(boolean isOnboarding) {
        // The only constructor fixes isPlaceface to false, so in practice two instances differ
        // only by isOnboarding.
        this.isPlaceface = false;
        this.isOnboarding = isOnboarding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reenactment)) {
            return false;
        }
        Reenactment reenactment = (Reenactment) other;
        if (this.isPlaceface != reenactment.isPlaceface) {
            return false;
        }
        return this.isOnboarding == reenactment.isOnboarding;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so new Reenactment(true) hashes
        // to 1231 + 1237 * 31 = 39578.
        return Boolean.hashCode(this.isOnboarding) + Boolean.hashCode(this.isPlaceface) * 31;
    }

    @Override
    public final String toString() {
        return "Reenactment(isPlaceface=" + this.isPlaceface + ", isOnboarding=" + this.isOnboarding + ")";
    }
}
