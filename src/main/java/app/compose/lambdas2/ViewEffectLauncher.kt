/*
 * Logs an analytics event for the motion of a content click when invoked; the passed value is
 * unused.
 */
package app.compose.lambdas2

import app.motion.click.ContentClick
import app.motion.click.MotionAction
import analytics2.MotionAnalyticProperty

/**
 * Logs the motion of a content click.
 */
class ViewEffectLauncher(
    val viewModel: ComponentProvider,
    val effects: MotionAction
) {
    suspend fun invoke(value: Any?) {
        // effects must be a ContentClick, or the cast fails.
        viewModel.analytics.logEvent(MotionAnalyticProperty((effects as ContentClick).motion), null, null)
    }
}
