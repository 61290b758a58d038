/*
 * Serves both as a one-argument function, whose behaviour kind selects, and as an OkHttp Callback
 * that resumes the stored coroutine continuation with the response or the failure. What target and
 * continuation hold changes with kind, so each branch casts them itself.
 */
package app.dorlaren.feature

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import app.postcard3.OnPostcardStyleClicked
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import revive.app.core.ui.model.UiLayoutCollectionItem

class ContinuationCallback(
    private val kind: Int,
    private val target: Any?,
    private val continuation: Any?,
) : (Any?) -> Any?, Callback {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            (target as (Any?) -> Any?).invoke(
                OnPostcardStyleClicked(continuation as UiLayoutCollectionItem.PostcardStyle)
            )

            Unit
        }

        1 -> {
            // Cancels only while the flag is set and the call is not already canceled; every
            // branch returns Unit.
            if ((target as AtomicBoolean).get() && !(continuation as Call).isCanceled()){
                (continuation as Call).cancel()
            }

            Unit
        }

        else -> {
            // runCatching discards any exception thrown by cancel.
            runCatching {
                (target as Call).cancel()
            }

            Unit
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A canceled call's failure is not forwarded, so cancellation does not resume the
        // continuation from here.
        if (!call.isCanceled()) {
            (continuation as CancellableContinuation<Any>).resumeWith(Result.failure(e))
        }
    }

    override fun onResponse(
        call: Call,
        response: Response
    ) {
        (continuation as CancellableContinuation<Any>).resumeWith(Result.success(response))
    }

}
