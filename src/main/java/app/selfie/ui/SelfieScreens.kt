/*
 * Builds the selfie screens around a GenderSelectionViewModel. SelfieScreen collects the view
 * model's state and one-off effects, forwards paywall results and back presses to it as events,
 * and shows an error dialog whenever the state carries one. GenderFilter draws a title and four
 * gender chips whose taps report the chosen gender. SelfieGrid measures its bounds and passes them
 * to SelfieGridLayout, which renders each selfie through SelfieThumbnail.
 */
package app.selfie.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import app.navigation6.NavControllerScope
import app.ui.compose4.AppColors
import app.ui4.ContentSurface
import api.model.Gender
import app.avatar.style.AvatarEvent
import app.avatar.style.SimpleIntent
import app.ui4.ConfirmDialog
import coil.request.ImageRequest
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.R
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

@Composable
fun SelfieScreen(
    navigator: NavControllerScope,
    paywallResultRecipient: ResultRecipient<*, PaywallResult>,
    viewModel: GenderSelectionViewModel = hiltViewModel(),
) {
    // collectAsState holds the latest state and triggers recomposition when it changes. The State
    // object itself is passed to StyleScreenContent, so the content reads the value there.
    val state = viewModel.state.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // A constant key starts this collection once when the screen enters composition and keeps it
    // running across recompositions. It is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = "VIEW_EFFECTS_LAUNCH_KEY") {
        // Effects are collected while the screen is at least started; each runs on the navigator.
        val onEffect = AvatarEventHandlerLambda(navigator)
        // Every emitted effect must be an AvatarEvent, or the cast throws.
        LifecycleCollectLambda(viewModel.effects, lifecycleOwner, scope) { onEffect(it as AvatarEvent) }(this)
    }

    // remember keyed on viewModel keeps one callback object across recompositions. It is replaced
    // only when the view model instance changes.
    paywallResultRecipient.onNavResult(
        remember(viewModel) { AvatarResultCallback(viewModel, 0) },
    )

    ContentSurface { StyleScreenContent(viewModel, state) }
    // The dialog shows as long as the state holds errorDialogContent. Dismissing only sends
    // ErrorDialogDismissed, so the dialog closes only once the view model clears that field.
    val errorDialog = state.value.errorDialogContent
    if (errorDialog != null) {
        ConfirmDialog(
            title = errorDialog.title.resolveComposable(),
            body = errorDialog.message.resolveComposable(),
            buttonText = stringResource(R.string.error_dialog_confirm),
            onDismissRequest = { viewModel.sendEvent(SimpleIntent.ErrorDialogDismissed) },
        )
    }

    // While this screen is composed, back presses are intercepted and turned into a BackPressed
    // event instead of the default navigation.
    BackHandler(onBack = { viewModel.sendEvent(SimpleIntent.BackPressed) })
}

/**
 * Lays out the title, the description and four chips in a fixed order with fixed gaps. genders
 * decides which chips count as selected, and onSelect receives the Gender of the tapped chip.
 */
@Composable
fun GenderFilter(
    genders: List<Gender>,
    onSelect: (Gender) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.paywall_gender_title),
            color = AppColors.textPrimary,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.paywall_gender_description),
            color = AppColors.textSecondary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(24.dp))

        // A chip is selected when its Gender appears in genders. Duplicates or extra values change
        // nothing, and an empty list leaves all four chips unselected.
        val isMaleSelected = genders.contains(Gender.MALE)
        val isFemaleSelected = genders.contains(Gender.FEMALE)
        val isOtherSelected = genders.contains(Gender.OTHER)
        val isPetSelected = genders.contains(Gender.PET)

        // Each chip reports its own gender; keep each paired with its own label.
        GenderChip(
            { onSelect(Gender.MALE) },
            stringResource(R.string.paywall_gender_male),
            isMaleSelected,
        )
        Spacer(modifier = Modifier.height(12.dp))
        GenderChip(
            { onSelect(Gender.FEMALE) },
            stringResource(R.string.paywall_gender_female),
            isFemaleSelected,
        )
        Spacer(modifier = Modifier.height(12.dp))
        GenderChip(
            { onSelect(Gender.OTHER) },
            stringResource(R.string.paywall_gender_other),
            isOtherSelected,
        )
        Spacer(modifier = Modifier.height(12.dp))
        GenderChip(
            { onSelect(Gender.PET) },
            stringResource(R.string.paywall_gender_pet),
            isPetSelected,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * selected drives enabled, so an unselected chip is drawn in the disabled colors and ignores taps.
 * RoundedCornerShape(100) rounds every corner by 100 percent, capped at half the shorter side,
 * which gives a pill shape.
 */
@Composable
fun GenderChip(onClick: () -> Unit, label: String, selected: Boolean) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(56.dp),
        enabled = selected,
        shape = RoundedCornerShape(100),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppColors.buttonBackground,
            contentColor = AppColors.textPrimary,
            disabledBackgroundColor = AppColors.buttonDisabledBackground,
            disabledContentColor = AppColors.buttonDisabledContent,
        ),
    ) { StyleTextButtonContent(label, selected) }
}

/**
 * BoxWithConstraints supplies the maximum width and height that SelfieGridLayout divides into
 * cells. The value 12 is used both as the dp gap and in the size arithmetic.
 */
@Composable
fun SelfieGrid(
    selfies: List<SelfieUiModel>,
    modifier: Modifier,
) {
    BoxWithConstraints(modifier = modifier) {
        SelfieGridLayout(12f, selfies)(this)
    }
}

/**
 * Loads the selfie's image path asynchronously with Coil and crops it to fill a box clipped to 16
 * dp rounded corners.
 */
@Composable
fun SelfieThumbnail(model: SelfieUiModel, modifier: Modifier) {
    val context = LocalContext.current
    Box(
        modifier = modifier
            .background(
                color = Color.Transparent,
                shape = RoundedCornerShape(16.dp),
            )
            .clip(RoundedCornerShape(16.dp)),
    ) {
        // This is null when the model has no image or that image has no inner image. In that case
        // the request is built with null data.
        val imageUri = model.image?.image?.path
        AsyncImage(
            model = ImageRequest.Builder(context).data(imageUri).build(),
            contentDescription = "Selected selfie image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
