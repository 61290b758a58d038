/*
 * Builds the settings screen's action handler, a suspend lambda that maps each SettingsAction to
 * one side effect. Back and account actions navigate through the controller. Other actions set the
 * rationale flag, call the support and URL helpers, copy to the clipboard, restart the app, show
 * snackbars or start the consent flow.
 */
package app.settings

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.navigation.destinations.SubscriptionScreenDestination
import app.ads3.AdSettings
import app.result.DialogCallback
import app.settings.ui.BackAction
import app.settings.ui.DeleteDataRequestAction
import app.settings.ui.OpenAccountAction
import app.settings.ui.ShowConsentFlow
import app.settings.ui.ShowErrorSnackbar
import app.settings.ui.ContactSupportAction
import app.settings.ui.CopyAccountIdAction
import app.settings.ui.OnOpenUrlErrorEvent
import app.settings.ui.OnRestartApp
import app.settings.ui.OnShowRationale
import app.settings.ui.OpenUrlAction
import app.settings.ui.SettingsAction
import app.subscription.SettingsDestination
import app.ui.controller.SnackbarHostState
import database.PurchaseUtils
import app.ui.transition.SettingsHandler as NavigationHost
import revive.app.MainActivity
import revive.app.R

/**
 * The controller must also be a NavigationHost, or the back and account actions throw
 * ClassCastException.
 */
fun ScreenEventLambda(
    controller: SettingsViewModel,
    rationaleShown: MutableState<Boolean>,
    context: Context,
    activity: Activity?,
    errorHandler: SettingsViewModel2,
    snackbarHost: SnackbarHostState,
    navController: DialogCallback?,
): suspend (SettingsAction) -> Unit = { event ->
    if (event == BackAction) {
        (controller as NavigationHost).navController.popBackStack()
    } else if (event == OpenAccountAction) {
        val destination = SubscriptionScreenDestination
        // The subscription route is built with SettingsDestination as its origin and then
        // navigated to by its route string.
        val navOptions = destination.buildRoute(SettingsDestination, null)
        (controller as NavigationHost).navController.navigate(navOptions.route)
    } else if (event == OnShowRationale || event == DeleteDataRequestAction) {
        // The delete-data request asks for confirmation first.
        rationaleShown.value = true
    } else if (event is ContactSupportAction) {
        // Passes the user id carried by the action.
        PurchaseUtils.contactSupport(context, event.userId, "Settings")
    } else if (event is CopyAccountIdAction) {
        (activity as? Activity)?.let {
            (it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("", event.uuid))
            // With a null activity, both the copy and this message are skipped.
            val message = context.getString(R.string.copied_to_clipboard)
            snackbarHost.showSnackbar(message)
        }
    } else if (event is OpenUrlAction) {
        try {
            PurchaseUtils.openUrl(context, event.url)
        } catch (error: Throwable) {
            // Any Throwable from opening the URL goes to errorHandler as an event instead of
            // leaving the lambda.
            errorHandler.sendEvent(OnOpenUrlErrorEvent(error))
        }
    } else if (event == OnRestartApp) {
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and clears the existing
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        // Runs only after startActivity, so the new launch is requested before the process exits.
        Runtime.getRuntime().exit(0)
    } else if (event is ShowErrorSnackbar) {
        // The action carries a string resource id, which is resolved against the given context.
        val message = context.getString(event.messageRes)
        snackbarHost.showSnackbar(message)
    } else {
        // Any action not handled above except the consent flow throws, so a new action type
        // fails loudly here.
        if (event != ShowConsentFlow) {
            throw NoWhenBranchMatchedException()
        }
        // Outside the main activity there is no ad controller, and the request is a no-op.
        (navController as? AdSettings)?.showConsentFlow()
    }
}
