/*
 * Shows a static tutorial page with a heading, an instruction text, an illustration, a close
 * button and a start button. Both buttons report taps as ToggleSingleton values through the
 * onEvent callback, which TutorialScreen wires to the view model's sendEvent. The view model turns
 * those events into one-off actions. TutorialScreen collects its actions flow and hands each
 * action, together with the navigator, to tutorialEventLambda. The content composable holds no
 * state of its own and knows nothing of navigation.
 */
package composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.ui.buttons.CloseIconButton
import app.ui.compose4.AppColors
import app.ui4.ActionButton
import app.navigation6.NavControllerScope
import revive.app.R

@Composable
fun TutorialScreen(
    navigator: NavControllerScope,
    viewModel: TutorialViewModel = hiltViewModel()
) {
    // Passing only the method reference keeps TutorialContent free of the view model, so every tap
    // reaches it as a TaggedMarker.
    TutorialContent(onEvent = viewModel::sendEvent)

    // Handles one-off actions from the view model while the screen is at least started.
    val owner = LocalLifecycleOwner.current
    // The scope is remembered, so it is created in the first composition and kept across
    // recompositions; the collector receives it.
    val scope = rememberCoroutineScope()
    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves. Recompositions do not restart it, so owner and scope are the values captured
    // in the first composition.
    LaunchedEffect(Unit) {
        // Each action is cast to ContentMarker; an action of any other type would throw
        // ClassCastException here.
        lifecycleFlowCollector(flow = viewModel.actions, owner = owner, scope = scope) { action ->
            tutorialEventLambda(action as ContentMarker, navigator)
        }
    }
}

@Composable
private fun TutorialContent(
    modifier: Modifier = Modifier,
    onEvent: (TaggedMarker) -> Unit,
) {
    // The Box fills the screen over the surface colour and is inset by the navigation bar padding,
    // so the bottom button stays above the system navigation bar.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = AppColors.Surface)
            .navigationBarsPadding()
        ,
        contentAlignment = Alignment.TopStart,
    ) {
        // The text and image are centred in the Box on their own. The buttons come later among the
        // Box's children, so they draw on top of this column.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.how_it_works),
                fontSize = 24.sp,
                lineHeight = 32.sp,
                color = AppColors.Primary,
                fontWeight = FontWeight.Bold,
            )
            Spacer(
                modifier = Modifier.height(height = 12.dp)
            )
            Text(
                text = stringResource(R.string.instruction),
                fontSize = 16.sp,
                lineHeight = 22.sp,
                color = AppColors.text,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            Spacer(
                modifier = Modifier.height(height = 24.dp)
            )
            // The image has no content description, so accessibility services get no label for it.
            // FillWidth scales it to the full width while keeping its aspect ratio, so its height
            // follows the drawable's proportions.
            Image(
                painter = painterResource(R.drawable.avatars_intro_frame),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }

        // Sends OFF, which the view model maps to ContentSingleton.INSTANCE.
        CloseIconButton(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(12.dp),
            onClick = { onEvent(ToggleSingleton.OFF) },
        )

        // Sends ON, which the view model turns into NavigateToGallery built from the stored source
        // and style.
        ActionButton(
            text = stringResource(R.string.start_creating),
            onClick = { onEvent(ToggleSingleton.ON) },
            iconPainter = painterResource(R.drawable.avatars),
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        )
    }
}
