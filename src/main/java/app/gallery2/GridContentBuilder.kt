/*
 * Builds either an immutable UI state value or the contents of a lazy grid, depending on the kind
 * fixed at construction. Kinds 0 and 5 and the fallback ignore the invoke argument and return a
 * new state object built from the captured values. Kinds 1 to 4 expect a LazyGridScope as the
 * argument, emit items into it in a fixed order, and return Unit. Most item bodies are built per
 * call and wrapped through composableContent, whose integer key identifies the composable group; a
 * few headers and placeholders reuse shared lambdas instead. Captured values are cast only inside
 * invoke, so a builder given mismatched values fails with ClassCastException when it is invoked,
 * not when it is constructed.
 */
package app.gallery2

import revive.app.feature.preview.presentation.model.toImage
import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.compose.LazyPagingItems
import app.mivovia.actions.ContentLambda
import app.mivovia.ui.ActionButtonContent
import app.mivovia.ui.MivoViaPhoto
import app.mivovia.ui.DisplayContent
import app.mivovia.ui.TwoPhotos
import app.audio.recording.IndexedItemLookup
import app.avatars.state.AvatarsScreenState
import app.camera.LambdaDispatch2
import app.feature.effects.ListKeyMapper
import app.flow.sharing.MutableStateSource
import app.flows.DialogParamsFactory
import app.gallery.ui2.CameraTileItem
import app.gallery.ui2.GalleryHeaderItem
import app.gallery.ui2.GalleryImageItems
import app.gallery.ui2.OverlayComposables
import app.dorlaren.feature.DispatchLambda
import app.home.config2.HomeTopBanner
import app.navigation.HistoryViewState
import app.permission.VoiceoverViewModel
import app.pro.ui.HeaderGridItem
import app.pro.ui.VideoGridItems
import app.recording.DisplayResult
import app.recording.RecordingState
import app.results.grid.GridHeaderLambdas
import app.results.grid.GridItemContent
import app.results.grid.GridItemContent2
import app.results.grid.GridItemRenderer
import app.results.grid.GridItemSpanLambda
import app.results.grid.GridLambdaDispatcher
import app.results.grid.PlaceholderSpanLambda
import app.screen.state.LoadedState
import app.serialization.AvatarsBanner
import textstyle.StyledSpan
import app.ui.compose2.StateReducerFunction
import common.GridSpanFunction
import composehelpers.ComposableLambdaHelperWrapper
import java.io.File
import resultpreview.AudioItem
import revive.app.core.ui.model.util.Image
import revive.app.feature.preview.presentation.model.ProcessingResult
import setutils.SetSizes
import ui.gallery.GalleryContentItemAlt
import ui.gallery.LoadMoreItem
import ui.gallery.LoadingPlaceholder
import ui.gallery.RetryItem

// Wraps a compiled composable body in a tracked composable lambda of the type the caller expects.
@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(key: Int, block: Any): T =
    composableLambdaInstance(key, true, block) as T

