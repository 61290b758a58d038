package app.feature.effects

import app.screen.state.TopBannerClicked
import app.motion.click.MotionAction
import app.home.config2.HomeTopBanner
import app.navigation.FeatureBannerClicked
import app.navigation.MotionActionSearchEvent
import app.navigation.SuggestionClicked
import app.search.model.MotionItem

/**
 * Wraps a clicked item into a screen event and forwards it to [onAction];
 * [variant] selects which event the item is wrapped in.
 */
class ActionMapper(
    private val variant: Int,
    private val onAction: (Any) -> Unit
) : (Any?) -> Unit {

    /**
     * The cast in each branch must match the variant, or a ClassCastException is thrown; a null
     * item fails every cast.
     */
    override fun invoke(item: Any?) {
        when (variant) {
            // Variant 0 forwards only the suggestion text, not the whole item.
            0 -> onAction(SuggestionClicked((item as MotionItem).text))
            1, 4 -> onAction(FeatureBannerClicked(item as HomeTopBanner))
            // Variants not listed here, such as 6 or negatives, fall through to TopBannerClicked.
            2, 3, 5 -> onAction(MotionActionSearchEvent(item as MotionAction))
            else -> onAction(TopBannerClicked(item as MotionAction))
        }
    }
}
