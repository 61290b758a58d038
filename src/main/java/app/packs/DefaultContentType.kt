/*
 * A function object that maps any input, including null, to null.
 */
package app.packs

object DefaultContentType : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
