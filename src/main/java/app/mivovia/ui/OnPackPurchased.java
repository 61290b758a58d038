/*
 * Immutable purchase event that carries one int token count; equality, hashing and the text form
 * all come from that single field, so two events with the same count are interchangeable.
 */
package app.mivovia.ui;

public final class OnPackPurchased implements PurchaseEvent {
    public final int purchasedMivoViaTokens;

    public OnPackPurchased(int purchasedMivoViaTokens) {
        this.purchasedMivoViaTokens = purchasedMivoViaTokens;
    }

    @Override
    public boolean equals(Object other) {
        // Null and every other type fall to the instanceof test, which is false for null, so they
        // never equal this event.
        if (this == other) {
            return true;
        } else if (!(other instanceof OnPackPurchased)) {
            return false;
        } else {
            OnPackPurchased that = (OnPackPurchased)other;
            return this.purchasedMivoViaTokens == that.purchasedMivoViaTokens;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.purchasedMivoViaTokens);
    }

    @Override
    public String toString() {
        // Produces text such as "OnPackPurchased(purchasedMivoViaTokens=5)".
        StringBuilder builder = new StringBuilder();
        builder.append("OnPackPurchased(purchasedMivoViaTokens=");
        builder.append(this.purchasedMivoViaTokens);
        builder.append(")");
        return builder.toString();
    }
}
