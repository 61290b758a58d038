package revive.app.feature.stable_diffusion.recents.presentation

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import buttons.IconButton
import coil.compose.AsyncImage
import navigation.BackNavigator
import revive.app.R
import app.ui.compose4.AppColors

/**
 * Results sent through dispatch are null for close, Unit for the choose-model tile, or the tapped
 * recent entry itself; a receiver tells them apart by value and type.
 */
@Composable
fun ChooseModelSheetContent(
    params: ChooseModelParams,
    dispatch: (Any?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.sheetBackground, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .imePadding()
    ) {
        // The close button dispatches null, which ChooseModelBottomSheet forwards before
        // navigating back.
        IconButton(
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp)
                .align(Alignment.End),
            tint = AppColors.iconTint,
            onClick = { dispatch(null) }
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(2131886968),
            modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
            color = Color.e,
            fontSize = 24.sp,
            fontWeight = FontWeight.n,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(2131886967),
            modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
            fontSize = 16.sp,
            fontWeight = FontWeight.k,
            color = AppColors.textSecondary,
            textAlign = TextAlign.Center
        )
        // The choose-model tile always comes first, so with an empty recents list the row still
        // holds that one tile.
        LazyRow(modifier = Modifier.padding(12.dp).align(Alignment.CenterHorizontally)) {
            item {
                ChooseModelItem(params, dispatch)
            }
            // Each recent passes itself as the result, so onResult gets the whole entry rather
            // than only its uri.
            items(params.recents) { recent ->
                RecentImageItem(recent.uri, recent.name, recent.count) { dispatch(recent) }
            }
        }
    }
}

@Composable
fun ChooseModelBottomSheet(
    inputParams: ChooseModelBottomSheetInputParams,
    navigator: BackNavigator
) {
    // Every result, including the close button's null, is passed to onResult before the sheet pops
    // itself, so callers see the choice even when the sheet is dismissed without picking.
    ChooseModelSheetContent(
        params = inputParams.params,
        dispatch = { result ->
            inputParams.params.onResult(result)
            navigator.goBack()
        })
}

@Composable
fun RecentImageItem(
    url: Uri,
    name: String,
    diff: Int,
    openModelDialog: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
            .clickable {
                openModelDialog()
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The clip sits on a wrapper Column because requiredSize on the image ignores incoming
        // constraints; clipping the wrapper keeps the corners rounded around the fixed 96dp
        // picture.
        Column(
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
        ) {
            // The placeholder background shows while the image loads or if it fails, keeping the
            // 96dp square visible.
            AsyncImage(
                url,
                null,
                Modifier
                    .requiredSize(96.dp)
                    .background(AppColors.placeholder)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.date_x, diff),
            fontSize = 14.sp,
            fontWeight = FontWeight.k,
            color = AppColors.textSecondary,
            modifier = Modifier.fillMaxWidth()
        )
        Text(
            text = stringResource(R.string.model_x, name),
            fontSize = 11.sp,
            fontWeight = FontWeight.k,
            color = AppColors.textMuted
        )
    }
}

@Composable
fun ChooseModelItem(params: ChooseModelParams, dispatch: (Any?) -> Unit, modifier: Modifier = Modifier) {
    // The modifier parameter gets 12dp padding on every side, while recent items use top, end and
    // bottom only, so the gap between the tile and the first recent comes from this padding.
    Column(
        modifier = modifier
            .padding(12.dp)
            .clickable { dispatch(Unit) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Size, then clip, then background is the order that makes the fill take the rounded 8dp
        // corners; putting background before clip would paint square corners.
        Box(
            modifier = Modifier
                .size(96.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.placeholder),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.massonline_icons_line_security_add_3_fill),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(2131886664),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.d,
                    color = AppColors.textMuted
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The count shown here comes from params.model, using the same date_x format as the recent
        // items so the tile lines up with them.
        Text(
            text = stringResource(R.string.date_x, params.model.count),
            modifier = Modifier.fillMaxWidth(),
            fontSize = 14.sp,
            fontWeight = FontWeight.k,
            color = AppColors.textSecondary
        )
    }
}
