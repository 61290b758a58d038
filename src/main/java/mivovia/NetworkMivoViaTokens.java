/*
 * Immutable value holding a purchased and a free token count, compared, hashed and printed by both
 * fields.
 */
package mivovia;

public final class NetworkMivoViaTokens {
    public final int freeAmount;
    public final int purchasedAmount;

    /**
     * Takes purchasedAmount first, the reverse of the field declaration order, so swapped
     * arguments still compile without complaint.
     */
    public NetworkMivoViaTokens(int purchasedAmount, int freeAmount) {
        this.purchasedAmount = purchasedAmount;
        this.freeAmount = freeAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkMivoViaTokens)) {
            return false;
        }
        NetworkMivoViaTokens networkMivoViaTokens = (NetworkMivoViaTokens) obj;
        return this.purchasedAmount == networkMivoViaTokens.purchasedAmount && this.freeAmount == networkMivoViaTokens.freeAmount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * purchased + free, since Integer.hashCode returns the int
        // itself: purchased 2 and free 3 give 65, while purchased 3 and free 2 give 95.
        return Integer.hashCode(this.freeAmount) + (Integer.hashCode(this.purchasedAmount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkMivoViaTokens(purchasedAmount=");
        sb.append(this.purchasedAmount);
        sb.append(", freeAmount=");
        sb.append(this.freeAmount);
        sb.append(")");
        return sb.toString();
    }
}
