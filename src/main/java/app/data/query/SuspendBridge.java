/*
 * Wraps a batch call on the media repository's item list as a one-argument function of a
 * Continuation: kind 0 forwards to TaskAwaiter.applyBatch, every other kind forwards to
 * refreshBatch, and the callee's result is returned as is.
 */
package app.data.query;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import tasks.TaskAwaiter;

public final class SuspendBridge implements Function1 {
    public final int kind;
    public final MivoViaMediaRepository dao;
    public final ArrayList items;

    public SuspendBridge(MivoViaMediaRepository dao, ArrayList items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        // The argument must be a Continuation or this cast throws ClassCastException.
        Continuation continuation = (Continuation) object;
        switch (i) {
            case 0:
                return TaskAwaiter.applyBatch(this.dao, this.items, continuation);
            default:
                return TaskAwaiter.refreshBatch(this.dao, this.items, continuation);
        }
    }
}
