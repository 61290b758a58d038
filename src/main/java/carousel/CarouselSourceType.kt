/*
 * Two-value tag naming the fallback photo source a carousel screen opens with.
 */
package carousel

/**
 * Where the photo that a carousel screen opens with comes from when no recently used photo is
 * there: the device's gallery (media permission granted) or the popular photos.
 */
enum class CarouselSourceType {
    Gallery,
    Popular,
}
