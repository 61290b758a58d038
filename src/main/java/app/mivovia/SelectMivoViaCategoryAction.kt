/*
 * Reports selection of the AI_VIDEO feature to analytics.
 */
package app.mivovia

import app.home.config2.FeatureType

class SelectMivoViaCategoryAction(private val viewModel: MivoViaViewModel) {
    suspend operator fun invoke() {
        viewModel.analytics.onFeatureSelected(FeatureType.AI_VIDEO)
    }
}
