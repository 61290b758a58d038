/*
 * Shared one-argument function that ignores its argument and returns null.
 */
package app.dorlaren.feature

object NullLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Nothing? = null
}
