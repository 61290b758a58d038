/*
 * Handles a tap on a postcard style by recording analytics for the tap and then opening the
 * postcard flow for that style. Analytics are logged only when the current state is Content,
 * because the category comes from that state. The OpenPostcardFlow effect is sent in every state.
 * The navigation arguments copy the style's fields and always use the CATEGORY source and the PAID
 * type.
 */
package app.dorlaren.feature

import app.analytics3.ContentSource
import app.analytics3.ContentType
import app.feature.paywall.PostcardSource
import app.postcard3.Content
import app.postcard3.OpenPostcardFlow
import style.PaidType
import revive.app.core.ui.model.UiLayoutCollectionItem.PostcardStyle
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation
import composables.PostcardTutorialArgs
import kotlinx.coroutines.CoroutineScope

internal class PostcardStyleSelected(
    private val viewModel: PostcardViewModel,
    private val postcardStyle: PostcardStyle
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val state = viewModel.readonlyState.value

        if (state is Content) {
            val source = viewModel.collectionArgs.launchSource
            val category = state.category
            val analytics = viewModel.analytics
            // This when has no else branch, so a new CollectionType value stops compilation until
            // it is mapped to a ContentSource.
            val contentSource = when (source) {
                CollectionType.HOME -> ContentSource.HOME
                CollectionType.DEEPLINK -> ContentSource.DEEPLINK
            }
            // The source is set on the shared analytics session before the tap is logged, and the
            // tap event itself receives the source's string value.
            analytics.analytics.session.contentSource = contentSource
            analytics.analytics.logContentTap(
                id = postcardStyle.id,
                title = postcardStyle.id,
                contentSource = contentSource.value,
                hash = null,
                // Pro categories are tagged "pro_category"; others carry no labels.
                categories = if (category.isPro) listOf("pro_category") else null,
                category = CategoryAnalyticProperty(category),
                searchQuery = null,
                contentType = ContentType.Postcard,
            )
        }
        val tutorialArgs = PostcardTutorialArgs(
            source = PostcardSource.CATEGORY,
            style = PostcardStyleNavigation(
                id = postcardStyle.id,
                coverUrl = postcardStyle.coverUrl,
                title = postcardStyle.title,
                collectionId = postcardStyle.collectionId,
                resolution = postcardStyle.resolution
            ),
            paidType = PaidType.PAID,
        )

        viewModel.sendEffect { OpenPostcardFlow(tutorialArgs) }
    }
}
