/*
 * Returns null for any argument; the two shared instances differ only in their mode.
 */
package app.lambdas

class NoOpLambda(val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> return null
            else -> return null
        }
    }

    companion object {
        @JvmField
        val noOpInstance = NoOpLambda(0)

        @JvmField
        val alternateNoOpInstance = NoOpLambda(1)
    }
}
