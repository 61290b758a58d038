package app.result.viewmodel

import app.permission.StoragePermissionState
import app.share.actions.ShareAction
import app.share.events.ExitWithoutSaving
import app.share.events.SaveAndExit
import app.share.events.Share
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.result.presentation.views.ExitBottomSheetAction

// Index 0 handles the exit bottom sheet result, any other index a share action.
class ExitActionLambda(
    val permissionState: StoragePermissionState,
    val viewModel: AnimateResultViewModel,
    val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val navResult = p1 as NavResult<*>
                // A canceled bottom sheet sends no event at all.
                if (navResult is NavResult.Value<*>) {
                    viewModel.sendEvent(
                        when (navResult.value as ExitBottomSheetAction) {
                            ExitBottomSheetAction.QuitWithoutSaving -> ExitWithoutSaving
                            // Permission is read at selection time, so the event carries the
                            // current grant status.
                            ExitBottomSheetAction.SaveBeforeExit -> SaveAndExit(permissionState.isGranted())
                        },
                    )
                }
            }

            else -> {
                val action = p1 as ShareAction
                // Share also carries the live permission status, letting the view model decide
                // whether to request it.
                viewModel.sendEvent(Share(action, permissionState.isGranted()))
            }
        }
    }
}
