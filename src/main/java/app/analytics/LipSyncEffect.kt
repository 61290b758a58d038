/*
 * Logs an analytics page-open event for FeatureType.LIP_SYNC through the view model.
 */
package app.analytics

import app.home.config2.FeatureType
import kotlinx.coroutines.CoroutineScope

class LipSyncEffect(private val viewModel: AnalyticsViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.logFeaturePageOpen(FeatureType.LIP_SYNC)
    }
}
