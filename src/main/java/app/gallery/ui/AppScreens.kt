/*
 * Builds a full-screen subscription offer in Jetpack Compose: a muted looping background video, a
 * bottom-anchored column with a title, a feature comparison list, the plan list and a purchase
 * button, and a logo pinned to the top. ProStatusScreen is the entry point and composes the other
 * members, while OptionsList, SelectableOption, BulletIcon and Divider form the comparison table.
 * No state is held here: every value comes from the passed subscription state, and every user
 * action is passed to the single actionListener as an event object.
 */
package app.gallery.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.gradientTint
import app.onboarding.subscription.DuoLingoSubscriptions
import app.res.rawResourceUri
import revive.app.R
import app.onboarding.subscription.PurchaseButtonClicked
import app.onboarding.subscription.SubscriptionClicked
import app.onboarding.subscription.SubscriptionEvent as ActionType
import app.ui.paywall.ActionButton
import app.ui.paywall.ActionRow
import app.ui.compose4.AppColors
import app.ui.paywall.showSubscriptionList
import highlight.highlightText

object AppScreens {

    // Height of every option row.
    val RowHeight = 40.dp

    // Width of each feature column (icons and their headers).
    val IconSize = 48.dp

    /**
     * Plays a bundled raw video through the player from the LocalSharedPlayer composition local,
     * so this composable does not create its own player instance. Volume 0f keeps it silent and
     * playWhenReady starts it as soon as it is ready, which suits a decorative background.
     */
    @Composable
    fun PlayerOverlay(modifier: Modifier) {
        val context = LocalContext.current
        val player = app.player.PlayerLocals.LocalSharedPlayer.current
        // The raw resource id is turned into a URI string because the video state takes a URL
        // rather than a resource id.
        val videoUrl = context.resources.rawResourceUri(R.raw.local_video).toString()
        val state = app.player.rememberVideoState(
            playWhenReady = true,
            volume = 0f,
            videoUrl = videoUrl
        )
        app.player.VideoPlayer(
            player = player,
            state = state,
            modifier = modifier,
            resizeMode = 4
        )
    }

