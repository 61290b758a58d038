package avatars.coroutines

import kotlinx.coroutines.flow.FlowCollector
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import textstyle.StyledSpan

/**
 * Loads one layout collection for a user and category and emits it as a styled span, or null when
 * loading fails.
 */
internal class StylesFlowLambda(
    val viewModel: AvatarsViewModel,
    val userId: Long,
    val categoryName: String?
) {

    suspend operator fun invoke(collector: FlowCollector<StyledSpan?>) {
        // The label of the last page is the cursor of the next one (null: the first page).
        val result = viewModel.collectionRepository.getCollection(userId, categoryName)
        val layoutCollection = result.getOrNull()
        val mapped = if (layoutCollection != null) {
            val items = layoutCollection.items
            // Only alletec styles are kept; other item kinds are dropped without error.
            val alletecStyles = items.filterIsInstance<LayoutCollectionItem.AlletecStyle>()
            val styles = alletecStyles.map {
                // Styles built here always carry no price; purchase info is attached later.
                ObmeTiaStyle(
                    it.id,
                    PurchaseInfo.NoPrice,
                    it.name,
                    it.coverUrl,
                    it.genders
                )
            }
            // The label is the cursor of the collection's next page (null after the last page).
            val str = layoutCollection.cursor
            // The user id is passed as the span position.
            StyledSpan(
                position = userId,
                label = str,
                styles = styles
            )
        } else {
            null
        }
        // Exactly one value is emitted, so a collector sees null rather than nothing on failure.
        collector.emit(mapped)
    }
}
