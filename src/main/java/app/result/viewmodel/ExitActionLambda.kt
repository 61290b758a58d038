/*
 * Turns result-screen callbacks into view model events, and one class serves two call sites, told
 * apart by the index given at construction. With index 0 it receives the exit bottom sheet's
 * navigation result and maps the choice to an exit or a save-then-exit event. With any other index
 * it receives a menu entry and sends a share event with the current storage permission status.
 */
package app.result.viewmodel

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState as StoragePermissionState
import com.google.accompanist.permissions.isGranted
import app.menu.MenuEntry
import app.share.events.ExitDialogAction
import app.share.events.Share
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.result.presentation.views.ExitBottomSheetAction

// Index 0 handles the exit bottom sheet result, any other index a share action.
@OptIn(ExperimentalPermissionsApi::class)
internal class ExitActionLambda(
    val permissionState: StoragePermissionState,
    val viewModel: AnimateResultViewModel,
    val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // The cast throws if an index-0 caller passes anything but a NavResult, and a
                // result that is not a Value sends nothing.
                val navResult = p1 as NavResult<*>
                if (navResult is NavResult.Value<*>) {
                    viewModel.sendEvent(
                        when (navResult.value as ExitBottomSheetAction) {
                            ExitBottomSheetAction.QuitWithoutSaving -> ExitDialogAction.Exit
                            // Save first, then leave.
                            ExitBottomSheetAction.SaveBeforeExit -> ExitDialogAction.Save(exitAfterSave = true)
                        },
                    )
                }
            }

            else -> {
                val action = p1 as MenuEntry
                viewModel.sendEvent(Share(action, permissionState.status.isGranted))
            }
        }
    }
}
