/*
 * Builds the rate-the-app card in Compose and connects it to RateAppViewModel. RateAppScreen reads
 * the view model's state flow and passes it to FeedbackSheet, and every tap comes back to the view
 * model through sendEvent. RateAppEffects collects the view model's one-off effects on its own and
 * hands each one to rateAppResultHandler together with the activity and the back navigator.
 * FeedbackSheet picks its content by state: the grade row, the private feedback form, or a
 * thank-you step. The close button sends RatingDismissed from any of them.
 */
package app.rateapp.ui

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.compose4.AppColors
import app.ui.transition.BackNavigatorAction
import com.ramcosta.composedestinations.result.ResultBackNavigator
import app.ui4.IconButtons
import app.ui4.TextButtons
import feedback.CardContents
import feedback.FeedbackSubmitted
import feedback.OnPrivateFeedbackUpdated
import feedback.RateAppTapped
import feedback.RatingCommand
import feedback.RatingDismissed
import feedback.RatingEvent
import feedback.RatingSelected
import feedback.RatingState
import feedback.SendPrivateFeedback
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.rateapp.RateAppResult
import revive.app.feature.rateapp.RateAppViewModel

@Composable
fun RateAppScreen(backNavigator: ResultBackNavigator<RateAppResult>) {
    val viewModel: RateAppViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // Remembered so one wrapper around the navigator from the first composition lasts for the life
    // of this composition, instead of a new one on every state change.
    val backNavigatorAction = remember { BackNavigatorAction(backNavigator) }
    RateAppEffects(viewModel, backNavigatorAction)
    // Each event goes straight to the view model, which answers with a new state that recomposes
    // the sheet.
    FeedbackSheet(state) { viewModel.sendEvent(it) }
}

@Composable
fun RateAppEffects(
    viewModel: RateAppViewModel,
    backNavigatorAction: BackNavigatorAction,
) {
    // Requires the composition to be hosted with an Activity as its context, because the cast
    // throws otherwise.
    val activity = LocalContext.current as Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    // Handlers launch here, in the composition's scope. So they are not cancelled when
    // repeatOnLifecycle stops collecting, only when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Collects one-off view effects while the screen is at least started.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection stops when the lifecycle drops below STARTED and starts again on return, so
        // effects are not handled while the screen is in the background.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect gets its own coroutine, so a slow handler does not hold up the
            // collection of the next effect.
            viewModel.effects.collect { effect ->
                scope.launch { rateAppResultHandler(effect, backNavigatorAction, activity, viewModel) }
            }
        }
    }
}

@Composable
fun FeedbackSheet(
    state: RatingCommand,
    onAction: (RatingEvent) -> Unit,
) {
    // imePadding lifts the card above the keyboard while the feedback field is focused.
    // animateContentSize smooths the height change when the content switches.
    Box(
        modifier = Modifier
            .imePadding()
            .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
            .fillMaxWidth()
            .background(backgroundBrush, RoundedCornerShape(32.dp))
            .animateContentSize(),
    ) {
        // Keying on the state's class means a transition plays only when the kind of state
        // changes. A new SendPrivateFeedback with a different sendEnabled updates in place without
        // animating.
        AnimatedContent(
            state,
            Modifier.fillMaxWidth(),
            contentKey = { it::class },
        ) { targetState ->
            Column(modifier = Modifier.padding(16.dp)) {
                when (targetState) {
                    // Initial is matched by equality before the `is RatingState` branch, so it
                    // reaches RatingRow even if it is itself a RatingState.
                    RatingState.Initial -> RatingRow(targetState, onAction)
                    is SendPrivateFeedback -> FeedbackPrompt(targetState, onAction)
                    // A grade was chosen (GreatRatingSelected or RatingMedium).
                    is RatingState -> ThankYouContent(targetState, onAction)
                    else -> Unit
                }
            }
        }
        // Declared after the content, so it draws on top, pinned to the top-end corner.
        IconButtons.closeButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .size(40.dp),
            onClick = { onAction(RatingDismissed) },
        )
    }
}

@Composable
fun ThankYouContent(
    state: RatingState,
    onAction: (RatingEvent) -> Unit,
) {
    // Shown for any grade that reaches this step, together with the same title and subtitle.
    Image(
        painter = painterResource(R.drawable.ic_pokeball),
        contentDescription = "Thank you",
        modifier = Modifier.size(48.dp),
    )
    Spacer(Modifier.height(8.dp))
    TitleText(stringResource(R.string.thank_you))
    Spacer(Modifier.height(8.dp))
    SubtitleText(stringResource(R.string.thank_you_subtitle))
    Spacer(Modifier.height(32.dp))
    // A great grade goes on to the store's review; a lower one opens the private feedback form.
    TextButtons.textButton(
        stringResource(R.string.put_comments),
        modifier = Modifier.fillMaxWidth(),
        clickListener = { onAction(if (state == RatingState.GreatRatingSelected) RateAppTapped else CardContents) },
    )
}

