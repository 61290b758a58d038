/*
 * A navigation event for a collection id, whose content source defaults to PROFILE when omitted.
 */
package app.generation.state

import app.analytics3.ContentSource

data class NavigateToMivoViaScreen(val collectionId: Long, val contentSource: ContentSource = ContentSource.PROFILE) :
    NavEvent
