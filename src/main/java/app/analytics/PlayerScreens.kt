/*
 * Builds the lip-sync player screen in Compose and wires it to its view model in both directions.
 * PlayerRoute gets an AnalyticsViewModel through Hilt and renders PlayerContent from its state.
 * Button taps in PlayerContent become VideoAction values that are passed to sendEvent. Alongside
 * this, CollectEffects collects the view model's effects while the screen is STARTED and hands
 * each effect to an EventHandler, which navigates on the navigator.
 */
package app.analytics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.currentComposer
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.search.progressFraction
import app.ui.buttons.ImageIconButton
import app.ui.compose4.AppColors
import app.video.events.EditorSelected
import app.video.events.PresetSelected
import app.video.events.VideoAction
import image.ResourceImage
import app.ui.text.TextBlock
import app.ui.text.TitledSection
import app.video.events.LipSyncUiState

object PlayerScreens {
    /**
     * Has a fixed 64dp height, a width that wraps its content, a white background and no
     * elevation. The label row comes from RowButtonContent, which is invoked as an extension in
     * the Button's RowScope.
     */
    @Composable
    fun PlayButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = AppColors.buttonContent,
        )
        val buttonSize = 64.dp

        Button(
            onClick = onClick,
            modifier = Modifier.height(buttonSize).wrapContentWidth(),
            elevation = null,
            colors = buttonColors,
            contentPadding = PaddingValues(horizontal = 24.dp),
            content = {
                with(RowButtonContent) { invoke() }
            },
        )
    }

    @JvmStatic
    @Composable
    fun PlayerRoute(navigator: LipSyncFeatureViewModel) {
        // hiltViewModel returns the same instance across recompositions for the current
        // ViewModelStoreOwner, so state and effects come from one view model.
        val viewModel = hiltViewModel<AnalyticsViewModel>()
        // state.value is read during composition, so each new state that is emitted recomposes
        // PlayerContent.
        val state = viewModel.state.collectAsState()

        CollectEffects(viewModel, navigator)

        PlayerContent(
            uiState = state.value,
            function = remember(viewModel) {
                { event: Any? -> viewModel.sendEvent(event as VideoAction) }
            }
        )
    }

    @Composable
    fun CollectEffects(
        viewModel: AnalyticsViewModel,
        navigator: LipSyncFeatureViewModel,
    ) {
        val owner = LocalLifecycleOwner.current
        val state = Lifecycle.State.STARTED
        val scope = rememberCoroutineScope()
        val effects = viewModel.effects
        // The EventHandler is rebuilt only when the navigator changes.
        val function = remember(navigator) {
            EventHandler(navigator)
        }
        // The keys cover the collector's inputs, so a new owner, scope, effects flow or handler
        // produces a new collector. Its handler suspends on EventHandler.handle for each effect.
        val collector = remember(effects, owner, state, scope, function) {
            LifecycleCollector(effects, owner, scope, { function.handle(it) })
        }

        // The key is constant, so this block starts once when CollectEffects enters composition
        // and is cancelled when it leaves. A recomposition that produces a new collector does not
        // restart it.
        LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
            collector.collect()
        }
    }

    /**
     * Layers a column over a full-screen cropped image. The column holds a titled header with a
     * leading button, a line of text, and a weighted lower area with an illustration, a message
     * and the play button. The two buttons send EditorSelected and PresetSelected through
     * function.
     */
    @Composable
    fun PlayerContent(
        uiState: LipSyncUiState,
        function: (Any?) -> Unit,
    ) {
        val fillModifier = Modifier.fillMaxSize()

        Box(modifier = fillModifier) {
            // This image is drawn first inside the Box, so the column renders on top of it.
            ResourceImage(
                imageResId = 2131231346,
                contentDescription = "Default player placeholder image",
                modifier = fillModifier,
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = fillModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val index = rememberLazyListState().firstVisibleItemScrollOffset
                val percentage = index

                // The header's leading button sends EditorSelected. Its lambda is recreated only
                // when function changes.
                TitledSection(
                    text = stringResource(2131886622),
                    progress = progressFraction(percentage, currentComposer),
                    startContent = { ImageIconButton(onClick = remember(function) { { function(EditorSelected) } }) },
                )

                // This align comes from ColumnScope and pins the text to the start edge, indented
                // 20dp and spaced 4dp below the header.
                val modifier = Modifier.align(Alignment.Start)
                    .padding(
                        start = 20.dp,
                        top = 4.dp
                    )

                TextBlock(
                    text = stringResource(2131886622),
                    modifier = modifier
                )

                // weight(1f) gives this column the height left over after the header and text.
                // Above the navigation bar inset, it adds bottom padding equal to half the spacing
                // from the composition local; for example, a spacing of 16 gives 8dp. If that
                // local is not a Dimens, the cast throws.
                val bottomModifier = Modifier.navigationBarsPadding()
                    .padding(
                        bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp / 2
                    )
                    .fillMaxWidth()
                    .weight(1f)

                Column(
                    modifier = bottomModifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ResourceImage(
                        imageResId = 2131231335,
                        contentDescription = "Default player placeholder image",
                        modifier = Modifier.width(300.dp),
                        contentScale = ContentScale.Fit
                    )

                    val message = stringResource(2131886492)
                    // White at 54% opacity, which sets this message apart from the header text.
                    val textColor = Color.White.copy(alpha = 0.54f)
                    Text(
                        text = message, style = TextStyle(
                            color = textColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            lineHeight = 22.sp,
                        )
                    )

                    // Leaves a 24dp gap between the message and the play button.
                    Spacer(Modifier.height(24.dp))

                    // Tapping play sends PresetSelected. The lambda is remembered per function,
                    // like the header button's.
                    PlayButton(
                        remember(function) {
                            { function(PresetSelected) }
                        }
                    )
                }
            }
        }
    }
}
