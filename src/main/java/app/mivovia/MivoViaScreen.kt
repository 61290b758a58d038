/*
 * Renders the video style picker and connects it to MivoViaViewModel in both directions. Screen
 * collects the view model's state and hands it to Content, and every user action comes back
 * through onAction to sendEvent. One-shot navigation effects travel apart from the state:
 * ObserveViewEffects collects them and turns them into navController calls. Content stacks a
 * full-size placeholder image, a collapsing header whose fade follows the list's scroll position,
 * and a body chosen by the state: a spinner, an error message or the list of styles. A lifecycle
 * observer also sends MivoViaBack each time the screen resumes.
 */
package app.mivovia

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.repeatOnLifecycle
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.compose.MivoViaStyleItem
import app.home.mivovia.ContentEffectLambda as MivoViaAction
import app.home.mivovia.MivoViaBack
import app.home.mivovia.MivoViaClose
import app.home.mivovia.MivoViaUiState
import app.home.mivovia.Content as MivoViaUiStateContent
import app.home.mivovia.Error as MivoViaUiStateError
import app.home.mivovia.MivoViaUiStateLoading
import app.home.mivovia.NavigateBack
import app.home.mivovia.NavigateToGallery
import app.home.mivovia.NavigationHostComponent as MivoViaViewEffect
import app.home.mivovia.StyleClicked
import app.ui.scroll.rememberScrollPosition as rememberScrollIndex
import app.search.progressFraction
import app.ui.buttons.AppIconButton
import app.ui.compose4.AppColors
import app.ui.text.TitledSection
import com.ramcosta.composedestinations.navigation.navigate
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.mivovia.gallery.MivoViaGalleryInputParams
import app.navigation.destinations.MivoViaGalleryDestination
import kotlinx.coroutines.launch

