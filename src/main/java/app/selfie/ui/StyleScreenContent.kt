/*
 * Draws the style screen from one state object: a top bar with a fixed title and the style name, a
 * selfie grid that takes the leftover height, and a gender filter when the style lists genders.
 * Back and gender taps reach the view model as events. While a photo uploads or isAlletecCreating
 * is set, an overlay box is emitted after the column to block input.
 */
package app.selfie.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.avatar.style.AvatarGenderViewState
import app.ui.boxlayout.BoxLayout
import app.avatar.style.SimpleIntent
import revive.app.R
import app.ui.compose4.AppColors
import app.compose.lambdas.TopBar

@Composable
fun StyleScreenContent(viewModel: GenderSelectionViewModel, styleState: State<AvatarGenderViewState>) {
    val modifier = Modifier
        .fillMaxSize()
        .background(AppColors.background, RectangleShape)
        .statusBarsPadding()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val title = stringResource(R.string.Create_Avatars)
        // A missing style gives an empty subtitle instead of null.
        val subtitle = styleState.value.style?.name.orEmpty()
        // Remembered per view model, so recomposition passes the same callback instance rather
        // than a new lambda each time.
        val onBack = remember(viewModel) { { viewModel.sendEvent(SimpleIntent.BackClicked) } }
        TopBar(
            title = title,
            subtitle = subtitle,
            onNavigateUp = onBack
        )
        Spacer(modifier = Modifier.height(24.dp))
        // weight(1f) lets the grid take the height left after the top bar, spacer and filter,
        // which keeps the filter at the bottom.
        SelfieGrid(
            styleState.value.selfies,
            Modifier.padding(horizontal = 32.dp).fillMaxWidth().weight(1f)
        )
        styleState.value.style?.genders?.let { genders ->
            val onGenderClicked = remember(viewModel) { AvatarResultCallback(viewModel, 1) }
            GenderFilter(
                genders,
                onGenderClicked,
                Modifier.fillMaxWidth().navigationBarsPadding()
            )
        }
    }
    if (styleState.value.isPhotoUploading || styleState.value.isAlletecCreating) {
        val loaderModifier = Modifier.background(AppColors.loaderOverlay, RectangleShape)
        // Overlay consumes clicks so the content underneath stays inactive
        val onLoaderClick = remember { {} }
        // A null indication means the blocking click shows no ripple.
        BoxLayout(loaderModifier.clickable(remember { MutableInteractionSource() }, null, onClick = onLoaderClick))
    }
}
