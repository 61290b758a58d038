/*
 * Predicate over Motion that matches only the id given at construction.
 */
package app.sync

import app.model.content.Motion

class IdMatchFilter(val targetId: Long) : (Motion) -> Boolean {
    override fun invoke(motion: Motion): Boolean {
        return motion.id == targetId
    }
}
