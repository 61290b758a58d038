/*
 * An ItemValue event carrying the ResultWithDaysLeft item the user clicked.
 */
package app.generation.state

data class ResultClicked(val item: ResultWithDaysLeft) : ItemValue