@Composable
fun RatingRow(state: RatingCommand, onAction: (RatingEvent) -> Unit) {
    // Built once per composition. Each item pairs an icon with the grade value from 1 to 5 that is
    // sent when it is tapped.
    val grades = remember {
        listOf(
            RateAppGradeItem(R.drawable.rate_1, 1),
            RateAppGradeItem(R.drawable.rate_2, 2),
            RateAppGradeItem(R.drawable.rate_3, 3),
            RateAppGradeItem(R.drawable.rate_4, 4),
            RateAppGradeItem(R.drawable.rate_5, 5),
        )
    }
    TitleText(stringResource(R.string.rate_app_title))
    Spacer(Modifier.height(8.dp))
    SubtitleText(stringResource(R.string.rate_app_desc))
    Spacer(Modifier.height(32.dp))
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        // The clip comes before clickable and background, so both the touch ripple and the
        // rectangle fill are cut to a circle. Padding comes after size, so each icon gets 56 -
        // 2×12 = 32dp inside a 56dp target.
        grades.forEach { grade ->
            val clickModifier = Modifier
                .clip(CircleShape)
                .clickable { onAction(RatingSelected(grade.grade)) }
                .size(56.dp)
                .background(Color.White.copy(alpha = 0.1f), RectangleShape)
            Image(
                painter = painterResource(grade.iconResId),
                contentDescription = grade.grade.toString(),
                modifier = clickModifier.padding(12.dp),
            )
        }
    }
}

@Composable
fun FeedbackPrompt(state: SendPrivateFeedback, onAction: (RatingEvent) -> Unit) {
    // The requester is attached to the field below. LaunchedEffect runs after composition, so the
    // field exists when focus is requested once on entry, which brings up the keyboard.
    val requester = remember { FocusRequester() }
    LaunchedEffect(Unit) { requester.requestFocus() }
    TitleText(stringResource(R.string.private_feedback_title))
    Spacer(Modifier.height(8.dp))
    SubtitleText(stringResource(R.string.private_feedback_subtitle))
    Spacer(Modifier.height(24.dp))
    val fieldModifier = Modifier.fillMaxWidth().focusRequester(requester)
    // The string passed as text is the placeholder hint, not the field's value.
    FeedbackTextField(
        text = stringResource(R.string.private_feedback_hint),
        onTextChange = { onAction(OnPrivateFeedbackUpdated(it)) },
        modifier = fieldModifier,
    )
    Spacer(Modifier.height(24.dp))
    // The view model decides whether sending is allowed through sendEnabled. Taps only send
    // FeedbackSubmitted and carry no text.
    TextButtons.textButton(
        text = stringResource(R.string.send),
        modifier = Modifier.fillMaxWidth(),
        clickListener = { onAction(FeedbackSubmitted) },
        enabled = state.sendEnabled,
    )
}

/**
 * Created once at the top level and shared by every sheet as the rounded background.
 */
val backgroundBrush = RadialGradientBrush()

@Composable
fun FeedbackTextField(
    text: String,
    onTextChange: (value: String) -> Unit,
    modifier: Modifier,
    maxLength: Int = 500,
) {
    // The typed text lives only in this remembered local state, starting empty. The view model
    // learns of it through onTextChange but never drives it back.
    var textState by remember {
        mutableStateOf(TextFieldValue(""))
    }
    val textStyle = TextStyle(
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 22.sp,
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = textState,
            onValueChange = { textFieldValue ->
                if (textFieldValue.text.length <= maxLength) {
                    textState = textFieldValue
                    // Only the plain text goes out. Selection and composition stay in the local
                    // TextFieldValue.
                    onTextChange(textFieldValue.text)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = textStyle,
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = Color.White.copy(alpha = 0.1f),
                cursorColor = AppColors.accent,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            placeholder = {
                Text(text = text)
            },
            maxLines = 3,
            minLines = 3,
        )

    }
}

@Composable
fun TitleText(text: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = text,
        style = TextStyle(
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    )
}

@Composable
fun SubtitleText(text: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = text,
        style = TextStyle(
            color = Color.White.copy(alpha = 0.54f),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    )
}
