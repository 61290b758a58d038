/*
 * Intent carrying the Direction in which a card was swiped.
 */
package app.camera.events

import app.gallery3.Alignment2 as Direction

data class OnCardSwiped(val direction: Direction) : CameraScreenIntent
