/*
 * Records a click on a category style and then hands off. It sets the session's category to the
 * category title, tracks a MivoVia content click with the style's item id and title under
 * "category", and finally dispatches DeferredAction 6 with the style and category.
 */
package app.mivovia.actions

import app.analytics3.ContentSource
import app.analytics3.ContentType
import app.analytics3.EventTracker
import app.bottomnav.DeferredAction
import app.domain.LayoutCollection
import revive.app.core.ui.model.UiLayoutCollectionItem.MivoViaStyle
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

class TrackCategorySelection(
        private val viewModel: EventSink,
        private val category: LayoutCollection,
        private val style: MivoViaStyle,
) {
    suspend fun invoke() {
        val analytics = viewModel.analytics

        (analytics.tracker as EventTracker).session.setCategory(category.title)

        val contentId = style.itemId
        val tag = ContentSource.ONBOARDING

        // The tag list is null rather than empty for non-pro categories: a pro category yields
        // ["pro_category"] and any other category yields null.
        val additionalTags = buildList {
                if (category.isPro) add("pro_category")
        }.takeIf { it.isNotEmpty() }

        val extra = CategoryAnalyticProperty(category = category)
        val contentType = ContentType.MivoVia

        (analytics.tracker as EventTracker).trackContentClick(
                contentId,
                style.title,
                "category",
                contentId,
                additionalTags,
                extra,
                null,
                contentType,
        )

        viewModel.dispatch(DeferredAction(6, style, category))
    }
}
