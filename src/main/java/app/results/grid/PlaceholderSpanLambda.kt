/*
 * Provides a one-argument function object whose result is null for every variant, with four shared
 * instances covering variants 0 to 3.
 */
package app.results.grid

import kotlin.jvm.internal.Lambda

/**
 * Function1 that ignores its argument and always returns null.
 */
@Suppress("UnusedParameter")
class PlaceholderSpanLambda(arity: Int, val variant: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        when (variant) {
            0 -> null
            1 -> null
            2 -> null
            else -> null
        }

    /**
     * Each shared instance is built with arity 1, matching the single parameter of invoke.
     */
    companion object {
        val firstInstance = PlaceholderSpanLambda(1, 0)
        val secondInstance = PlaceholderSpanLambda(1, 1)
        val thirdInstance = PlaceholderSpanLambda(1, 2)
        val fourthInstance = PlaceholderSpanLambda(1, 3)
    }
}
