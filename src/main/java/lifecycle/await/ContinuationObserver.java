/*
 * Resumes a pending coroutine with Unit when the observed lifecycle reaches the started state, so
 * code can suspend until its owner has started.
 */
package lifecycle.await;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coroutines.PendingContinuation;
import kotlin.Result;
import kotlin.Unit;

public final class ContinuationObserver implements DefaultLifecycleObserver {
    public final PendingContinuation continuation;

    public ContinuationObserver(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Result.Companion companion = Result.Companion;
        // Unit is wrapped as a successful Result, which is the form resumeWith takes.
        Object result = Result.constructor_impl(Unit.INSTANCE);
        this.continuation.resumeWith(result);
    }
}
