/*
 * Builds a product list screen in Compose. It plays a preview video from a raw resource, then
 * shows a bottom-aligned column with a title, a message, one price card per product, a purchase
 * button and two footer links. Selection comes from each product's isSelected flag, and the first
 * flagged product decides the button's label and what it sends. User actions leave only through
 * callbacks: card and button taps reach actionListener as PurchaseCardClicked and
 * PurchaseButtonClicked events carrying the Activity, and footer taps go through ActionClickLambda
 * along with onCantOpenUrl. Apart from the remembered player and video state, the only things kept
 * across recomposition are the remembered click lambdas.
 */
package app.billing.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.MivoViaPreviewState
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.paywall.ImageEvent
import app.paywall.PurchaseButtonClicked
import app.paywall.PurchaseCardClicked
import app.res.rawResourceUri
import app.ui.paywall.ActionButton
import paywall2.MivoViaInAppProduct
import revive.app.R
import app.ui.compose4.AppColors

/**
 * Abstract with only a companion, so ProductList is called as ProductListScreen2.ProductList and
 * no instance is needed.
 */
abstract class ProductListScreen2 {
    companion object {
        @Composable
        fun ProductList(products: List<MivoViaInAppProduct>, onCantOpenUrl: (error: Throwable) -> Unit, actionListener: (event: ImageEvent) -> Unit) {
            // The cast throws ClassCastException when LocalContext is not an Activity, so
            // ProductList must be composed where the local context is the Activity itself.
            val context = LocalContext.current as Activity

            // If several products are flagged, only the first counts here, though each card still
            // shows its own flag; if none is flagged, selected is null.
            val selected = products.firstOrNull { it.isSelected }

            val videoCache = PlayerLocals.cache.current
            val videoPreviewState: MivoViaPreviewState = PlayerLocals.rememberCachedPlayer(videoCache, 1)
            // Both player pieces are remember-based, so they survive recomposition. The video URI
            // is built from the bundled raw resource, playback starts once ready, and volume is
            // full.
            val videoState = rememberVideoState(
                playWhenReady = true,
                volume = 1f,
                videoUrl = context.resources.rawResourceUri(R.raw.ai_video_preview).toString()
            )

            VideoPlayer(videoState, videoPreviewState, resizeMode = 4, placeholder = {})

            // Bottom arrangement stacks the children against the lower edge, below the status bar,
            // and leaves the unused height above the title.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val str = stringResource(R.string.app_paywall_page_title)
                Text(
                    text = str,
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = AppColors.primaryText,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                val str2 = stringResource(R.string.app_paywall_page_message)
                Text(
                    text = str2,
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = AppColors.secondaryText,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
                Row(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 32.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Cards follow list order. amountToBuy is passed as index, discount as title
                    // and priceWithoutDiscount as label. Each onClick is remembered with the
                    // product as a key, so when the list changes and a slot gets a different
                    // product, the lambda is rebuilt instead of sending the old product.
                    products.forEach { action ->
                        PriceCard(
                            index = action.amountToBuy,
                            selected = action.isSelected,
                            price = action.price,
                            pricePerItem = action.pricePerItem,
                            title = action.discount,
                            label = action.priceWithoutDiscount,
                            onClick = remember(actionListener, context, action) {
                                { actionListener(PurchaseCardClicked(context, action)) }
                            }
                        )
                    }
                }

                val buttonModifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .height(56.dp)
                // If the selected product has an amountToBuy of 3, the label is
                // app_paywall_discount_button_text_with_param formatted with 3; otherwise the
                // fixed app_paywall_paid_button_text is used.
                val buttonText = if (selected != null) {
                    stringResource(R.string.app_paywall_discount_button_text_with_param, selected.amountToBuy)
                } else {
                    stringResource(R.string.app_paywall_paid_button_text)
                }
                // The remember is keyed on selected, so when the flag moves to another product the
                // lambda is recreated and PurchaseButtonClicked carries the new one.
                ActionButton(
                    text = buttonText,
                    onClick = remember(selected, actionListener, context) {
                        // Without a selected product the button stays shown but buys nothing.
                        { selected?.let { actionListener(PurchaseButtonClicked(context, it)) } }
                    },
                    modifier = buttonModifier,
                )

                // Both links pass the same context and onCantOpenUrl to ActionClickLambda and
                // differ only in the last argument: 0 for the restore text, 1 for the user
                // agreement text.
                Row(
                    modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val str5 = stringResource(R.string.app_paywall_restore_in_app_title)
                    // Only the wrapping lambda is remembered; a new ActionClickLambda is built and
                    // invoked on each tap. Because clickable comes before padding, the 2 dp
                    // padding lies inside the tap area.
                    Text(
                        text = str5,
                        modifier = Modifier
                            .clickable(
                                onClick = remember(context, onCantOpenUrl) {
                                    { ActionClickLambda(context, onCantOpenUrl, 0).invoke() }
                                }
                            )
                            .padding(2.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        color = AppColors.accentText,
                        fontWeight = FontWeight.Normal
                    )
                    // Sets a fixed 24 dp gap between the two links, and the row centres the pair
                    // as one group.
                    Spacer(modifier = Modifier.width(24.dp))
                    val str6 = stringResource(R.string.app_user_agreement_title)
                    // Built the same way as the restore link, including the tap area, and differs
                    // only in its text and the argument 1.
                    Text(
                        text = str6,
                        modifier = Modifier
                            .clickable(
                                onClick = remember(context, onCantOpenUrl) {
                                    { ActionClickLambda(context, onCantOpenUrl, 1).invoke() }
                                }
                            )
                            .padding(2.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        color = AppColors.accentText,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
    }
}
