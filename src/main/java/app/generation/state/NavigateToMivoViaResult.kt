/*
 * Navigation event carrying a result; printed as NavigateToMivoViaResultScreen.
 */
package app.generation.state

import revive.app.feature.mivovia.domain.model.MivoViaResult

data class NavigateToMivoViaResult(val mivoViaResult: MivoViaResult) : NavEvent {
    override fun toString(): String = "NavigateToMivoViaResultScreen(mivoViaResult=$mivoViaResult)"
}
