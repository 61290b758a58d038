/*
 * Records a postcard category selection in analytics, then emits an effect carrying the chosen
 * postcard style. It sets the session category from the category's trackingId. It sends an
 * item-selected event with the style id as both key arguments, the style name, "homepage", the
 * optional tags, a CategoryAnalyticProperty and the Postcard content type. It then emits a
 * ValueProvider wrapping the style, and it never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mivovia.actions

import avatars.PurchaseType
import app.animation.offset.ValueProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import revive.app.core.ui.model.UiLayoutCollectionItem.PostcardStyle
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import tracking.AnalyticsTracker
import app.analytics3.ContentType
import tracking.EntryPoint
import uimodel.CategoryUiModel

class TrackCategorySelectionLambda(
    @JvmField
    val viewModel: HomeViewModel,
    @JvmField
    val category: CategoryUiModel,
    @JvmField
    val postcardStyle: PostcardStyle,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TrackCategorySelectionLambda(viewModel, category, postcardStyle, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TrackCategorySelectionLambda).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val viewModel = this.viewModel
        val analytics = viewModel.analytics
        val category = this.category
        val postcardStyle = this.postcardStyle
        (analytics.primary as AnalyticsTracker).session.setCategory(category.trackingId)
        val key = postcardStyle.id
        val entryPoint = EntryPoint.ONBOARDING
        // The only possible tag is "pro_category", added when the category is pro.
        val tags = buildList<String> {
            if (category.isPro) {
                add("pro_category")
            }
        }
        // An empty list is sent as null, so a non-pro category gives null tags and a pro category
        // gives ["pro_category"].
        val list5 = if (tags.isEmpty()) null else tags
        val analyticProperty = CategoryAnalyticProperty(category)
        val contentType = ContentType.Postcard
        (analytics.primary as AnalyticsTracker).trackItemSelected(
            key,
            postcardStyle.name,
            "homepage",
            key,
            list5,
            analyticProperty,
            null,
            contentType
        )
        val purchaseType = PurchaseType.PAID
        // Emitted after both analytics calls, so an exception thrown while tracking stops the
        // effect from being emitted.
        viewModel.emitEffect(ValueProvider(postcardStyle))
        return Unit
    }
}
