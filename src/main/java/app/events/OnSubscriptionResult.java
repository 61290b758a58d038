/*
 * Immutable PageAction carrying one flag, didUserSubscribed. Equality and hash depend only on that
 * flag, so there are just two distinct values, and new OnSubscriptionResult(true) prints as
 * OnSubscriptionResult(didUserSubscribed=true); null and other types are unequal.
 */
package app.events;


public final class OnSubscriptionResult implements PageAction {
    public final boolean didUserSubscribed;

    public OnSubscriptionResult(boolean didUserSubscribed) {
        this.didUserSubscribed = didUserSubscribed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSubscriptionResult)) {
            return false;
        }
        OnSubscriptionResult other = (OnSubscriptionResult) o;
        return this.didUserSubscribed == other.didUserSubscribed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.didUserSubscribed);
    }

    @Override
    public final String toString() {
        return "OnSubscriptionResult(didUserSubscribed=" + this.didUserSubscribed + ")";
    }
}
