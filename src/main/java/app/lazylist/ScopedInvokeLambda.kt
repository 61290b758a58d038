/*
 * Wraps each collected item in an ItemPicked event and passes it to block.
 */
package app.lazylist

import app.camera.events.ItemPicked

class ScopedInvokeLambda(
    private val block: (ItemPicked) -> Unit,
) {
    suspend operator fun invoke(item: LayoutDataSource) {
        val event = ItemPicked(item)
        block(event)
    }
}
