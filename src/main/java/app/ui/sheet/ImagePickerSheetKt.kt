/*
 * Builds a picker screen in Compose with a caption, a swipeable card stack that takes the height
 * left over, and a row of two buttons that send swipe intents. ImagePickerSheet takes the deck's
 * first available card. It pairs the screen width in pixels with that card's swipe state in one
 * ScreenWidthState, and both the startup swipe animation and the card stack content use that same
 * object. User actions reach the caller only through actionListener as CameraScreenIntent values.
 * ImagePreviewItem draws a single card: a looping video with a placeholder, an optional tint, a
 * gradient, a title and a selection toggle.
 */
@file:JvmName("ImagePickerSheetKt")

package app.ui.sheet

import app.res.rawResourceUri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import app.gallery3.CheckIconButton
import app.gallery3.ScreenWidthState
import app.gallery3.StyledText
import app.camera.events.VideoDeck
import app.camera.events.CameraScreenIntent
import app.camera.events.SwipedLeft
import app.camera.events.SwipedRight
import app.player.MivoViaPreviewState
import app.player.VideoPlayer
import app.player.rememberVideoState

/**
 * Kept as plain Float so each use site turns it into Dp with .dp, as the button row and the hero
 * text do with paddingLarge.dp.
 */
const val paddingLarge: Float = 32f // 32.dp

const val paddingMedium: Float = 24f // 24.dp

const val paddingSmall: Float = 8f // 8.dp

const val paddingXLarge: Float = 40f // 40.dp

/**
 * The ColumnScope receiver is required because the content area uses Modifier.weight(1f), which
 * exists only in ColumnScope. The stack then gets all the height not taken by the caption and the
 * button row.
 */
@Composable
internal fun ColumnScope.ImagePickerSheet(
    data: VideoDeck,
    moveToNextOnStart: Boolean,
    enableSwipeToDismiss: Boolean,
    actionListener: (CameraScreenIntent) -> Unit,
) {
    // Caption drawn at 54% white, the same dimmed tone the cancel button uses for its content.
    StyledText(
        text = stringResource(2131886854),
        color = Color.White.copy(alpha = 0.54f),
    )

    // Recomputed only when getAvailableCards() returns a value that is not equal to the previous
    // key. An empty deck gives null here, and the swipe state below is then null and swiping is
    // off.
    val currentCard = remember(data.getAvailableCards()) { data.getAvailableCards().firstOrNull() }

    // Set up swipe state tracking
    val screenWidth = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
    // Keyed on currentCard, so each new top card gets a fresh ScreenWidthState. screenWidth is not
    // a key, so a width change alone keeps the old instance until the card changes. The width is
    // screenWidthDp times density, for example 360dp at density 3 gives 1080f.
    val screenWidthState = remember(currentCard) {
        ScreenWidthState(screenWidth, currentCard?.swipeState)
    }

    // Handle initial predefined swipe animation
    val enableSwipe = remember(currentCard) { currentCard?.swipeState?.isEnabled == true }
    // Keyed on enableSwipe and currentCard, so the simulated pull fires once per change of that flag
    // or of the card, not on every recomposition. The same action is not re-sent while the card
    // keeps the same swipe state.
    LaunchedEffect(enableSwipe, currentCard) {
        // Runs the card's swipe (or return) animation, then reports OnCardSwiped / OnCardUnswiped.
        SwipeAnimationEffect(enableSwipe, currentCard, screenWidthState, actionListener)()
    }

    // Content area
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
    ) {
        // Image Pager Content
        with(CardStackContent(
            stack = data,
            swipeState = screenWidthState,
            onSwiped = actionListener,
            highlightFirst = moveToNextOnStart,
            dismissible = enableSwipeToDismiss,
        )) { invoke() }
    }

    // Action buttons
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .padding(horizontal = paddingLarge.dp)
            .fillMaxWidth(),
    ) {
        // Cancel button
        ActionButton(
            text = stringResource(2131886838),
            painter = painterResource(2131231194),
            onClick = { actionListener(SwipedLeft) },
            modifier = Modifier.weight(1f),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White.copy(alpha = 0.1f),
                contentColor = Color.White.copy(alpha = 0.54f),
            ),
        )

        // Fixed 12dp gap between the two buttons. Each button has weight(1f), so they split the
        // rest of the row's width equally.
        Spacer(modifier = Modifier.width(12.dp))

        // Done Button
        ActionButton(
            text = stringResource(2131886839),
            painter = painterResource(2131231222),
            onClick = { actionListener(SwipedRight) },
            modifier = Modifier.weight(1f),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White,
                contentColor = AppColors.darkContent,
            ),
        )
    }
}

/**
 * The caller's modifier is applied first and the fixed 64dp height and intrinsic max width come
 * after it. With a weight from the caller, the width is shared inside the row. Setting elevation
 * to null draws the button flat with no shadow.
 */
@Composable
fun ActionButton(
    text: String,
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier,
    colors: ButtonColors,
) {
    Button(
        onClick = onClick,
        colors = colors,
        elevation = null,
        modifier = modifier
            .height(64.dp)
            .width(IntrinsicSize.Max),
    ) {
        // SwipeButtonContent builds the label and icon, and it is invoked inside the button's
        // content scope through with.
        with(SwipeButtonContent(text, painter)) { invoke() }
    }
}

/**
 * Children are drawn in order, each over the last: video, optional tint, gradient, title, then the
 * check button. That order keeps the title and toggle readable over the video.
 */
@Composable
fun ImagePreviewItem(
    imageDeckItem: VideoDeckItem,
    isPlaying: Boolean,
    mivoViaPreviewState: MivoViaPreviewState,
    isSelected: Boolean,
    modifier: Modifier,
    overlayColor: Color?,
    pinnedIconAlpha: Float,
    onClick: () -> Unit,
) {
    Box(modifier = modifier) {
        // The context is used to build the raw video URI from videoResId.
        val context = LocalContext.current
        // Sound is on only while playing and not selected. For example, isPlaying true and
        // isSelected true gives volume 0. stateKey is the numeric sum of the two resource ids
        // turned into a string, not the two ids joined together. The placeholder is passed as an
        // android.resource URI built from the package name and placeholderResId.
        val videoPlayerState = rememberVideoState(
            playWhenReady = isPlaying,
            volume = if (isPlaying && !isSelected) 1.0f else 0.0f,
            contentDescription = "android.resource://${LocalContext.current.packageName}/${imageDeckItem.placeholderResId}",
            videoUrl = context.resources.rawResourceUri(imageDeckItem.videoResId).toString(),
            stateKey = (imageDeckItem.videoResId + imageDeckItem.placeholderResId).toString(),
        )

        VideoPlayer(
            state = videoPlayerState,
            player = mivoViaPreviewState,
            modifier = Modifier.fillMaxSize(),
            resizeMode = 1,
        )

        // The tint is added only when overlayColor is non-null, and it covers the whole card.
        overlayColor?.let {
            Box(modifier = Modifier.fillMaxSize().background(it, RectangleShape))
        }

        // Gradient overlay
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colorStops = arrayOf(
                            0.0f to imageDeckItem.middleGradientColor.copy(alpha = 0f),
                            0.5f to imageDeckItem.middleGradientColor,
                            1.0f to imageDeckItem.bottomGradientColor,
                        ),
                    )
                )
        )

        // Hero text
        Text(
            text = stringResource(id = imageDeckItem.textResId),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = paddingLarge.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 36.sp,
            )
        )

        // Selection button
        CheckIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(paddingSmall.dp)
                .alpha(pinnedIconAlpha),
            checked = isSelected,
            onClick = onClick,
        )
    }
}
