/*
 * Ordinals follow declaration order: GALLERY 0, POPULAR_CONTENT 1, RECENTLY_USED 2.
 */
package app.tabstate

/** The carousel's content tabs, in the order the tab chips are built (ListKeyMapper). */
enum class CarouselContentType {
    GALLERY,
    POPULAR_CONTENT,
    RECENTLY_USED,
}
