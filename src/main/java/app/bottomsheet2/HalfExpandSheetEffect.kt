package app.bottomsheet2

import androidx.compose.material.ExperimentalMaterialApi

/** Shows the sheet half expanded when it has that state, otherwise fully expanded. */
@OptIn(ExperimentalMaterialApi::class)
suspend fun halfExpandSheetEffect(navigator: BottomSheetNavigator){
    // Suspends until the show animation finishes.
    navigator.sheetState.show()
}
