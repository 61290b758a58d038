/*
 * Immutable rating event carrying one int. Two instances are equal exactly when their ratings
 * match, and hashing and toString derive from that value alone, so RatingSelected(4) prints
 * RatingSelected(rating=4).
 */
package feedback;

public final class RatingSelected implements RatingEvent {
    public final int rating;

    public RatingSelected(int rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // This check also rejects null, since instanceof is false for null.
        if (!(object instanceof RatingSelected)) {
            return false;
        }
        int r = ((RatingSelected) object).rating;
        return this.rating == r;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RatingSelected(rating=").append(this.rating).append(")").toString();
    }
}
