/*
 * Enumerates the two pack payment cases with their analytics strings.
 */
package style

/**
 * Whether an AI-avatar pack is bought now (PAID) or was bought before and is still unused
 * (PRE_PAID); value is the analytics "paid_type".
 */
enum class PaidType(val value: String) {
    PAID("paid"),
    PRE_PAID("pre_paid"),
}
