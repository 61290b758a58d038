/*
 * Formats a price given in micros as display text.
 */
package app.pricing

import java.util.Locale

/**
 * Writes an amount in micros like Play writes the product's price: two decimals in the default
 * locale, the currency symbol in front when Play put it first (symbolIndex 0) and after it
 * otherwise, joined by a non-breaking space when Play's price has one. For example 999000 micros
 * with "$" at 0 gives "$1.00"; with "€" at 5 and a non-breaking space, "1,00 €" in a German locale.
 */
fun formatPrice(symbolIndex: Int, amountMicros: Long, currencySymbol: String, withNonBreakingSpace: Boolean): String {
    // Divides as a Double, so 1490000 micros becomes 1.49. Formatter rounds half up to two places,
    // so 999000 micros becomes 1.00.
    val amount = String.format(Locale.getDefault(), "%.2f", amountMicros / 1_000_000.0)
    val separator = if (withNonBreakingSpace) "\u00A0" else ""
    // Any symbolIndex other than 0, including -1, puts the symbol after the amount.
    return if (symbolIndex == 0) currencySymbol + separator + amount else amount + separator + currencySymbol
}
