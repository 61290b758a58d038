package app.mivovia.model

import java.util.ArrayList

/**
 * Represents a result with a list of AI videos.
 *
 * @property mivoViaResult The AI video result entity.
 * @property mivoViaList The list of AI videos.
 */
data class MivoViaResultWithMivoViaList(
    val mivoViaResult: MivoViaResultEntity,
    val mivoViaList: ArrayList<MivoViaEntity>
)
