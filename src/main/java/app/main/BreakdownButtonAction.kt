/*
 * Click handler for the breakdown popup buttons, chosen by kind: 0 logs a tap with false and
 * closes the activity, and every other value opens the store page first and logs true.
 */
package app.main

import android.content.ActivityNotFoundException
import database.PurchaseUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import revive.app.BreakdownActivity

class BreakdownButtonAction(
    private val activity: BreakdownActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                activity.analytics.logErrorPopupTap(false)
                activity.finish()
            }
            else -> {
                // A missing store app is only recorded, so the tap is still logged and the
                // activity still finishes.
                try {
                    PurchaseUtils.openStorePage(activity)
                } catch (e: ActivityNotFoundException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                activity.analytics.logErrorPopupTap(true)
                activity.finish()
            }
        }
    }
}
