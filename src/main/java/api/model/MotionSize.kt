/*
 * Names the two sizes banners and previews use.
 */
package api.model

/** How large a banner or motion preview is shown. */
enum class MotionSize {
    SIZE_SMALL,
    SIZE_LARGE,
}