// One function object per kind; the four captured values mean something different for each kind.
class GridContentBuilder(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val player: Any?
) : Function1<Any?, Any?> {

    /**
     * Callers must know which kind they built, because the Any? result is either a state object or
     * Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kind 0 replaces the header's two photos and the action button and keeps every other
            // field of the display content. The header must already be a TwoPhotos, or the cast
            // throws. The argument p1 is not used.
            0 -> {
                first as DisplayContent
                first.copy(
                    headerState = (first.headerState as TwoPhotos).copy(
                        leftPhoto = second as MivoViaPhoto,
                        rightPhoto = third as MivoViaPhoto
                    ),
                    buttonContent = player as ActionButtonContent
                )
            }

            // Kind 1 lays out the history grid in this order: recent searches, popular motions,
            // feature banners, then the pro banner. A list section is skipped when its list in the
            // persistent state is empty, and the pro banner is skipped when its flag is false, so
            // an all-empty state yields an empty grid.
            1 -> {
                val lazyGridScope = p1 as LazyGridScope
                val state = first as HistoryViewState
                val onEvent = third as Function1<Any?, Any?>

                if (state.persistentState.recentSearches.isNotEmpty()) {
                    // The captured query list is cast only when recent searches exist, so an empty
                    // search history never touches second.
                    val query = second as List<String>
                    lazyGridScope.item(
                        span = GridSpanFunction(29),
                        content = composableContent(-1047216188, GridItemContent(query, onEvent))
                    )
                }
                if (state.persistentState.mostPopularMotions.isNotEmpty()) {
                    // This header is emitted only together with the motions, so it never sits
                    // above an empty section.
                    lazyGridScope.item(
                        span = GridLambdaDispatcher(0),
                        content = GridHeaderLambdas.firstHeader
                    )

                    val motions = state.persistentState.mostPopularMotions
                    val motionsSize = motions.size
                    // Every motion item receives this captured player; the local name shadows the
                    // property inside this block.
                    val player = this.player as ExoPlayer

                    // In the LazyGridScope.items parameter order, these arguments are count, key,
                    // span, contentType and item content. Motions pass no key and no span, so
                    // Compose identifies them by index and gives each the default span.
                    lazyGridScope.items(
                        motionsSize,
                        null,
                        null,
                        IndexedItemLookup(
                            motions,
                            2
                        ),
                        composableContent(
                            1229287273,
                            GridItemContent2(
                                motions,
                                state,
                                player,
                                onEvent,
                                0
                            )
                        )
                    )
                }

                if (state.persistentState.featureBanners.isNotEmpty()) {
                    // Two header rows come before the banner items, the second header first and
                    // then the third.
                    lazyGridScope.item(
                        span = GridLambdaDispatcher(1),
                        content = GridHeaderLambdas.secondHeader
                    )

                    lazyGridScope.item(
                        span = GridLambdaDispatcher(2),
                        content = GridHeaderLambdas.thirdHeader
                    )

                    val featureBanners = state.persistentState.featureBanners
                    // Unlike the motions, banners supply both a span lambda and a content-type
                    // lambda, each built from the banner list.
                    lazyGridScope.items(
                        featureBanners.size,
                        null,
                        GridItemSpanLambda(
                            LambdaDispatch2(1),
                            featureBanners,
                            0
                        ),
                        DispatchLambda(
                            1,
                            PlaceholderSpanLambda.firstInstance,
                            featureBanners
                        ),
                        composableContent(
                            699646206,
                            GridItemRenderer(
                                featureBanners,
                                0,
                                onEvent
                            )
                        )
                    )
                }

                if (state.persistentState.displayProBanner) {
                    // The pro banner is a single item whose body receives onEvent.
                    lazyGridScope.item(
                        span = GridLambdaDispatcher(3),
                        content = composableContent(
                            -36557333,
                            ContentLambda(
                                1,
                                onEvent
                            )
                        )
                    )
                }
                // The explicit Unit gives every grid kind the same result regardless of which
                // sections were emitted.
                Unit
            }

            // Kind 2 lays out the home grid: the top banners come first, arranged according to
            // whether their count is even, and every avatar banner follows.
            2 -> {
                val lazyGridScope = p1 as LazyGridScope
                val loadedState = first as LoadedState
                val onEvent = third as Function1<Any?, Any?>
                val topBanners = loadedState.topBanners
                // An even count, including zero, puts all top banners into the grid as regular
                // items. For example, 4 banners become 4 cells and 0 banners emit nothing here.
                if (topBanners.size % 2 == 0) {
                    lazyGridScope.items(
                        topBanners.size,
                        null,
                        null,
                        IndexedItemLookup(
                            topBanners,
                            4
                        ),
                        composableContent(
                            1229287273,
                            GridItemRenderer(
                                topBanners,
                                3,
                                onEvent
                            )
                        )
                    )
                } else {
                    (topBanners.firstOrNull() as HomeTopBanner?)?.let {
                        // With an odd count, the first banner gets its own header item with a
                        // separate span lambda. A first element that is not a HomeTopBanner makes
                        // the cast throw.
                        lazyGridScope.item(
                            span = GridLambdaDispatcher(10),
                            content = composableContent(
                                275296221,
                                HeaderGridItem(
                                    it,
                                    onEvent
                                )
                            )
                        )
                    }
                    // The remaining banners are emitted only when there are at least three. With 3
                    // banners, indices 1 and 2 follow the header; with 1 banner, the header is the
                    // only top item.
                    if (topBanners.size > 2) {
                        // subList returns a view backed by topBanners rather than a copy, so these
                        // items read from the same list.
                        val otherBanners = topBanners.subList(
                            1,
                            topBanners.size
                        )
                        lazyGridScope.items(
                            otherBanners.size,
                            null,
                            null,
                            IndexedItemLookup(
                                otherBanners,
                                5
                            ),
                            composableContent(
                                1229287273,
                                GridItemRenderer(
                                    otherBanners,
                                    4,
                                    onEvent
                                )
                            )
                        )
                    }
                }

                // Avatar banners are emitted after the top banners regardless of the top banners'
                // count; an empty list adds nothing.
                val avatarBanners = second as List<Any?>
                val player = this.player as ExoPlayer

                // Here all three lambdas are supplied: GridLambdaDispatcher(11) as the key,
                // LambdaDispatch2(3) as the span and ListKeyMapper as the content type.
                lazyGridScope.items(
                    avatarBanners.size,
                    GridLambdaDispatcher(11),
                    LambdaDispatch2(3),
                    ListKeyMapper(
                        avatarBanners,
                        4
                    ),
                    composableContent(
                        -1728512765,
                        VideoGridItems(
                            avatarBanners,
                            loadedState,
                            onEvent,
                            player
                        )
                    )
                )
                Unit
            }

            // Kind 3 builds the gallery grid: a header that receives the second callback, a camera
            // tile that receives the third, and then either the images or placeholders.
            3 -> {
                val lazyGridScope = p1 as LazyGridScope
                // The fixed string keys keep the header and the tile identified across
                // recompositions. They cannot collide with the integer keys 0 to 7 used for the
                // placeholders below.
                lazyGridScope.item(
                    key = "native-gallery-header",
                    span = StateReducerFunction(15),
                    content = composableContent(1395776198, GalleryHeaderItem(second as Function0<Unit>))
                )
                // No span is given, so the camera tile takes the default span of one cell.
                lazyGridScope.item(
                    key = "take-photo-item",
                    content = composableContent(-1415800209, CameraTileItem(third as Function0<Unit>))
                )
                val images = first as List<Any?>
                if (images.isNotEmpty()) {
                    // In this kind the captured player is a callback rather than a player; it goes
                    // to every image item.
                    lazyGridScope.items(
                        count = images.size,
                        key = StateReducerFunction(16),
                        itemContent = composableContent(
                            344117188,
                            GalleryImageItems(
                                images,
                                player as Function1<Any?, Any?>
                            )
                        )
                    )
                } else {
                    // The range is inclusive, so an empty image list is replaced by eight
                    // placeholder items keyed 0 to 7.
                    for (i in 0..7) {
                        lazyGridScope.item(key = i, content = OverlayComposables.overlayLambda)
                    }
                }
                Unit
            }

            // Kind 4 mirrors kind 3 for paged images. It reuses the same two string keys, but the
            // bodies in those two slots are the load-more and retry items.
            4 -> {
                val lazyGridScope = p1 as LazyGridScope
                lazyGridScope.item(
                    key = "native-gallery-header",
                    span = DialogParamsFactory(3),
                    content = composableContent(1731224616, LoadMoreItem(second as Function0<Unit>))
                )
                lazyGridScope.item(
                    key = "take-photo-item",
                    content = composableContent(1436320543, RetryItem(third as Function0<Unit>))
                )
                // Placeholders appear both when no paging items were captured and when the current
                // snapshot is empty, such as before any page has loaded.
                val lazyImages = first as LazyPagingItems<*>?
                if (lazyImages != null && lazyImages.itemSnapshotList.size > 0) {
                    // The paging items go to the helper separately, so the item body is built only
                    // from the captured callback.
                    ComposableLambdaHelperWrapper.items(
                        lazyGridScope,
                        lazyImages,
                        DialogParamsFactory(4),
                        composableContent(
                            1959368502,
                            GalleryContentItemAlt(
                                player as Function1<Any?, Any?>
                            )
                        )
                    )
                } else {
                    // These are the same eight placeholders keyed 0 to 7 as in kind 3, using the
                    // loading body.
                    for (i in 0..7) {
                        lazyGridScope.item(key = i, content = LoadingPlaceholder.instance)
                    }
                }
                Unit
            }

            // Kind 5 sets the count to the third set's size plus what SetSizes.sizeOf returns for
            // the player set. For example, 2 elements plus a result of 3 gives 5.
            5 -> {
                val size = (third as Set<*>).size
                val total = SetSizes.sizeOf(player as Set<*>) + size
                AvatarsScreenState(
                    first as AvatarsBanner,
                    second as StyledSpan,
                    total
                )
            }

            else -> {
                // The fallback kind builds an audio result: the processing result becomes the
                // image, and the captured file becomes a file Uri.
                val tipImage: Image = (first as ProcessingResult).toImage()
                // The two booleans given to AudioItem are always false and then true.
                val item = AudioItem(
                    tipImage,
                    Uri.fromFile(second as File),
                    false,
                    true
                )
                val viewModel = player as VoiceoverViewModel
                // isEnabled is evaluated once, at call time, from the view model's current
                // recording state. The DisplayResult therefore holds a snapshot of the flag.
                val isEnabled = ((viewModel.readonlyState.source as MutableStateSource).value as RecordingState).isEnabled()
                val value = (viewModel.readonlyState.source as MutableStateSource).value as RecordingState
                // Both booleans after the captured string are always false.
                DisplayResult(
                    item,
                    third as String,
                    false,
                    false,
                    isEnabled,
                    value
                )
            }
        }
    }
}
