/*
 * Renders a bottom sheet for choosing a photo set: one tile for adding a new set, followed by one
 * tile for each recent set. Every tap goes through a single dispatch lambda that takes Any?. The
 * close button sends null, the add tile sends Unit and a recent tile sends its list element.
 * ChooseModelBottomSheet turns that value into a ChooseModelAction. It then navigates back with a
 * result that also carries the style and source from the input params.
 */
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.rememberVectorPainter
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
import app.ui.buttons.AppIconButton
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.result.ResultBackNavigator
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.R
import app.ui.compose4.AppColors

/**
 * Stateless body of the sheet, which passes every user choice to dispatch. The value passed is how
 * the caller tells the choices apart, so changing what a tile sends changes which action it
 * triggers.
 */
@Composable
fun ChooseModelSheetContent(
    params: ChooseModelParams,
    dispatch: (Any?) -> Unit
) {
    // Only the top corners are rounded, at 24dp. imePadding moves the content up when the soft
    // keyboard is open.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.sheetBackground, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .imePadding()
    ) {
        // Sends null, which ChooseModelBottomSheet maps to the close action rather than to a
        // selection.
        AppIconButton(
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp)
                .align(Alignment.End),
            painter = rememberVectorPainter(Icons.Rounded.Close),
            tint = AppColors.iconTint,
            onClick = { dispatch(null) }
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(2131886968),
            modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(2131886967),
            modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = AppColors.textSecondary,
            textAlign = TextAlign.Center
        )
        // The add tile is always the first item. If recentPhotosList is empty, the row shows only
        // that tile.
        LazyRow(modifier = Modifier.padding(12.dp).align(Alignment.CenterHorizontally)) {
            item {
                ChooseModelItem(params, dispatch)
            }
            // Each recent tile shows only the inference time, with no training time. Its
            // formattedExpirationDate fills the name argument, which RecentImageItem formats with
            // model_x.
            items(params.recentPhotosList) { recent ->
                RecentImageItem(recent.collageUri, recent.formattedExpirationDate, params.estimatedGenerationTime.inferenceTime) { dispatch(recent) }
            }
        }
    }
}

/**
 * Entry point that the navigation result backs. It reads the params once from inputParams.data and
 * uses the same style and source for every result it returns.
 */
@Composable
fun ChooseModelBottomSheet(
    inputParams: ChooseModelBottomSheetInputParams,
    navigator: ResultBackNavigator<ChooseModelBottomSheetResult>
) {
    // Every result, including the close button's null, goes back to the caller as the sheet pops
    // itself, so callers see the choice even when the sheet is dismissed without picking.
    val params = inputParams.data
    ChooseModelSheetContent(
        params = params,
        dispatch = { result ->
            val action = when (result) {
                // Any value that is neither null nor a RecentUserModel falls into else. This
                // includes the Unit sent by ChooseModelItem, so it becomes the add-new action.
                null -> ChooseModelAction.OnBottomSheetCloseClicked
                is RecentUserModel -> ChooseModelAction.OnRecentPhotoSetClicked(result)
                else -> ChooseModelAction.OnAddNewPhotoSetClicked
            }
            navigator.navigateBack(ChooseModelBottomSheetResult(action, params.style, params.source))
        })
}

/**
 * One recent tile. The whole column is the click target, so tapping the image or either text calls
 * openModelDialog.
 */
@Composable
fun RecentImageItem(
    url: Uri?,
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
        // The clip sits on a wrapper Column because AsyncImage is given no shape of its own. The
        // wrapper is what rounds the image corners to 8dp.
        Column(
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
        ) {
            // requiredSize fixes the image at 96dp even when the parent's constraints differ,
            // which keeps it the same size as the add tile's box. The placeholder background shows
            // wherever no image is drawn, for example while it loads or when url is null.
            AsyncImage(
                url,
                null,
                Modifier
                    .requiredSize(96.dp)
                    .background(AppColors.placeholder)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // diff is the number inserted into date_x. For example, an inferenceTime of 30 is passed
        // in as diff and formatted as date_x with 30.
        Text(
            text = stringResource(R.string.date_x, diff),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            color = AppColors.textSecondary,
            modifier = Modifier.fillMaxWidth()
        )
        Text(
            text = stringResource(R.string.model_x, name),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            color = AppColors.textMuted
        )
    }
}

/**
 * Tile for starting a new photo set. It sends Unit through dispatch, and the bottom sheet reads
 * that as the add-new action. For example, with trainTime 120 and inferenceTime 30, its caption is
 * date_x formatted with 150.
 */
@Composable
fun ChooseModelItem(params: ChooseModelParams, dispatch: (Any?) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(12.dp)
            .clickable { dispatch(Unit) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the same 96dp size, 8dp clip and placeholder colour as a recent image, so the add
        // tile lines up with the recent tiles in the row.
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
                    fontWeight = FontWeight.Normal,
                    color = AppColors.textMuted
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // A new photo set trains a model first, so its time is training plus generation, in the
        // same date_x format as the recent items so the tile lines up with them.
        Text(
            text = stringResource(R.string.date_x, params.estimatedGenerationTime.trainTime + params.estimatedGenerationTime.inferenceTime),
            modifier = Modifier.fillMaxWidth(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            color = AppColors.textSecondary
        )
    }
}
