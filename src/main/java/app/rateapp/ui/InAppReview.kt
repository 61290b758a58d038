/*
 * Wraps the Play review API's two chained asynchronous tasks behind a single completion callback.
 */
package app.rateapp.ui

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks the store for its in-app review flow and shows it; [onComplete] runs once the flow is over,
 * or at once when the store gives no flow (no store app, or a failed request).
 */
fun requestReview(activity: Activity, onComplete: () -> Unit) {
    val manager = ReviewManagerFactory.create(activity)
    manager.requestReviewFlow().addOnCompleteListener { request ->
        if (request.isSuccessful) {
            // The review flow needs the ReviewInfo from a successful request. Its listener fires
            // whether or not a review was left, because Play does not tell the app.
            manager.launchReviewFlow(activity, request.result).addOnCompleteListener { onComplete() }
        } else {
            onComplete()
        }
    }
}
