/*
 * Pairs a MivoViaFailed status with a nullable style preview URL as a MivoViaItem.
 */
package app.generation.state

import api.model.MivoViaFailed

data class CollectionItem(val status: MivoViaFailed, val stylePreviewUrl: String?) : MivoViaItem
