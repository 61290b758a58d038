/*
 * Draws the terms screen from ConsentViewModel: a backdrop with a header and a close button,
 * scrollable terms text, a consent checkbox and an accept button. The view model's state supplies
 * the accepted flag, and every user action goes back as an event through sendEvent, so the screen
 * keeps no state of its own apart from scroll position.
 */
package app.termsagreement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.ActionButton
import app.ui4.IconButtons
import app.ui.compose4.AppColors
import coil.compose.AsyncImage
import database.PurchaseUtils
import revive.app.R
import termscontract.BooleanEvent
import termscontract.TermsAgreementEvent

/**
 * Terms Agreement Screen content.
 */
@Composable
fun TermsAgreementScreenContent(
    viewModel: ConsentViewModel
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Box draws its children in order, so the header (bottom-left) and the close button
        // (top-right) sit on top of the image.
        Box(modifier = Modifier.fillMaxWidth()) {
            AsyncImage(
                model = R.drawable.terms_agreement_backdrop,
                contentDescription = "terms agreement background",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
            header(Modifier.align(Alignment.BottomStart).padding(horizontal = 16.dp))
            // statusBarsPadding keeps the close button clear of the status bar, because nothing
            // above it pads the column's top edge.
            IconButtons.closeButton(
                modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(12.dp)
            ) { viewModel.sendEvent(
                TermsAgreementEvent.Close) }
        }
        // collectAsState recomposes the screen on each new state, and accepted drives both the
        // checkbox and the accept button.
        val termsAgreementViewState by viewModel.state.collectAsState()
        val context = LocalContext.current
        // weight(1f) gives the text the height left over by the other rows, and verticalScroll
        // lets longer text scroll inside that space.
        termsText(modifier =
            Modifier.weight(1f)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
        , onClick = { PurchaseUtils.openUrlSafely(context, "https://company.example/privacy/") })
        Divider(
            modifier = Modifier.fillMaxWidth().background(
                Brush.horizontalGradient(listOf(AppColors.divider, AppColors.dividerHighlight, AppColors.divider))
            ),
            color = AppColors.divider
        )
        // The checkbox only sends the new value as a BooleanEvent, so it changes on screen only
        // after the view model updates accepted.
        consentCheckbox(checked = termsAgreementViewState.accepted, modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp), onCheckedChange = { enabled ->
            viewModel.sendEvent(
                BooleanEvent(enabled)
            )
        })
        // Accept stays disabled until accepted is true, and navigationBarsPadding keeps it above
        // the system navigation bar.
        ActionButton(text = stringResource(R.string.terms_agreement_accept), modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp).navigationBarsPadding().fillMaxWidth(), isEnable = termsAgreementViewState.accepted, onClick = {  viewModel.sendEvent(
            TermsAgreementEvent.Confirm) })
    }
}
