/*
 * Entity model wrapping a result pack click; printed as ResultClicked.
 */
package app.generation.state

data class ResultClickEvent(val item: AlletecPackResult): EntityModel {
    override fun toString(): String = "ResultClicked(item=$item)"
}
