/*
 * Three badge states; each motion card takes exactly one of them.
 */
package app.domain

/** The badge a motion card shows: the pro crown, the try badge for users without a subscription, or none. */
enum class MotionBadge {
    Pro,
    NotSubscribed,
    Unavailable,
}
