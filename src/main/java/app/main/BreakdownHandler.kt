/*
 * Walks the throwable's cause chain looking for a Resources.NotFoundException. On a match it logs,
 * starts the breakdown screen in a fresh task and kills the process. Otherwise it delegates to
 * previous.
 */
package app.main

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Process
import app.analytics3.EventTracker
import revive.app.BreakdownActivity

/**
 * Uncaught-exception handler of the main activity: a crash caused by a missing resource (an
 * incomplete install) opens the breakdown screen, which asks the user to reinstall or update;
 * every other crash goes on to the handler installed before this one.
 */
class BreakdownHandler(
    private val analytics: EventTracker,
    private val activity: Activity,
    val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Checks the throwable itself and every cause, so a NotFoundException wrapped in another
        // exception still counts. The walk stops at the first null cause.
        if (generateSequence(throwable) { it.cause }.any { it is Resources.NotFoundException }) {
            analytics.logError("missing resources", throwable)
            activity.startActivity(
                Intent(activity, BreakdownActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
            Process.killProcess(Process.myPid())
        } else {
            // With no previous handler, nothing else receives the exception.
            previous?.uncaughtException(thread, throwable)
        }
    }
}
