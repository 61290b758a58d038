/*
 * An ItemValue event carrying the FailedWithPostcardStyle item whose delete action was clicked.
 */
package app.generation.state

data class FailedDeleteClicked(val item: FailedWithPostcardStyle) : ItemValue
