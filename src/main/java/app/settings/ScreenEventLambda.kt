package app.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.navigation.destinations.SubscriptionScreenDestination
import app.result.DialogCallback
import app.settings.ui.ContactSupportAction
import app.settings.ui.CopyAccountIdAction
import app.settings.ui.OnBackClicked
import app.settings.ui.OnOpenUrlErrorEvent
import app.settings.ui.OnRestartApp
import app.settings.ui.OnRestorePurchasesError
import app.settings.ui.OnRestorePurchasesSuccess
import app.settings.ui.OnSettingsDismissed
import app.settings.ui.OnShowRationale
import app.settings.ui.OnSubscriptionClicked
import app.settings.ui.OpenUrlAction
import app.settings.ui.SettingsAction
import app.subscription.SettingsDestination
import app.ui.controller.SnackbarHostState
import database.PurchaseUtils
import navigation.NavigationHost
import revive.app.MainActivity
import revive.app.R
import R.CollectionListUtils

fun ScreenEventLambda(
    controller: SettingsViewModel,
    rationaleShown: MutableState<Boolean>,
    context: Context,
    activity: Activity?,
    errorHandler: SettingsViewModel2,
    snackbarHost: SnackbarHostState,
    navController: DialogCallback?,
): suspend (SettingsAction) -> Unit = { event ->
    if (event == OnBackClicked) {
        (controller as NavigationHost).navController.popBackStack()
    } else if (event == OnSubscriptionClicked) {
        val destination = SubscriptionScreenDestination
        val navOptions = destination.buildRoute(SettingsDestination, null)
        revive.domain.navigation.Logger.navigate((controller as NavigationHost).navController, navOptions)
    } else if (event == OnShowRationale) {
        rationaleShown.value = true
    } else if (event is ContactSupportAction) {
        PurchaseUtils.contactSupport(context, event.userId, "Settings")
    } else if (event is CopyAccountIdAction) {
        (activity as? Activity)?.let {
            CollectionListUtils.copyToClipboard(it, event.uuid)
            val message = context.getString(R.string.copied_to_clipboard)
            snackbarHost.showSnackbar(message)
        }
    } else if (event is OpenUrlAction) {
        // A failure to open the link is reported through the error handler instead of crashing the
        // handler.
        try {
            PurchaseUtils.openUrl(context, event.url)
        } catch (error: Throwable) {
            errorHandler.sendEvent(OnOpenUrlErrorEvent(error))
        }
    } else if (event == OnRestartApp) {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        // The process is ended right after the new task is started so the app comes back from a
        // fresh process; the flags clear the current task first.
        Runtime.getRuntime().exit(0)
    } else if (event == OnRestorePurchasesError) {
        val message = context.getString(R.string.failed_to_restore_purchases)
        snackbarHost.showSnackbar(message)
    } else if (event == OnRestorePurchasesSuccess) {
        val message = context.getString(R.string.successfully_restored_purchases)
        snackbarHost.showSnackbar(message)
    } else {
        // Any action not handled above except a dismissal throws, so a new action type fails
        // loudly here.
        if (event != OnSettingsDismissed) {
            throw NoWhenBranchMatchedException()
        }
        // With no callback the dismissal is a no-op.
        navController?.onComplete()
    }
}
