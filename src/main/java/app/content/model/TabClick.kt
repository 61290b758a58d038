/*
 * Gallery event that carries the carousel content type of the tapped tab.
 */
package app.content.model

import app.tabstate.CarouselContentType

data class TabClick(val tab: CarouselContentType): GalleryEvent
