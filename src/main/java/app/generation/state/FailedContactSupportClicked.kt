/*
 * An ItemValue event carrying the FailedWithPostcardStyle item whose contact-support action was
 * clicked.
 */
package app.generation.state

data class FailedContactSupportClicked(val item: FailedWithPostcardStyle) : ItemValue
