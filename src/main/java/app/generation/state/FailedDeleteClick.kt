/*
 * Action wrapping a collection item; toString reports it as FailedDeleteClicked.
 */
package app.generation.state

data class FailedDeleteClick(val item: CollectionItem) : MivoViaAction {
    override fun toString(): String = "FailedDeleteClicked(item=$item)"
}