/** Shows the AI video screen. */
@Composable
fun Screen(navigator: CartModel) {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so each recomposition
    // gets the same view model and its state back.
    val viewModel: MivoViaViewModel = hiltViewModel()

    // Each new value of the state flow recomposes Screen with the latest state.
    val state by viewModel.state.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so when the owner changes the old observer is removed in onDispose
    // before a new one is added, and no observer outlives the screen.
    DisposableEffect(lifecycleOwner) {
        // A lifecycle dispatches every event up to its current state to an observer that joins
        // late, so MivoViaBack is sent on the first appearance and again after every return to the
        // foreground.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.sendEvent(MivoViaBack) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    ObserveViewEffects(viewModel, navigator)

    // Actions pass to the view model unchanged, which keeps Content free of the view model and
    // lets it render from state alone.
    Content(state = state, onAction = { viewModel.sendEvent(it) })
}


@Composable
fun TokenBadge(count: Int) {
    // RoundedCornerShape(100) gives a 100 percent corner radius, so the 40dp row becomes a pill
    // with fully round ends.
    Row(
        modifier = Modifier
            .height(40.dp)
            .background(AppColors.accent.copy(alpha = 0.1f), RoundedCornerShape(100))
            .padding(
                start = 12.dp,
                top = 2.dp,
                end = 8.dp,
                bottom = 2.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows the count exactly as the caller passes it; Content passes free plus purchased
        // tokens.
        Text("$count", style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium))
        Icon(
            painter = painterResource(id = 2131231155),
            contentDescription = "Available Ai Video tokens",
            modifier = Modifier.size(32.dp),
            tint = AppColors.accent
        )
    }
}

/** Observes view effects of the AI video view model. */
@Composable
fun ObserveViewEffects(
    viewModel: MivoViaViewModel,
    navigator: CartModel
) {
    val context: Context = LocalContext.current
    // The handler is remembered and rebuilt only when navigator or context changes.
    // NavigateToGallery builds the gallery route from the effect's style, category, content source
    // and token count, and NavigateBack pops one destination.
    val handleViewEffect = remember<(MivoViaViewEffect) -> Unit>(navigator, context) {
        { effect: MivoViaViewEffect ->
            when (effect) {
                is NavigateToGallery -> navigator.navController.navigate(
                    MivoViaGalleryDestination.buildRoute(
                        MivoViaGalleryInputParams(effect.style, effect.category, effect.contentSource, effect.availableTokens)
                    )
                )
                is NavigateBack -> navigator.navController.navigateUp()
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    val effectFlow = viewModel.actions

    // Effects are only collected while the lifecycle is at least started
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect is handled in its own coroutine in the composition scope, so a slow
            // handler does not hold up the collection of later effects.
            effectFlow.collect { effect ->
                coroutineScope.launch { handleViewEffect(effect) }
            }
        }
    }
}

/** Shows the AI video content for the given state. */
@Composable
fun Content(state: MivoViaUiState, onAction: (MivoViaAction) -> Unit) {
    // The Box layers the column over the cropped placeholder image, so the image shows behind
    // whatever part of the column is transparent.
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painterResource(2131230844),
            contentDescription = "Default player placeholder image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            // The list state lives above the when so that the header's progress and the LazyColumn
            // read the same scroll position.
            val listState = rememberLazyListState()
            val scrollIndex by rememberScrollIndex(listState)
            // The same progress value feeds TitledSection and the alpha of the content background,
            // so the list background grows more opaque as the list scrolls.
            val progress = progressFraction(scrollIndex, currentComposer)

            TitledSection(
                text = stringResource(2131886619),
                progress = progress,
                startContent = {
                    AppIconButton(
                        backgroundColor = AppColors.containerColor,
                        painter = painterResource(2131231157),
                        tint = AppColors.iconColor,
                        contentDescription = null,
                        onClick = { onAction.invoke(MivoViaClose) }
                    )
                },
                endContent = {
                    val tokens = (state as? MivoViaUiStateContent)?.availableMivoViaTokens
                    if (tokens != null) TokenBadge(tokens.freeAmount + tokens.purchasedAmount)
                }
            )

            // Only the body below the header changes with the state, so the close button stays
            // usable while loading and on error.
            when (state) {
                is MivoViaUiStateLoading -> Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center), color = AppColors.accent)
                }

                is MivoViaUiStateError -> Box(modifier = Modifier.fillMaxSize()) {
                    val text = state.message.resolveComposable()
                    Text(
                        text = text,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 40.dp),
                        color = AppColors.accent
                    )
                }

                is MivoViaUiStateContent -> {
                    val modifier = Modifier
                        .statusBarsPadding()
                        .fillMaxSize()
                        .background(AppColors.background.copy(alpha = progress), RectangleShape)
                    // The bottom padding is the bottom bar spacing plus 24dp, which lets the last
                    // item scroll clear of the bar: a spacing of 56 gives 80dp.
                    val contentPadding = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp + 24.dp
                    LazyColumn(
                        modifier = modifier,
                        state = listState,
                        contentPadding = PaddingValues(
                            start = 12.dp,
                            top = 4.dp,
                            end = 12.dp,
                            bottom = contentPadding,
                        ),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Keying by id keeps each item's composition tied to its style when the
                        // list changes, and contentType by runtime class lets items of the same
                        // class reuse compositions.
                        items(
                            items = state.styles,
                            key = { it.id },
                            contentType = { it::class }
                        ) {
                            // Every entry in styles must be a MivoViaStyle, or this cast throws.
                            // Each item is drawn as a full-width square, and a click wraps its
                            // style in StyleClicked.
                            MivoViaStyleItem(
                                style = it as UiLayoutCollectionItem.MivoViaStyle,
                                onItemClickListener = { style -> onAction.invoke(StyleClicked(style)) },
                                modifier = Modifier.fillMaxWidth().aspectRatio(1f)
                            )
                        }
                    }
                }
            }
        }
    }
}
