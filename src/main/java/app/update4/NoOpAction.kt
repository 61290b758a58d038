/*
 * A function object whose invoke does nothing, for places that require a () -> Unit.
 */
package app.update4

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
