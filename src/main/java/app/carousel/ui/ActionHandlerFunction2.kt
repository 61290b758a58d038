package app.carousel.ui

import app.carousel.contract.CarouselMotionAction
import app.domain.LayoutCollection
import app.home.HomeMotionAction
import app.motion.click.MotionAction

/**
 * Wraps a motion action into the screen event selected by [kind] and passes it to [callback].
 */
class ActionHandlerFunction2(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        // The collection is only type-checked; just the action reaches the event.
        first as LayoutCollection
        val action = second as MotionAction
        when (kind) {
            // Kind 0 produces a carousel event; every other kind produces a home event.
            0 -> callback(CarouselMotionAction(action))
            else -> callback(HomeMotionAction(action))
        }
        return Unit
    }
}
