/*
 * Display state of one collection title: its text, pro lock and selection.
 */
package app.events

data class CollectionTitleState(val text: String, val isPro: Boolean, val isSelected: Boolean)
