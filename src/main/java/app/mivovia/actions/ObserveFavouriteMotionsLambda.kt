/*
 * Starts the home screen's section stream. It emits a MapperFunction state, then builds a flow
 * that combines the repository's loaded sections with the favourite_motion table. It passes that
 * flow to Streams.onDispatcher with the repository's IO dispatcher and collects the result through
 * an ActionCollector that holds CollectSectionsLambda. The collect call can suspend this lambda,
 * and state 1 is reached only when collection resumes it, either completed or failed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mivovia.actions

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import collectors.CollectorMode
import combiners.CombinedFlow
import database.FavouriteMotionQueryCallable
import flowbuilders.ActionCollector
import flowbuilders.SuspendFlow
import flowmappers.MappedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import layout.HomeTab
import app.bottomnav.MapperFunction
import repository.CollectionRepositoryImpl
import repository.CombineSectionsLambda
import repository.LoadSectionsLambda
import streams.Streams

class ObserveFavouriteMotionsLambda(
    @JvmField
    val viewModel: HomeViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var resumeState: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ObserveFavouriteMotionsLambda(viewModel, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ObserveFavouriteMotionsLambda).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (resumeState) {
            0 -> {
                result.throwOnFailure()
                val viewModel = this.viewModel
                // Emitted before the flow is built, so this state reaches the view model ahead of
                // any section result.
                viewModel.emitState(MapperFunction(22))
                val tab = HomeTab.UNSPECIFIED
                val repository = viewModel.collectionRepository as CollectionRepositoryImpl
                // Section loading is wrapped in LoadSectionsLambda inside a SuspendFlow instead of
                // being run here.
                val sectionsFlow = SuspendFlow(LoadSectionsLambda(repository, null))
                val dao = repository.localDataSource.favouriteMotionDao
                // The query selects every row of favourite_motion, and the same table name is
                // listed in tables beside it.
                val query = RoomSQLiteQuery.a(0, "SELECT * FROM favourite_motion")
                val tables = arrayOf("favourite_motion")
                val callable = FavouriteMotionQueryCallable(dao, query, 1)
                val motionsFlow = CoroutinesRoom.a(dao.database, tables, callable)
                val mappedMotions = MappedFlow(motionsFlow, 2)
                // The sections flow and the mapped motions flow are joined in one CombinedFlow
                // together with CombineSectionsLambda.
                val combine = CombineSectionsLambda(3, 1, null)
                val stream = Streams.onDispatcher(
                    CombinedFlow(sectionsFlow, mappedMotions, combine),
                    repository.dispatchers.io
                )
                // Created with a null continuation and handed to the collector as its action.
                val action = CollectSectionsLambda(viewModel, null)
                resumeState = 1
                val mode = CollectorMode.DEFAULT
                // resumeState is set to 1 before collect, so a resume after the stream ends lands
                // in the branch that only checks for failure.
                if (stream.collect(ActionCollector(9, mode, action), this) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
