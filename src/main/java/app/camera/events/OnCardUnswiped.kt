/*
 * Intent carrying a Direction for a card swipe being undone, the counterpart of OnCardSwiped.
 */
package app.camera.events

import app.gallery3.Alignment2 as Direction

data class OnCardUnswiped(val direction: Direction) : CameraScreenIntent
