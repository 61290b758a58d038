/*
 * Turns the collage flag into its analytics string.
 */
package app.analytics3

/** The "collage_state" value of an event: whether the faces were put together in one picture. */
object CollageStateMapper {
    /**
     * Lets Java call it as a static method on CollageStateMapper.
     */
    @JvmStatic
    fun toAnalyticsValue(isCollage: Boolean): String = if (isCollage) "collage" else "single"
}
