/*
 * Function object that ignores its single argument and always returns null.
 */
package app.functions

object NullLambda : (Any?) -> Any? {
    override fun invoke(field: Any?): Any? {
        return null
    }
}
