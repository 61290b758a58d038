/*
 * Deferred value: kind 0 wraps the list in GalleryItems; any other kind returns the first
 * element's KType classifier.
 */
package app.gallery4

import app.camera2.GalleryItems
import kotlin.reflect.KType

class ArgumentLambda(private val kind: Int, private val items: ArrayList<*>) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (this.kind) {
            0 -> GalleryItems(items)
            else -> (items[0] as KType).classifier
        }
    }
}
