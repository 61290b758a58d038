/*
 * Turns a loaded list of layout sections into home screen items and writes them into the view
 * model's state, or reports the load failure. The lambda receives a boxed Result through create.
 * If the remote config flag android_ai_video_enabled is false, it drops AI video category
 * sections. It maps category sections through the category mapper and collection sections into a
 * CollectionUiModel, then wraps each one in CategoryItem or CollectionItem. The items replace the
 * sections of an existing content state, or a new content state is built; a failure is tracked and
 * emitted as an error action. The lambda never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mivovia.actions

import categorymapping.CategorySectionMapper
import app.animation.offset.ActionLambda
import home.HomeContentState
import home.HomeState
import items.CategoryItem
import items.CollectionItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import layout.CategorySection
import layout.CollectionSection
import layout.LayoutSection
import layout.SectionType
import logging.Logger
import reducers.StateReducer
import sections.SectionUiModel
import streams.StateStream
import tracking.AnalyticsTracker
import uimodel.CategoryUiModel
import uimodel.CollectionUiModel

class CollectSectionsLambda(
    @JvmField
    val viewModel: HomeViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Boxed Result holding the loaded sections
    @JvmField
    var sectionResult: Any? = null

    /**
     * The first invoke argument is stored here, and invoke runs the new instance at once, so each
     * value passed in gets its own lambda.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectSectionsLambda(viewModel, completion)
        lambda.sectionResult = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CollectSectionsLambda).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val outcome = sectionResult as Result<List<LayoutSection>>
        val viewModel = this.viewModel
        if (outcome.isSuccess) {
            // A section is dropped only when all three conditions hold: it is a CategorySection,
            // the flag reads false, and its type is AI_VIDEO. Collection sections always pass, and
            // so do other category types.
            val filtered = outcome.getOrThrow().filter {
                !(it is CategorySection &&
                    !viewModel.homeRemoteConfig.remoteConfig.getBoolean("android_ai_video_enabled") &&
                    it.type == SectionType.AI_VIDEO)
            }

            val viewItems = filtered.map { section ->
                val mapper = viewModel.layoutSectionUiModelMapper
                // A section that is neither a category nor a collection throws
                // NoWhenBranchMatchedException, which ends the whole pass.
                val model: SectionUiModel = when (section) {
                    is CategorySection -> (mapper.categoryMapper as CategorySectionMapper).map(section)
                    is CollectionSection -> {
                        val category = section
                        CollectionUiModel(
                            category.id,
                            category.resolution,
                            category.title,
                            category.description,
                            category.imageUrl,
                            category.videoUrl,
                            category.type,
                            category.actionTitle,
                            category.analyticsId,
                            category.layout,
                            category.badge
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The model must be a CollectionUiModel or a CategoryUiModel; any other
                // SectionUiModel throws here.
                when (model) {
                    is CollectionUiModel -> CollectionItem(model)
                    is CategoryUiModel -> CategoryItem(model)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            val value = (viewModel.store.stateFlow as StateStream<*>).value as HomeState
            // An existing content state keeps its other fields and only swaps its sections. Any
            // other state is replaced by a new content state built from the pro flag, the stored
            // recent items and the new items, with null and false for the rest.
            val state = if (value is HomeContentState) {
                value.copy(sections = viewItems)
            } else {
                val isPro = ((viewModel.store.stateFlow as StateStream<*>).value as HomeState).isProUser()
                HomeContentState(
                    isPro,
                    viewModel.userPreferences.getRecentItems(),
                    viewItems,
                    null,
                    null,
                    false
                )
            }

            viewModel.emitState(StateReducer(state, 5))
        }

        // A Result is either a success or a failure, so exactly one of the two blocks runs for
        // each value.
        val throwable = outcome.exceptionOrNull()
        if (throwable != null) {
            Logger.e()
            (viewModel.analytics.primary as AnalyticsTracker).trackError(null, throwable)
            viewModel.emitState(ActionLambda(10, viewModel, throwable))
        }
        return Unit
    }
}
