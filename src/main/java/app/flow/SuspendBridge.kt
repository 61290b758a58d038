/*
 * Runs one suspendable flow step chosen by an integer kind. Each call casts the captured object to
 * the type its branch expects. It then either forwards a whole source into the collector with
 * emitAll or emits a single computed value. Kinds 5 through 8 feed the incoming value to a
 * captured function, either as one argument or as an array of two to four. The other branches use
 * the value at most to choose or build the source, which comes from a repository, navigation,
 * pager state or a channel. A kind paired with the wrong captured type fails with
 * ClassCastException at the cast.
 */
package app.flow

import ai.video.MivoViaGenerationFlow
import counter.AdCounterHolder
import app.data.entity.FavouriteMotionEntity
import app.data.query.ProcessingRepository
import app.deeplink.DeepLinkHandlerImpl
import app.flow.sharing.FlowError
import app.flow.sharing.FlowFactory
import app.flow3.SwitchingFlowCollector
import app.media.merge.ResultCombineLambda
import app.motion.favourite.FavouriteMotionRepository
import app.navigation9.FlowCollectLambda
import app.flow2.PostcardStatusTracker
import app.postcard.data.FlowMapper
import app.resultpreview.StateFactory
import avatars.coroutines.BannerStateLambda
import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import revive.app.MainActivity

// Each kind is a separate transform step; [captured] holds the object it works on.
internal class SuspendBridge(private val kind: Int, private val captured: Any?) {

    /**
     * The kind set at construction fixes the branch for every call, so value must have the shape
     * that branch casts it to.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val repo = captured as ProcessingRepository
                val holder = repo.owner as AdCounterHolder
                // The counter holder is reached through the repository's owner, and the new
                // source's body runs the decrement lambda with that source as its receiver.
                val source = ConfigSource { CounterDecrementLambda(holder)(this) }
                collector.emitAll(source)
            }
            1 -> {
                val holder = captured as AdCounterHolder
                val flag = value as Boolean
                // A false flag sends a fixed ConfigSource built from false and 8 instead of the
                // navigation-derived items.
                if (flag) {
                    val navController = holder.navController as NavController
                    val items = FlowFactory.toItems(
                        FlowMapper(ConfigSource(FlowCollectLambda(navController.E, null)), 4), 1
                    )
                    collector.emitAll(SwitchingFlowCollector2(2, items, holder))
                } else {
                    collector.emitAll(ConfigSource(false, 8))
                }
            }
            2 -> {
                val pagerState = captured as PagerStateImpl
                // snapshotFlow emits again whenever the pager state read inside StateFactory
                // changes, and limit with 2 bounds how many of those items are forwarded.
                val items = FlowFactory.toItems(snapshotFlow(StateFactory(pagerState, 0)), 1)
                val limited = FlowFactory.limit(items, 2)
                collector.emitAll(limited)
            }
            3 -> {
                val tracker = captured as PostcardStatusTracker
                collector.emitAll(tracker.resultSource)
            }
            4 -> {
                val flow = captured as MivoViaGenerationFlow
                collector.emitAll(flow.pollingSource)
            }
            5 -> {
                val fn = captured as suspend (Any?) -> Any?
                collector.emit(fn(value))
            }
            6 -> {
                val lambda = captured as BannerStateLambda
                // Indices 0 to 2 are passed in order, extra elements are ignored, and an array
                // with fewer than three throws ArrayIndexOutOfBoundsException.
                val args = value as Array<Any?>
                collector.emit(lambda.invoke(args[0], args[1], args[2]))
            }
            7 -> {
                val lambda = captured as ResultCombineLambda
                val args = value as Array<Any?>
                // The array needs at least four elements, passed in index order.
                collector.emit(lambda.invoke(args[0], args[1], args[2], args[3]))
            }
            8 -> {
                val fn = captured as suspend (Any?, Any?) -> Any?
                val args = value as Array<Any?>
                // The array needs at least two elements, passed in index order.
                collector.emit(fn(args[0], args[1]))
            }
            9 -> {
                val repo = captured as FavouriteMotionRepository
                // Only the motion ids are kept from the entities, and the DAO flow for those ids
                // takes the place of the list, so an empty list yields an empty id list.
                val ids = (value as List<FavouriteMotionEntity>).map { it.motionId }
                collector.emitAll(repo.motionDao.flowOfMotionsByIds(ids))
            }
            10 -> {
                val navController = captured as NavHostController
                val source = ConfigSource(FlowCollectLambda(navController.E, null))
                // A collector that has already failed rethrows its error instead of collecting.
                if (collector is FlowError) {
                    throw collector.error
                }
                // The source is collected here directly, wrapped in SwitchingFlowCollector with
                // 13, instead of through emitAll.
                source.collect(SwitchingFlowCollector(collector, 13))
            }
            else -> {
                // Every kind outside 0 to 10, negatives included, lands here. receiveAsFlow hands
                // each channel element to only one collector.
                val activity = captured as MainActivity
                val receiver = activity.deeplinkManager
                val channel = (receiver as DeepLinkHandlerImpl).channel
                collector.emitAll(channel.receiveAsFlow())
            }
        }
    }
}
