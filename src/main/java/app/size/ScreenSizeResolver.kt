package app.size

import android.content.Context

/**
 * A [SizeResolver] that resolves to a square [Size] whose sides equal the larger side of the display.
 */
class ScreenSizeResolver(
    val context: Context,
) : SizeResolver {

    override suspend fun resolve(): Size {
        val metrics = context.resources.displayMetrics
        // The larger side is used for both sides, e.g. 1080x2400 resolves to 2400x2400.
        val maxScreenSize = maxOf(metrics.widthPixels, metrics.heightPixels)
        val dimension = Pixels(maxScreenSize)
        return Size(dimension, dimension)
    }

    /**
     * Equality follows the context so two resolvers on one context compare equal.
     */
    override fun equals(other: Any?) = other is ScreenSizeResolver && context == other.context

    override fun hashCode() = context.hashCode()
}
