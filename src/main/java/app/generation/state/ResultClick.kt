/*
 * Action fired when a result item is clicked; printed as ResultClicked.
 */
package app.generation.state

data class ResultClick(val item: MivoViaResultState) : MivoViaAction {
    override fun toString(): String = "ResultClicked(item=$item)"
}
