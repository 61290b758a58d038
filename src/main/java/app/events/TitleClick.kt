/*
 * Page action for a click on a collection title, carrying that title's state.
 */
package app.events

data class TitleClick(val title: CollectionTitleState) : PageAction
