/*
 * Collects stateless helpers for leaving the app (links, store and settings pages, mail, sharing),
 * for the null checks used by generated DI code, and for retrying a suspending call. Every launch
 * goes through the private startActivity, which adds the new-task flag for contexts that are not
 * activities. openUrl, openStorePage, share and openAppSettings let ActivityNotFoundException
 * reach the caller. openUrlSafely, openSubscriptionSettings and contactSupport only log it.
 */
package database

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.delay
import logging.Logger
import storage.KeyValueStore

/**
 * Small helpers shared by the screens and the billing code: opening pages outside the app,
 * support mail, the product id of a purchase, and retrying a call.
 */
object PurchaseUtils {

    /**
     * The single recipient put into support mails.
     */
    private const val SUPPORT_EMAIL = "support@app.example"

    /** Opens [url] in the app that handles it; throws [ActivityNotFoundException] if none does. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Like [openUrl], but a device without a browser only logs the failure. */
    @JvmStatic
    fun openUrlSafely(context: Context, url: String) {
        // Only ActivityNotFoundException is caught here; any other failure still reaches the
        // caller.
        try {
            openUrl(context, url)
        } catch (e: ActivityNotFoundException) {
            Logger.w(e)
        }
    }

    /** The provider check of the generated DI code: a binding may not be null. */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** The module check of the generated DI code: a module value may not be null. */
    @JvmStatic
    fun <T> requireNonNull(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")

    /** The product a purchase is for; each of the app's purchases holds exactly one product. */
    @JvmStatic
    fun productIdOf(purchase: Purchase): String = purchase.products.first()

    /**
     * Calls [block] up to [times] times, waiting [delayMillis] between tries, and returns the
     * first result; the last failure is thrown.
     */
    suspend fun <T> retry(times: Int, delayMillis: Long, block: suspend () -> T): T {
        // Runs times - 1 guarded tries, and the delay follows a try only when it failed; a success
        // returns from retry at once. Example: with times = 3, a failing first call and a
        // succeeding second call give two calls and one delay. With times of 1 or less the loop is
        // skipped and block runs once.
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                Logger.w(e)
            }
            delay(delayMillis)
        }
        // The last try is unguarded, so its exception reaches the caller.
        return block()
    }

    /** Opens a mail to support that names the user and the screen the user came from. */
    @JvmStatic
    fun contactSupport(context: Context, userId: String?, source: String) {
        // A mailto URI with no address limits SENDTO to mail apps, and the recipient comes from
        // EXTRA_EMAIL. A null user id becomes an empty string.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))
            .putExtra(Intent.EXTRA_SUBJECT, "Support request: $source")
            .putExtra(Intent.EXTRA_TEXT, "User ID: ${userId.orEmpty()}\n\n")
        try {
            startActivity(context, intent)
        } catch (e: ActivityNotFoundException) {
            Logger.w(e)
        }
    }

    /** Shares [subject] as plain text through the system chooser titled [title]. */
    @JvmStatic
    fun share(context: Context, subject: String, title: String?) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, subject)
        // The chooser is what gets started, and a null title is allowed.
        startActivity(context, Intent.createChooser(send, title))
    }

    /** Purchases are restored in the store's subscription page. */
    @JvmStatic
    fun restore(context: Context) {
        openSubscriptionSettings(context)
    }

    /** The store's page of this app's subscriptions, where the user manages or cancels them. */
    @JvmStatic
    fun openSubscriptionSettings(context: Context) {
        // Goes through openUrlSafely, so a missing browser is only logged.
        openUrlSafely(
            context,
            "https://play.google.com/store/account/subscriptions?package=${context.packageName}"
        )
    }

    /** The app's page in the store; throws [ActivityNotFoundException] without a store app. */
    @JvmStatic
    fun openStorePage(context: Context) {
        openUrl(context, "market://details?id=${context.packageName}")
    }

    /** The system settings page of this app, where the user grants permissions. */
    @JvmStatic
    fun openAppSettings(context: Context) {
        // The package URI selects this app's entry in the system settings.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
        startActivity(context, intent)
    }

    /** Closes the app's task, as the hard update screen does when the user declines. */
    @JvmStatic
    fun close(context: Context) {
        // If no activity is behind the context, nothing is closed.
        findActivity(context)?.finishAffinity()
    }

    /** The activity behind [context], unwrapping context wrappers; null outside an activity. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        // Activities are context wrappers, so they are matched inside the loop. Unwrapping stops
        // at the first base context that is not a wrapper and gives null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** The preferences in which Firebase Messaging keeps its own state. */
    @JvmStatic
    fun getSharedPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

    /** A stored counter; 0 when it was never written. */
    @JvmStatic
    fun getLong(store: KeyValueStore, key: String): Long = store.getLong(key, 0L)

    private fun startActivity(context: Context, intent: Intent) {
        // Android rejects starting an activity from a non-activity context unless the new-task
        // flag is set.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
