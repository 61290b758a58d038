/*
 * Only two values exist, so every swipe direction is either Left or Right.
 */
package app.gallery3

/** The side a deck card is swiped to (OnCardSwiped / OnCardUnswiped carry it as their direction). */
enum class Alignment2 {
    Left,
    Right,
}
