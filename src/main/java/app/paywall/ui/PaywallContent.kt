/*
 * Builds a paywall screen in Jetpack Compose. A media background fills the top part, and the
 * title, a checklist of features, one purchase button per product and two legal links are stacked
 * at the bottom. PaywallScreen extends BoxScope, so it must be called inside a Box, whose children
 * overlap. FeatureRow draws each feature as a check icon followed by its title. Purchase clicks
 * and URL-opening failures go back to the caller through the two callbacks, and the screen keeps
 * no state of its own.
 */
@file:JvmName("PaywallContent")

package app.paywall.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import app.ui.compose4.AppColors
import app.ui.paywall.LegalLinkAction
import app.ui.paywall.PaywallMediaBackground
import app.ui4.ActionButton
import app.paywall2.Feature
import app.feature.paywall.UiInAppProduct

@Composable
fun FeatureRow(feature: Feature, modifier: Modifier = Modifier) {
    // Padding comes before fillMaxWidth, so the row still spans the full width while the icon and
    // text start 40dp in from each edge.
    Row(
        modifier = Modifier
            .padding(horizontal = 40.dp, vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_feature_check),
            contentDescription = "Feature checkmark icon"
        )
        // The fixed 10dp gap keeps the title text from touching the check icon.
        Spacer(Modifier.width(10.dp))
        Text(
            text = feature.title,
            style = TextStyle(
                color = AppColors.TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            ),
            textAlign = TextAlign.Start
        )
    }
}

@Composable
fun BoxScope.PaywallScreen(
    mediaUrl: String?,
    title: String,
    features: List<Feature>,
    products: List<UiInAppProduct>,
    onPurchaseClicked: (UiInAppProduct) -> Unit,
    onCantOpenUrl: (Throwable) -> Unit,
) {
    // The context is read during composition because LocalContext is only reachable inside a
    // composable; the click lambdas below capture it for later use.
    val context = LocalContext.current
    // The media covers the upper part of the screen; the content column is laid out at the bottom.
    PaywallMediaBackground(
        mediaUrl,
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.6f)
            .clipToBounds()
    )
    // The Column fills the Box and uses Arrangement.Bottom, so its children pack against the
    // bottom edge. They only overlap the media when their total height exceeds the lower 40%.
    // safeDrawingPadding keeps them clear of system bars and cutouts.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 8.dp),
            text = title,
            style = TextStyle(
                color = AppColors.TextPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            ),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(32.dp))
        features.forEach {
            FeatureRow(it)
        }
        Spacer(modifier = Modifier.height(16.dp))

        // One full-width button is shown per product, in list order. Each lambda captures its own
        // product, so a click reports which one was chosen. An empty list shows no buttons, and
        // the 16dp top padding spaces consecutive buttons apart.
        products.forEach { product ->
            ActionButton(
                text = product.title,
                onClick = { onPurchaseClicked(product) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, top = 16.dp, end = 32.dp),
                fontSize = 16.sp,
            )
        }

        Row(
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // LegalLinkAction is built only when the link is tapped. The two links differ only in
            // the integer passed as its third argument, and both pass onCantOpenUrl along.
            Text(
                text = stringResource(R.string.terms_of_use),
                color = AppColors.LinkText,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            LegalLinkAction(context, onCantOpenUrl, 2).invoke()
                        }
                    )
                    .padding(2.dp)
            )
            // The 24dp gap separates the two links, and the Row centers the pair horizontally.
            Spacer(Modifier.width(24.dp))
            Text(
                text = stringResource(R.string.privacy_policy),
                color = AppColors.LinkText,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            LegalLinkAction(context, onCantOpenUrl, 3).invoke()
                        }
                    )
                    .padding(2.dp)
            )
        }
    }
}
