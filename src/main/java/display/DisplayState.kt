/*
 * Has two values, so a toggle simply flips between them.
 */
package display

/**
 * What the carousel screen's top area shows: the motions' players ([CAROUSEL]) or the picked photo
 * to frame ([PHOTO_EDITOR]); toggling the top area switches between the two.
 */
enum class DisplayState {
    CAROUSEL,
    PHOTO_EDITOR,
}
