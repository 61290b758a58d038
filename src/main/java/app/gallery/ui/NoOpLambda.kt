/*
 * Ignores its argument and returns null for every input.
 */
package app.gallery.ui

class NoOpLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
