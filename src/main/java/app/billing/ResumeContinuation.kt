/*
 * Holds the suspended state of owner.purchase and re-enters it when resumed, passing itself so the
 * call can continue from its saved fields.
 */
package app.billing

import android.app.Activity
import paywall2.MivoViaInAppProduct
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation(val owner: MivoViaPackViewModel, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var model: MivoViaPackViewModel? = null
    var activity: Activity? = null
    var item: MivoViaInAppProduct? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit, leaving the lower bits of label unchanged.
        this.label = this.label or Int.MIN_VALUE
        return owner.purchase(null, null, this)
    }
}
