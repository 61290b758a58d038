package app.dorlaren.feature

import app.analytics3.ContentSource
import app.analytics3.ContentType
import app.feature.paywall.PostcardSource
import app.postcard3.Content
import app.helpers.analyticsCategories
import app.viewmodel.PaidType
import revive.app.core.ui.model.UiLayoutCollectionItem.PostcardStyle
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation
import composables.PostcardTutorialArgs
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a tap on one postcard style by recording analytics and then requesting navigation to the
 * tutorial.
 */
internal class PostcardStyleSelected(
    private val viewModel: PostcardViewModel,
    private val postcardStyle: PostcardStyle
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val state = viewModel.readonlyState.value

        // Analytics are recorded only when content is loaded, because the category comes from the
        // Content state; navigation happens in every state.
        if (state is Content) {
            val source = viewModel.collectionArgs.source
            val category = state.category
            val analytics = viewModel.analytics
            // The when has no else branch, so adding a CollectionType value will not compile until
            // a ContentSource is mapped for it.
            val contentSource = when (source) {
                CollectionType.HOME -> ContentSource.HOME
                CollectionType.DEEPLINK -> ContentSource.DEEPLINK
            }
            // The source and category are stored before setContentItem is called, so that later
            // events carry this context.
            analytics.analytics.savedData.source = contentSource
            analytics.analytics.savedData.updateCategory(category.name)
            analytics.analytics.setContentItem(
                id = postcardStyle.id,
                imageUrl = postcardStyle.coverUrl,
                source = contentSource.analyticsName,
                title = postcardStyle.id,
                categories = analyticsCategories(category),
                categoryAnalytic = CategoryAnalyticProperty(category),
                isAi = null,
                type = ContentType.Postcard,
            )
        }
        // The tutorial is always opened with the CATEGORY source and the PAID type, whatever the
        // collection source was.
        val tutorialArgs = PostcardTutorialArgs(
            source = PostcardSource.CATEGORY,
            style = PostcardStyleNavigation(
                id = postcardStyle.id,
                title = postcardStyle.title,
                previewImageUrl = postcardStyle.coverUrl,
                typographyComponentId = postcardStyle.typographyComponentId,
                resolution = postcardStyle.resolution
            ),
            paywallAction = PaidType.PAID,
        )

        // Navigation is sent as a one-off effect, so it is handled by the effect collector and not
        // kept in the screen state.
        viewModel.sendEffect { NavigateToTutorial(tutorialArgs) }
    }
}
