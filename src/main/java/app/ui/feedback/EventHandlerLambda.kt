/*
 * Builds the suspend handler that turns each support event into an action: quitting the process,
 * copying the account id and confirming with a snackbar, or opening contact support.
 */
package app.ui.feedback

import android.app.Activity
import android.content.Context
import app.support.contact.ContactSupport
import app.support.contact.CopyAccountId
import app.support.contact.ExitEvent
import app.support.contact.SupportIdentity
import app.ui.controller.SnackbarController
import database.PurchaseUtils
import kotlin.system.exitProcess
import R.CollectionListUtils

internal fun handleEvent(
    activity: Activity?,
    context: Context,
    snackbarController: SnackbarController,
): suspend (SupportIdentity) -> Unit = { event ->
    when (event) {
        ExitEvent -> exitProcess(0)
        is CopyAccountId -> {
            // With no activity, both the copy and its confirmation snackbar are skipped.
            if (activity != null) {
                CollectionListUtils.copy(activity, event.accountId)
                snackbarController.showMessage(context.getString(2131886938))
            }
        }
        is ContactSupport -> PurchaseUtils.contactSupport(context, event.userId, event.source)
    }
}
