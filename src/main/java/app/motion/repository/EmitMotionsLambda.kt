/*
 * Emits one Result holding the layout list fetched for the configured home layout bucket with tab
 * UNSPECIFIED. Fetch errors and a failed list cast become a failure.
 */
package app.motion.repository

import api.model.LayoutTab
import kotlinx.coroutines.flow.FlowCollector

class EmitMotionsLambda(
    private val repository: MotionRepositoryImpl
) {

    suspend operator fun invoke(collector: FlowCollector<Result<List<Any?>>>) {
        collector.emit(
            runCatching {
                repository.cachedRemoteDataSource.fetchList(
                    repository.homeRemoteConfig.homeLayoutBucket(),
                    LayoutTab.UNSPECIFIED
                ) as List<Any?>
            }
        )
    }
}
