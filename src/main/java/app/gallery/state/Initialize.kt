/*
 * A PhotoAction carrying the CarouselContentType list from which the tabs are set up.
 */
package app.gallery.state

import app.tabstate.CarouselContentType

data class Initialize(val tabs: List<CarouselContentType>) : PhotoAction
