/*
 * Wraps Material's ModalBottomSheetLayout so that it takes its sheet content and sheet state from
 * accompanist's bottom-sheet navigator and passes the styling arguments through unchanged. The
 * file-level suppression lets the code reference navigator members the library does not make
 * public, and the JVM names fix the class and function names that Java callers see.
 */
@file:JvmName("BottomSheetHost")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bottomsheet2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

/**
 * The sheet host of accompanist's bottom-sheet navigation (its ModalBottomSheetLayout), with the sheet's drag
 * gestures off: sheets open and close only through navigation.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    navigator: BottomSheetNavigator,
    modifier: Modifier,
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color,
    content: @Composable () -> Unit
) {
    // The navigator drives both the sheet content and the sheet state. The background and scrim
    // colors have no defaults, so callers must supply them; the content color defaults to the
    // contentColorFor match of the background.
    ModalBottomSheetLayout(
        sheetContent = navigator.sheetContent,
        sheetGesturesEnabled = false,
        sheetState = navigator.sheetState,
        modifier = modifier,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = content
    )
}
