package app.mivovia.ui2

import revive.app.feature.mivovia.domain.model.MivoViaResult

/**
 * Carries the generated result to this screen under the mivoViaResult key.
 */
data class MivoViaResultArgs(val mivoViaResult: MivoViaResult)
