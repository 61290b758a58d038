/*
 * Pairs any item, possibly null, with whether it is selected.
 */
package app.error2

data class SelectableItem(val item : Any? , val isSelected : Boolean)
