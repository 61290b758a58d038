package app.gallery.ui3

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.ListSaverKt
import app.camera.LambdaDispatch2
import app.lambdas.MultiLambda

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetStateHolder(initialState: BottomSheetValue) {
    @JvmField
    val swipeableState: SwipeableState<BottomSheetValue> = SwipeableState(initialState, 6)

    companion object {
        @JvmField
        val sheetStateSaver = ListSaverKt.a(MultiLambda(7), LambdaDispatch2(21))
    }
}
