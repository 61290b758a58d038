/*
 * Builds a full-screen Compose page with an illustration, two texts, a primary button and a bottom
 * copy button, and turns their clicks into SupportEvent values sent to IllinoisViewModel.
 * IllinoisScreen gets the view model through Hilt and owns the SnackbarHostState that both the
 * layout and the effect handler use. It passes the click lambdas down to the stateless
 * ScreenContent. HandleViewEffects collects ViewEffect values from the view model's actions flow
 * and turns them into side effects: copying to the clipboard, opening a URL in another activity,
 * or showing a snackbar when no activity can open it. System back is routed into the view model as
 * an event.
 */
package app.ui.feedback

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.R
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import database.PurchaseUtils
import app.support.contact.SupportEvent
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@Composable
fun IllinoisScreen() {
    val viewModel: IllinoisViewModel = hiltViewModel()
    // remember keeps one host across recompositions, so the snackbar posted by HandleViewEffects
    // appears in the SnackbarHost that ScreenContent lays out.
    val hostState = remember { SnackbarHostState() }

    // The click lambdas are remembered per view model, so ScreenContent gets the same lambda
    // instances on each recomposition rather than new ones.
    ScreenContent(
        hostState = hostState,
        onPrimaryClick = remember(viewModel) { { viewModel.sendEvent(SupportEvent.Open) } },
        onCopyUserIdClick = remember(viewModel) { { viewModel.sendEvent(SupportEvent.CopyUserId) } }
    )

    HandleViewEffects(hostState, viewModel)
}

@Composable
fun ScreenContent(
    hostState: SnackbarHostState,
    onPrimaryClick: () -> Unit,
    onCopyUserIdClick: () -> Unit
) {
    // Children are stacked: the image and the column overlap, and the copy button and snackbar are
    // pinned to the bottom. safeDrawingPadding keeps all of them clear of system bars and cutouts.
    Box(
        modifier = Modifier
            .background(AppColors.screenBackground)
            .fillMaxSize()
            .safeDrawingPadding()
    ) {

        // graphicsLayer draws the image 10% wider around its center without changing its measured
        // width, so layout around it is unaffected.
        Image(
            painter = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.illinois)),
            contentDescription = stringResource(id = R.string.illinois_image_description),
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer(
                    scaleX = 1.1f,
                    translationX = -0.1f
                ),

            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
        )

        // The column is centered vertically in the Box, and the 48dp spacer pushes its texts and
        // button below that center line.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.Center)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Spacer(modifier = Modifier.height(48.dp))

            Text(
                text = stringResource(id = R.string.feedback_visit_subreddit),
                style = TextStyle(
                    color = AppColors.captionText,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center
                )
            )

            Text(
                text = stringResource(id = R.string.feedback_visit_description),
                modifier = Modifier
                    .padding(
                        top = 10.dp,
                        bottom = 16.dp
                    ),
                style = TextStyle(
                    color = AppColors.titleText,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            )

            Button(
                onClick = { onPrimaryClick() },
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.buttonContainer,
                    contentColor = AppColors.buttonContent
                ),
                contentPadding = PaddingValues(
                    horizontal = 14.dp,
                    vertical = 8.dp
                ),
                content = { Label() }
            )
        }

        // RoundedCornerShape(50) is a percentage, so the button's corners are half its height,
        // which gives a pill shape.
        Button(
            onClick = { onCopyUserIdClick() },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp),
            shape = RoundedCornerShape(50),
            content = { CopyButtonLabel() }
        )

        // The cast requires the value provided for localSpacing to be a Dimens; any other type
        // throws ClassCastException during composition.
        SnackbarHost(
            hostState = hostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp)
                .safeDrawingPadding()
        )
    }
}

@SuppressLint("ComposableNaming")
@Composable
fun HandleViewEffects(
    hostState: SnackbarHostState,
    viewModel: IllinoisViewModel
) {
    val context = LocalContext.current
    // activity may be null; it is only used through ?. to set the transition after a successful
    // launch.
    val activity = PurchaseUtils.findActivity(context)

    val eventFlow = viewModel.actions

    // The lambda is rebuilt when activity, hostState or context changes. The collector@ label lets
    // the OpenUrl failure branch return early.
    val collector = remember<suspend (ViewEffect) -> Unit>(activity, hostState, context) {
        collector@{ event ->
            when (event) {
                is ViewEffect.CopyUserId -> {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    clipboard.setPrimaryClip(ClipData.newPlainText("raf_user", event.userId))
                }

                ViewEffect.NavigateBack -> {

                }

                is ViewEffect.OpenUrl -> {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not
                    // an Activity.
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The user id here can be null, because Open forwards getUserId without a
                        // null check.
                        data = AuthSupportUrlResolver.resolve(userId = event.userId).toUri()
                    }

                    // startActivity throws when no app can handle the intent. runCatching catches
                    // that, and any other throwable, and shows a suspending snackbar inside the
                    // collector.
                    runCatching {
                        context.startActivity(intent)
                    }.onFailure {
                        hostState.showSnackbar(
                            message = context.getString(R.string.general_activity_not_found)
                        )

                        // Returning here skips the transition override, since no activity was
                        // started.
                        return@collector
                    }

                    activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()

    // Effects are only delivered while the lifecycle is at least STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // UNDISPATCHED runs the launch body at once on the current thread up to its first
        // suspension, so collection is set up without waiting for a dispatch. The scope comes from
        // rememberCoroutineScope, so the job is cancelled when this composable leaves composition.
        // The constant key means the effect starts once per entry into composition.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            eventFlow.flowWithLifecycle(
                lifecycle = lifecycleOwner.lifecycle,
                minActiveState = minActiveState
            ).collect { collector(it) }
        }
    }

    // System back goes through the view model as a Back event (the blocker screen stays put).
    val onBackPressed = remember(viewModel) { { viewModel.sendEvent(SupportEvent.Back) } }
    // While this is composed, BackHandler consumes system back, so the default back behaviour does
    // not run.
    BackHandler(onBack = onBackPressed)
}
