/*
 * Callback that ignores its argument and always returns null.
 */
package app.selfie.ui

object EmptyLambda : (Any?) -> Any? {
    override fun invoke(event: Any?) = null
}
