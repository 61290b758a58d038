/*
 * Entity model wrapping a style selection, printed as FailedDeleteClicked.
 */
package app.generation.state

data class FailedDeleteClickEvent(val item: ObmeTiaStyleSelected): EntityModel {
    override fun toString(): String = "FailedDeleteClicked(item=$item)"
}
