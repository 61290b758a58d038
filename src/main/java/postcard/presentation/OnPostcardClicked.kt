/*
 * Playback event whose only payload is the clicked postcard.
 */
package postcard.presentation

import app.postcard.Postcard

data class OnPostcardClicked(
    val postcard: Postcard
) : PlaybackEvent
