/*
 * Two-valued direction telling which side a swipe went to.
 */
package app.pager2

/** The way a pager or a card was swiped. */
enum class SwipeDirection {
    Left,
    Right,
}
