/*
 * Page action reporting that the categories were scrolled, and in which SwipeDirection.
 */
package app.events

import app.pager2.SwipeDirection

data class CategoriesScrolled(val scrollDirection: SwipeDirection) : PageAction
