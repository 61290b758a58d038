/*
 * Emits one Result holding the layout list fetched for the home layout bucket with the tab given
 * at construction. Fetch or cast exceptions become a failure.
 */
package app.motion.repository

import api.model.LayoutTab
import kotlinx.coroutines.flow.FlowCollector

class EmitSortedMotionsLambda(
    private val sort: LayoutTab,
    private val repository: MotionRepositoryImpl
) {

    suspend operator fun invoke(collector: FlowCollector<Result<List<Any?>>>) {
        collector.emit(
            runCatching {
                repository.cachedRemoteDataSource.fetchList(repository.homeRemoteConfig.homeLayoutBucket(), sort) as List<Any?>
            }
        )
    }
}
