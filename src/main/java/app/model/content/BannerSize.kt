/*
 * Small and large, plus UNSPECIFIED for any other reported size.
 */
package app.model.content

/**
 * Size of a layout banner, as the layout service reports it.
 */
enum class BannerSize {
    UNSPECIFIED,
    SMALL,
    LARGE,
}
