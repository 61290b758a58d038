/*
 * Category effect carrying the navigation arguments for opening category details.
 */
package events

import app.category.nav.CategoryNavArgs

data class NavigateToCategoryDetailsScreen(
    val args: CategoryNavArgs
) : CategoryEffect
