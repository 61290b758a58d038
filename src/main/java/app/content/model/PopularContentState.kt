/*
 * Holds a paged list's loaded items plus its loading and end-of-list flags.
 */
package app.content.model

data class PopularContentState<T: Any>(
  val content: List<T>,
  val isLoading: Boolean,
  val endReached: Boolean
)