    /**
     * Draws a square icon of IconSize tinted with a two-colour linear gradient. Infinite offsets
     * resolve to the drawn bounds, so the gradient runs from the bottom-left corner to the
     * top-right one. Passing the same colour twice, as the unselected option does, gives a flat
     * tint.
     */
    @Composable
    fun BulletIcon(
        painter: Painter,
        startColor: Color,
        endColor: Color
    ) {
        Icon(
            painter = painter,
            contentDescription = "bullet",
            modifier = Modifier
                .size(IconSize)
                .gradientTint(
                    Brush.linearGradient(
                        listOf(startColor, endColor),
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f)
                    )
                )
        )
    }

    /**
     * A 1dp full-width separator in white at 16% alpha, placed after every option row, including
     * the last one.
     */
    @Composable
    fun Divider() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.White.copy(alpha = .16f), RectangleShape)
        )
    }

    /**
     * One comparison row. The label takes weight 1f, so it fills all remaining width and pushes
     * the two IconSize icons to the end of the row. The first icon shows this row's own state; the
     * second is always a gradient tick under the second header.
     */
    @Composable
    fun SelectableOption(
        text: String,
        selected: Boolean
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(RowHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start,
                    lineHeight = 22.sp
                )
            )
            // Selected rows show a solid white tick. Unselected rows show a circle outline at 32%
            // alpha, so the first column reads as "included" or "not included".
            if (selected) BulletIcon(
                painterResource(R.drawable.tick_icon),
                startColor = Color.White,
                endColor = Color.White
            )
            else BulletIcon(
                painterResource(R.drawable.circle_icon),
                startColor = Color.White.copy(alpha = .32f),
                endColor = Color.White.copy(alpha = .32f)
            )
            BulletIcon(
                painterResource(R.drawable.tick_icon),
                startColor = Color(0xFF07FFF0),
                endColor = Color(0xFF56FF8E)
            )
        }
    }

    /**
     * Header row plus six options, each followed by a Divider. Only the first option is marked
     * selected, so the first column shows one tick and five circles, while the second column shows
     * six ticks.
     */
    @Composable
    fun OptionsList(
        modifier: Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is end-aligned and each text is given IconSize, so the two headers sit
            // above the two icon columns of the rows below, which are also end-aligned and
            // IconSize wide.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(RowHeight)
            ) {
                Text(
                    text = stringResource(R.string.more_features),
                    modifier = Modifier.size(IconSize),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    )
                )
                Text(
                    text = highlightText(
                        stringResource(R.string.premium_features_),
                        stringResource(R.string.premium_features_),
                        gradientColors = listOf(Color(0xFF73F8F4), Color(0xFF53FEA1))
                    ),
                    modifier = Modifier.size(IconSize),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    )
                )
            }
            SelectableOption(
                text = stringResource(R.string.full_access),
                selected = true
            )
            Divider()
            SelectableOption(
                text = stringResource(R.string.all_styles),
                selected = false
            )
            Divider()
            SelectableOption(
                text = stringResource(R.string.no_annoying_ads),
                selected = false
            )
            Divider()
            SelectableOption(
                text = stringResource(R.string.sd_hd_video_enhancer),
                selected = false
            )
            Divider()
            SelectableOption(
                text = stringResource(R.string.ai_talking_portraits),
                selected = false
            )
            Divider()
            SelectableOption(
                text = stringResource(R.string.ai_face_swap),
                selected = false
            )
            Divider()
        }
    }

    /**
     * Main offer screen. It must be hosted where LocalContext is an Activity, because the context
     * is cast directly and a non-Activity context throws ClassCastException. The Activity is put
     * into the click events it creates.
     */
    @Composable
    fun ProStatusScreen(
        state: DuoLingoSubscriptions,
        actionListener: (ActionType) -> Unit
    ) {
        val context = LocalContext.current
        val activity = context as Activity
        // Children of the Box are drawn in order, so the video sits at the back, the content
        // column is drawn over it at the bottom, and the logo is drawn last at the top start.
        Box(
            modifier = Modifier.fillMaxSize().background(AppColors.background, RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            PlayerOverlay(modifier = Modifier.fillMaxSize())
            Column(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.Start
            ) {
                // Titles from the state override the resource defaults. A null title or null
                // highlight falls back to a string resource on its own, so the state can set one
                // without the other.
                val title = state.title ?: stringResource(R.string.unlock_your_everything)
                val titleHighlighted = state.titleHighlightedText ?: stringResource(R.string.pro)
                Text(
                    text = highlightText(
                        title,
                        titleHighlighted,
                        gradientColors = listOf(Color(0xFF73F8F4), Color(0xFF53FEA1))
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 36.sp
                    )
                )
                Spacer(Modifier.height(16.dp))
                OptionsList(modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth())
                Spacer(Modifier.height(40.dp))
                val subscriptionColors = SubscriptionItemViewStyle(
                    titleColor = Color.White,
                    subtitleColor = Color.White.copy(alpha = .54f),
                    selectedSubtitleColor = Color.White.copy(alpha = .54f),
                    selectedStrokeColor = AppColors.accent
                )
                // remember keyed on actionListener and activity keeps the same lambda instance
                // across recompositions until one of those keys changes. Each tapped plan is
                // wrapped in a SubscriptionClicked event with the activity.
                val onSubscriptionClick: (subscription.UiSubscriptionModel) -> Unit = remember(actionListener, activity) {
                    { actionListener(SubscriptionClicked(activity, it)) }
                }
                showSubscriptionList(
                    state.subscriptions,
                    onItemClick = onSubscriptionClick,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    colors = subscriptionColors
                )
                Spacer(Modifier.height(18.dp))
                // The button label comes from the first plan flagged isSelected. If no plan is
                // selected, or the selected plan's buttonTitle is null, the unlock_pro string is
                // used. For example, with three plans where only the second is selected and has a
                // buttonTitle, the button shows that title.
                val selectedBtnTitle = state.subscriptions.find { it.isSelected }?.buttonTitle ?: stringResource(R.string.unlock_pro)
                val buttonIcon = painterResource(R.drawable.forward_icon)
                // Purchase taps carry no plan. Only the activity goes into PurchaseButtonClicked,
                // so the listener must work out the chosen plan itself.
                val onButtonClick: () -> Unit = remember(actionListener, activity) {
                    { actionListener(PurchaseButtonClicked(activity)) }
                }
                ActionButton(
                    text = selectedBtnTitle,
                    onClick = onButtonClick,
                    icon = buttonIcon,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp).height(56.dp)
                )
                Spacer(Modifier.height(14.dp))
                // ActionRow gets the raw listener, so its events reach the same handler as the
                // plan and purchase clicks.
                ActionRow(
                    actionListener = actionListener,
                    modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth(),
                    color = Color.White.copy(alpha = .54f)
                )
                // The padding modifier comes before height, so this spacer is the navigation bar
                // inset plus 10dp tall, which keeps the bottom row clear of the system bar.
                Spacer(Modifier.navigationBarsPadding().height(10.dp))
            }
            // systemBarsPadding is applied before the fixed padding, so the logo sits 24dp below
            // the status bar inset rather than under it.
            Image(
                painter = painterResource(R.drawable.app_logo_text_white),
                contentDescription = "Revive Pro logo",
                modifier = Modifier
                    .systemBarsPadding()
                    .padding(horizontal = 32.dp, vertical = 24.dp)
                    .align(Alignment.TopStart)
            )
        }
    }

}
