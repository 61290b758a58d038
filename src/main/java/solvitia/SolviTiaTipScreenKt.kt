/*
 * Compose UI for the tip popup. The screen gets the Hilt view model, observes its state and
 * renders TipContent. TipContent turns button clicks into UiEvents and sends them back to the view
 * model. Navigation effects from the view model are collected separately and handled by popping
 * the nav controller's back stack.
 */
@file:JvmName("SolviTiaTipScreenKt")

package solvitia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import androidx.lifecycle.repeatOnLifecycle
import app.navigation2.HelperNavBinding
import app.navigation2.UploadListingModel
import app.ui4.IconButtons
import app.ui4.TextButtons
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import navigation.NavigationEffect
import revive.app.R
import app.ui.compose4.AppColors
import wrongphotostate.CardContents
import wrongphotostate.ChooseDifferentPhotoClick
import wrongphotostate.CloseClick
import app.mvi.UiEvent

@Composable
fun SolviTiaTipScreen(navigator: UploadListingModel) {
    val viewModel = hiltViewModel<MivoViaSolviTiaViewModel>()
    // Recomposes TipContent whenever the view model publishes new CardContents.
    val state by viewModel.readonlyState.collectAsState()

    // Called on every composition, but its LaunchedEffect keeps a single collector running rather
    // than starting a new one each time.
    CollectViewEffects(viewModel, navigator)

    TipContent(contents = state, onClickAction = { viewModel.sendEvent(it) })
}

@Composable
fun CollectViewEffects(viewModel: MivoViaSolviTiaViewModel, navigator: UploadListingModel) {
    val owner = LocalLifecycleOwner.current

    // The navigator must be a HelperNavBinding; the cast throws a ClassCastException when the
    // first NavigateBack arrives otherwise.
    val onNavigate: suspend (NavigationEffect) -> Unit = {
        when (it) {
            NavigationEffect.NavigateBack -> (navigator as HelperNavBinding).navHelper.navController.popBackStack()
        }
    }

    val state = Lifecycle.State.STARTED

    // The scope is tied to this composable, not to the lifecycle block, so a navigation that has
    // already started keeps running even if the lifecycle drops below STARTED.
    val scope = rememberCoroutineScope()

    val viewEffects = viewModel.effects
    // Effects are only delivered while the lifecycle is at least STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        owner.lifecycle.repeatOnLifecycle(state) {
            // Each effect is handled in its own coroutine, so a slow popBackStack call never holds
            // up collection of the next effect.
            viewEffects.collect { effect -> scope.launch { onNavigate(effect) } }
        }
    }
}

@Composable
fun TipContent(
    contents: CardContents,
    onClickAction: (UiEvent) -> Unit
) {
    // The Box stacks the content column and the close button, with the button drawn over the
    // card's top end.
    Box(
        modifier = Modifier
            .safeContentPadding()
            .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxWidth()
            .background(AppColors.tipCardBackground, shape = RoundedCornerShape(32.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 76.dp, end = 24.dp, bottom = 24.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.ai_video_something_went_wrong_title),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 32.sp
                    )
                )
                Spacer(modifier = Modifier.size(12.dp))
                // The image height comes from the tip's own resolution. For example, 1080 by 1350
                // gives a ratio of 0.8, so the height is the width divided by 0.8. aspectRatio
                // needs a positive ratio, so a zero height or width throws. Crop fills any space
                // the loaded image does not match.
                AsyncImage(
                    model = contents.tip.imageUrl,
                    contentDescription = "tip image",
                    modifier = Modifier.fillMaxWidth().aspectRatio(contents.tip.resolution.width.toFloat() / contents.tip.resolution.height),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.size(12.dp))
                Text(
                    text = contents.tip.imageText,
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.72f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        lineHeight = 22.sp
                    )
                )
            }
            Spacer(modifier = Modifier.size(40.dp))
            // Sends ChooseDifferentPhotoClick, which the view model logs and then turns into
            // NavigateBack.
            TextButtons.textButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.ai_video_choose_from_gallery),
                clickListener = { onClickAction(ChooseDifferentPhotoClick) }
            )
        }
        // Aligned inside the Box, so it ignores the column's padding and sits 16dp in from the
        // card's top end corner.
        IconButtons.closeButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .size(40.dp),
            onClick = { onClickAction(CloseClick) }
        )
    }
}
