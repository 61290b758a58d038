/*
 * Draws a paywall card listing in-app products as price cards in one row, followed by a buy button
 * and a tappable payment-terms text. It keeps no state of its own. Selection comes only from each
 * product's isSelected flag, and every tap goes to actionListener as an ImageEvent carrying the
 * hosting Activity, so the caller decides how selection and purchase proceed.
 */
package app.billing.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import paywall2.MivoViaInAppProduct
import app.paywall.CantOpenUrl
import app.paywall.ImageEvent
import app.paywall.PurchaseButtonClicked
import app.paywall.PurchaseCardClicked
import app.ui.compose4.AppColors
import app.ui.paywall.ActionButton
import revive.app.R

@Composable
fun ProductList(products: List<MivoViaInAppProduct>, actionListener: (ImageEvent) -> Unit) {
    // The composition must be hosted in an Activity context, or this cast throws; the same
    // Activity is attached to every event sent below.
    val activity = LocalContext.current as Activity
    // The first product with isSelected true drives the buy button. With none selected this is
    // null, so the button shows the plain buy label and its click sends nothing. If several are
    // flagged, all their cards look selected but only the first is bought.
    val selectedProduct = products.find {
        it.isSelected
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.CardBackground, RoundedCornerShape(24.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(64.dp))
        Text(
            text = stringResource(R.string.unlimited_access),
            modifier = Modifier
                .padding(horizontal = 8.dp),
            style = TextStyle(
                color = AppColors.TitleText,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            ),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.unlimited_access_detail),
            modifier = Modifier
                .padding(horizontal = 8.dp),
            style = TextStyle(
                color = AppColors.SubtitleText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            ),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cards appear in list order in a row without scrolling. A card tap only reports
            // PurchaseCardClicked; the highlight moves only once the caller supplies a list with
            // updated isSelected flags.
            products.forEach { product ->
                PriceCard(
                    index = product.amountToBuy,
                    price = product.price,
                    pricePerItem = product.pricePerItem,
                    selected = product.isSelected,
                    title = product.discount,
                    label = product.priceWithoutDiscount,
                    onClick = { actionListener(PurchaseCardClicked(activity, product)) },
                )
            }
        }

        ActionButton(
            text = if (selectedProduct?.amountToBuy != null) {
                stringResource(R.string.buy_for, selectedProduct.amountToBuy)
            } else {
                stringResource(R.string.buy)
            },
            onClick = {
                selectedProduct?.let { actionListener(PurchaseButtonClicked(activity, it)) }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .height(56.dp),
        )
        // Tapping this text builds an ActionClickLambda from the Activity, an error callback and
        // 0, then invokes it at once; any error handed back is cast to Throwable and reported as
        // CantOpenUrl.
        Text(
            text = stringResource(R.string.payment_periodic),
            modifier = Modifier
                .padding(top = 24.dp, bottom = 32.dp)
                .clickable(onClick = { ActionClickLambda(activity, { error: Any? -> actionListener(CantOpenUrl(error as Throwable)) }, 0).invoke() }),
            color = AppColors.LinkText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
