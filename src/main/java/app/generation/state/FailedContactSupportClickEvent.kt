/*
 * Entity model wrapping a style selection, printed as FailedContactSupportClicked.
 */
package app.generation.state

data class FailedContactSupportClickEvent(val item: ObmeTiaStyleSelected): EntityModel {
    override fun toString(): String = "FailedContactSupportClicked(item=$item)"
}
