/*
 * Immutable value holding a purchased token count and a free token count. Equality, hashing and
 * the string form all use both fields.
 */
package app.ai.video;

public final class MivoViaTokens {

    public final int purchasedAmount;
    public final int freeAmount;

    public MivoViaTokens(int purchasedAmount, int freeAmount) {
        this.purchasedAmount = purchasedAmount;
        this.freeAmount = freeAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof MivoViaTokens)) return false;

        MivoViaTokens other = (MivoViaTokens) o;
        return this.purchasedAmount == other.purchasedAmount && this.freeAmount == other.freeAmount;
    }

    @Override
    public final int hashCode() {
        // The purchased count is weighted by 31 before the free count is added, so swapped values
        // hash differently. For example, purchased 3 and free 2 give 3*31+2 = 95, while purchased
        // 2 and free 3 give 65.
        return Integer.hashCode(this.freeAmount) + (Integer.hashCode(this.purchasedAmount) * 31);
    }

    @Override
    public final String toString() {
        int purchased = this.purchasedAmount;
        StringBuilder builder = new StringBuilder("MivoViaTokens(purchasedAmount=");
        builder.append(purchased);
        builder.append(", freeAmount=");
        // Appends the free amount and the closing parenthesis, giving e.g.
        // "MivoViaTokens(purchasedAmount=3, freeAmount=2)".
        return builder.append(this.freeAmount).append(")").toString();
    }
}
