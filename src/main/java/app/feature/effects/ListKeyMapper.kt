/*
 * Maps a list captured at construction against a per-call argument, with kind choosing the
 * mapping. Some kinds turn an index into an item key or content-type string for a lazy list, and
 * others return a copy of a screen state with the list put in. Index-based kinds cast arg to Int
 * and read the list at that index, so the index must be in range. State kinds cast arg to the
 * expected state type.
 */
package app.feature.effects

import app.camera.events.OnboardingPagerState
import app.error2.ContentWrapper
import app.error2.ResourceString
import app.gallery.action2.AvatarGalleryViewState
import app.gallery.state.GalleryViewState
import app.gallery.state.TabState
import app.navigation.ResultListSearchState
import app.navigation.SuggestionsSearchState
import app.onboarding2.OnboardingFeaturesState
import app.pager.ContentPagerState
import app.tab.ChipState
import app.tabstate.CarouselContentType
import banner.Banner
import banner.Category
import banner.FeedItem
import revive.app.core.ui.model.UiCarouselItem
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

// Each kind is a separate mapping over the captured list: item keys, content types and state updates.
internal class ListKeyMapper(
    private val list: List<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = arg as SuggestionsSearchState
                ResultListSearchState(state.query, null, list)
            }

            1 -> {
                val index = arg as Int
                // Cover keys use the position rather than a uid, so a Cover with layoutId 5 at
                // index 3 gives "mlv_5:3", and its key changes if it moves; the other four
                // variants key on layoutId and uid.
                when (val item = list[index] as UiLayoutCollectionItem) {
                    is UiLayoutCollectionItem.Motion -> "mlv_${item.layoutId}:${item.uid}"
                    is UiLayoutCollectionItem.Cover -> "mlv_${item.layoutId}:$index"
                    is UiLayoutCollectionItem.PostcardStyle -> "mlv_${item.layoutId}:${item.uid}"
                    is UiLayoutCollectionItem.AlletecStyle -> "mlv_${item.layoutId}:${item.uid}"
                    is UiLayoutCollectionItem.MivoViaStyle -> "mlv_${item.layoutId}:${item.uid}"
                }
            }

            2 -> {
                when (list[arg as Int] as UiLayoutCollectionItem) {
                    is UiLayoutCollectionItem.Motion -> "motion"
                    is UiLayoutCollectionItem.Cover -> "cover"
                    is UiLayoutCollectionItem.PostcardStyle -> "postcard_style"
                    is UiLayoutCollectionItem.AlletecStyle -> "alletec_style"
                    is UiLayoutCollectionItem.MivoViaStyle -> "ai_video_style"
                }
            }

            3 -> ContentPagerState(list, null, false)

            4 -> {
                // Any feed item other than Banner or Category throws NoWhenBranchMatchedException.
                when (list[arg as Int] as FeedItem) {
                    is Banner -> "banner"
                    is Category -> "category"
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            5 -> "scvc_${(list[arg as Int] as UiCarouselItem).id}"

            // Kinds 6 and 7 wrap an index onto the list, so 7 on a list of 3 gives 1; the list
            // must not be empty, since % 0 throws ArithmeticException.
            6 -> (arg as Int) % list.size

            7 -> (arg as Int) % list.size

            8 -> (arg as OnboardingPagerState).copy(list)

            9 -> (arg as GalleryViewState).copy(items = list)

            10 -> {
                val state = arg as GalleryViewState
                val tabs = list
                    .filter { it != CarouselContentType.RECENTLY_USED }
                    .mapIndexed { index, item ->
                        val type = item as CarouselContentType
                        // Only ordinals 0 to 2 have a chip; any other type throws.
                        val chip = when (type.ordinal) {
                            0 -> ChipState(2131886914, index == 0)
                            1 -> ChipState(2131886915, index == 0)
                            2 -> ChipState(2131886455, index == 0)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        TabState(chip, type)
                    }
                state.copy(tabs = tabs)
            }

            11 -> (arg as OnboardingFeaturesState).copy(list)

            12 -> {
                val index = arg as Int
                // The cast expects the wrapper at this index to hold PopularContent; the key pairs
                // its id with the index.
                val content = (list[index] as ContentWrapper).content as ImageContent.PopularContent
                "pcv_${content.id}:$index"
            }

            13 -> "cp_${(list[arg as Int] as UiLayoutCollectionItem.Motion).uid}"

            else -> {
                val state = arg as AvatarGalleryViewState
                val images = list
                // Selfie slot i takes image i, or null when there are fewer images than slots;
                // with 4 images, slots 0 to 3 are filled and the rest stay empty.
                val selfies = state.selfies.mapIndexed { index, model ->
                    val image = images.getOrNull(index) as ImageContent?
                    // Keeps the selection of a selfie that already showed the same image
                    val previous = state.selfies.firstOrNull {
                        it.image != null && it.image == images.getOrNull(index)
                    }
                    SelfieUiModel(model.position, image, previous?.isSelected ?: false)
                }
                val text = ResourceString(2131886246, images.size, 6)
                // The action button counts images out of 6 and is enabled only at exactly 6.
                val enabled = images.size == 6
                state.copy(
                    selfies = selfies,
                    actionButtonContent = state.actionButtonContent.copy(text, enabled),
                )
            }
        }
    }
}
