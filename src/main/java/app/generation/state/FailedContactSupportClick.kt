/*
 * Action wrapping a collection item; toString reports it as FailedContactSupportClicked.
 */
package app.generation.state

data class FailedContactSupportClick(val item: CollectionItem): MivoViaAction {
    override fun toString(): String = "FailedContactSupportClicked(item=$item)"
}
