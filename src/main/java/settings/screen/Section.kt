/*
 * A settings screen section: an Int title with an ordered list of items.
 */
package settings.screen

data class Section(val title: Int, val list: List<SectionItem>)
