/*
 * Function object that ignores its argument and always returns null.
 */
package app.media.merge

object NullResultLambda : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
