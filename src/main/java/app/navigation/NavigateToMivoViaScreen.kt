/*
 * Destination for a collection id, with search as the default content source.
 */
package app.navigation

import app.analytics3.ContentSource

internal data class NavigateToMivoViaScreen(
    val collectionId: Long,
    val contentSource: ContentSource = ContentSource.SEARCH,
) : NavigationDestination
