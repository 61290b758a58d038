/*
 * Draws one page of the gallery pager. The ordinal of that page's tab activeState picks the
 * collections grid, the popular staggered grid or the device photos grid, and a snackbar host is
 * added after the chosen grid. All data is read from the MutableState<GalleryViewState>. The click
 * and action callbacks handed to the grids are kept by the composer. Each is rebuilt only when the
 * composer checks on viewModel, clickable or launcher return true, or when the value read back is
 * the empty marker; otherwise recomposition reuses the same instances.
 */
package app.gallery.viewmodel

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.gallery.state.GalleryViewState
import app.gallery.ui.CollectionsGridKt
import app.gallery.ui.PhotosGridKt
import app.gallery.ui.StaggeredContentGridKt
import app.ui.controller.SnackbarHostKt
import app.ui.controller.SnackbarHostState
import callbacks.SharedAction
import compose.ComposeBranches
import permissions.PermissionLauncher
import permissions.PermissionState

/**
 * Gallery view for each tab in the pager
 */
class PagerContentLambda(
    @JvmField val viewModel: GalleryViewModel,
    @JvmField val clickable: Boolean,
    @JvmField val staggeredGridState: LazyStaggeredGridState,
    @JvmField val paddingValues: PaddingValuesImpl,
    @JvmField val permissionState: PermissionState,
    @JvmField val launcher: PermissionLauncher,
    @JvmField val lazyGridState: LazyGridState,
    @JvmField val collectionsGridState: LazyGridState,
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val state: MutableState<GalleryViewState>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, page: Any?, composerArg: Any?, changed: Any?): Any? {
        // page arrives as a Number and indexes tabItems, so an index past the end of the list
        // throws IndexOutOfBoundsException.
        val index = (page as Number).toInt()
        val composer = composerArg as Composer
        // Ordinal 0 shows the photos grid, 1 the popular content and 2 the collections. Any other
        // ordinal throws through ComposeBranches.unmatchedBranch.
        val ordinal = state.value.tabItems[index].activeState.ordinal
        // Marker the composer returns when nothing is remembered yet
        val empty = Composer.Companion.a
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeBranches.unmatchedBranch(-2121000961, composer)
                }
                // In the collections branch, the click callback uses kind 2, and the grid gets no
                // load-more or permission callbacks.
                composer.L(-1324288380)
                val collections = state.value.collections
                val fillMaxSize = SizeKt.c
                composer.L(-2120923256)
                // The checks are joined with or rather than ||, so both are evaluated even when
                // the first one is true.
                val callbackChanged = composer.y(viewModel) or composer.a(clickable)
                var cachedClick = composer.w()
                // A new GalleryCallback replaces the cached one only when a check reports true or
                // the value read back is the empty marker; otherwise the earlier instance is
                // reused.
                if (callbackChanged || cachedClick === empty) {
                    cachedClick = GalleryCallback(viewModel, clickable, 2)
                    composer.p(cachedClick)
                }
                // The cached value comes back untyped and is cast to Function1 before it is passed
                // as the grid's click handler.
                val onItemClick = cachedClick as Function1<*, *>
                composer.F()
                CollectionsGridKt.CollectionsGrid(
                    collections,
                    onItemClick,
                    fillMaxSize,
                    collectionsGridState,
                    paddingValues,
                    composer,
                    3120
                )
                composer.F()
            } else {
                // In the popular branch, the grid receives the content list together with
                // isLoading and endReached from popularContent, and GalleryAction 0 is passed as
                // onLoadMore.
                composer.L(-1326482343)
                val popularContent = state.value.popularContent
                val content = popularContent.content
                val fillMaxSize = SizeKt.c
                composer.L(-2120989752)
                val callbackChanged = composer.y(viewModel) or composer.a(clickable)
                var cachedClick = composer.w()
                if (callbackChanged || cachedClick === empty) {
                    // kind 0 is used here, although GalleryCallback sends the same ContentClicked
                    // event for every kind.
                    cachedClick = GalleryCallback(viewModel, clickable, 0)
                    composer.p(cachedClick)
                }
                val onItemClick = cachedClick as Function1<*, *>
                composer.F()
                composer.L(-2120983980)
                // This cache depends on viewModel alone, since GalleryAction captures only
                // viewModel and a constant.
                val viewModelChanged = composer.y(viewModel)
                var cachedLoadMore = composer.w()
                if (viewModelChanged || cachedLoadMore === empty) {
                    cachedLoadMore = GalleryAction(viewModel, 0)
                    composer.p(cachedLoadMore)
                }
                val onLoadMore = cachedLoadMore as Function0<*>
                composer.F()
                val saver = LazyStaggeredGridState.x
                StaggeredContentGridKt.StaggeredContentGrid(
                    content,
                    popularContent.isLoading,
                    popularContent.endReached,
                    onItemClick,
                    onLoadMore,
                    fillMaxSize,
                    0,
                    staggeredGridState,
                    paddingValues,
                    composer,
                    android.R.style.Animation
                )
                composer.F()
            }
        } else {
            // In the photos branch, the grid gets a kind 1 click callback, GalleryAction 1 and 2
            // as the primary and secondary actions, and a SharedAction that also captures
            // launcher.
            composer.L(-1325620264)
            val galleryPhotos = state.value.galleryPhotos
            val fillMaxSize = SizeKt.c
            composer.L(-2120964952)
            val callbackChanged = composer.y(viewModel) or composer.a(clickable)
            var cachedClick = composer.w()
            if (callbackChanged || cachedClick === empty) {
                cachedClick = GalleryCallback(viewModel, clickable, 1)
                composer.p(cachedClick)
            }
            val onItemClick = cachedClick as Function1<*, *>
            composer.F()
            composer.L(-2120959120)
            val viewModelChanged = composer.y(viewModel)
            var cachedPrimary = composer.w()
            if (viewModelChanged || cachedPrimary === empty) {
                cachedPrimary = GalleryAction(viewModel, 1)
                composer.p(cachedPrimary)
            }
            val onPrimaryAction = cachedPrimary as Function0<*>
            composer.F()
            composer.L(-2120953979)
            val viewModelChangedForLaunch = composer.y(viewModel)
            val launcher = this.launcher
            // The launch callback also captures launcher, so its cache checks launcher too and is
            // rebuilt when either check reports true.
            val launchChanged = viewModelChangedForLaunch or composer.K(launcher)
            var cachedLaunch = composer.w()
            if (launchChanged || cachedLaunch === empty) {
                cachedLaunch = SharedAction(19, viewModel, launcher)
                composer.p(cachedLaunch)
            }
            val onLaunch = cachedLaunch as Function0<*>
            composer.F()
            composer.L(-2120943084)
            val viewModelChangedForSecondary = composer.y(viewModel)
            var cachedSecondary = composer.w()
            if (viewModelChangedForSecondary || cachedSecondary === empty) {
                cachedSecondary = GalleryAction(viewModel, 2)
                composer.p(cachedSecondary)
            }
            val onSecondaryAction = cachedSecondary as Function0<*>
            composer.F()
            PhotosGridKt.PhotosGrid(
                galleryPhotos,
                permissionState,
                paddingValues.d,
                onItemClick,
                onPrimaryAction,
                onLaunch,
                onSecondaryAction,
                fillMaxSize,
                lazyGridState,
                composer,
                100663680
            )
            composer.F()
        }
        // Snackbar host aligned inside the pager box
        val companion = Modifier.Companion.b
        val alignment = Alignment.Companion.h
        val modifier = WindowInsetsPadding_androidKt.a(BoxScopeInstance.a.c(companion, alignment))
        SnackbarHostKt.SnackbarHost(snackbarHostState, modifier, null, composer, 8)
        return Unit
    }
}
