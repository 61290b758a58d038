/*
 * Builds the offer bottom sheet. OfferScreen gets a Hilt view model, renders its state through
 * OfferContent and starts ViewEffects to handle the view model's side effects. OfferContent turns
 * back presses and the button tap into OfferDismissed and OfferConfirmed events, which go to the
 * view model's sendEvent. ViewEffects collects the view model's actions flow only while the
 * lifecycle is STARTED. It passes each action to a SheetResultHandler built from the navigator,
 * which navigates back or onward.
 */
@file:JvmName("OfferScreens")

package app.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.offer.ToggleEvent
import app.offer.OfferBottomSheetState
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import app.offer.state.OfferConfirmed
import app.offer.state.OfferDismissed
import app.ui.compose4.AppColors

@Composable
public fun OfferButton(onClick: Function0<Unit>, modifier: Modifier) {
    // The content lambda runs in the Button's RowScope, which is handed on to ButtonLabel, and the
    // colours give black content on white.
    Button(onClick=onClick, modifier=modifier, colors=ButtonDefaults.buttonColors(backgroundColor=Color.White, contentColor=Color.Black), content={ ButtonLabel.Content(this) })
}

@Composable
public fun ViewEffects(viewModel: OfferViewModel, navigator: Marker) {
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Keyed on navigator, so a new handler is built only when the navigator instance changes and
    // otherwise survives recomposition.
    val handler = remember(navigator) { SheetResultHandler(navigator) }
    // The constant key starts this effect once while ViewEffects stays composed, and a change of
    // viewModel or navigator does not restart it. The collector keeps the values captured at first
    // launch.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Handlers run in coroutines of the remembered composition scope, which is cancelled when
        // ViewEffects leaves composition.
        val collector = LifecycleCollector(viewModel.actions, owner, scope, handler::invoke)
        collector.invoke()
    }
}

@Composable
public fun OfferScreen(navigator: Marker) {
    val viewModel = hiltViewModel<OfferViewModel>()
    // Each new value of readonlyState recomposes OfferScreen.
    val state by viewModel.readonlyState.collectAsState()
    ViewEffects(viewModel, navigator)
    OfferContent(state, viewModel::sendEvent)
}

@Composable
public fun OfferContent(state: OfferBottomSheetState, onEvent: Function1<ToggleEvent, Unit>) {
    // Back press dismisses the offer and the button below confirms it; both routes end in onEvent.
    val onBack = remember(onEvent) { { onEvent(OfferDismissed) } }
    // While this content is composed, system back presses are consumed here rather than popping
    // the destination directly.
    BackHandler(onBack = onBack)
    // Order matters: insets and the 12dp side and bottom padding come before clip, so the 32dp
    // rounded corners and the background cover only the inset area.
    val modifier = Modifier.systemBarsPadding().padding(12.dp, 0.dp, 12.dp, 12.dp).clip(RoundedCornerShape(32.dp)).fillMaxWidth().background(AppColors.background, RectangleShape)
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally, content = {
        // The gradient masks the video: opaque down to 80% of its height, then fading out.
        val videoMod = Modifier.fillMaxWidth().aspectRatio(1.11f).graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent { drawContent(); drawRect(Brush.verticalGradient(0.0f to Color.Black, 0.8f to Color.Black, 1.0f to Color.Transparent), blendMode = BlendMode.DstIn) }
        GiftVideoBackground(videoMod)
        Text(stringResource(2131886985), style=TextStyle(color=Color.White, fontSize=24.sp, fontWeight=FontWeight.Bold, textAlign=TextAlign.Center, lineHeight=32.sp))
        Spacer(Modifier.height(12.dp))
        Text(stringResource(2131886984), style=TextStyle(color=Color.White.copy(alpha=0.72f), fontSize=16.sp, fontWeight=FontWeight.Medium, textAlign=TextAlign.Center, lineHeight=22.sp))
        Spacer(Modifier.height(32.dp))
        val onClick = remember(onEvent) { { onEvent(OfferConfirmed) } }
        OfferButton(onClick, Modifier.padding(32.dp, 0.dp).fillMaxWidth().height(56.dp))
        Spacer(Modifier.height(32.dp))
    })
}

@Composable
public fun GiftVideoBackground(modifier: Modifier) {
    // The player comes from the previewState composition local rather than being created here.
    val player = PlayerLocals.previewState.current.player
    // Builds the remembered state from a fixed video address and a fixed still-image address.
    val state = rememberVideoState(true, 0.0f, "https://media.example/po-offer/gift-paywall.mp4", "https://media.example/po-offer/gift-paywall-static.png")
    VideoPlayer(state, player, modifier, resizeMode = 4)
}
