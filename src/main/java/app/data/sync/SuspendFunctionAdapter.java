/*
 * Adapts a stored owner and item list to a one-argument function. The argument is the coroutine
 * Continuation, and the call is forwarded to AnalyticsJson.
 */
package app.data.sync;

import java.util.ArrayList;

import analytics.AnalyticsJson;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Runs one of two suspending list operations on the owner, chosen by kind.
public final class SuspendFunctionAdapter implements Function1 {
    public final int kind;
    public final MessagingRepository owner;
    public final ArrayList items;

    public SuspendFunctionAdapter(MessagingRepository owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (kind) {
            case 0:
                // Kind 0 calls saveAll and any other kind calls replaceAll. The callee's return
                // value is passed back unchanged.
                return AnalyticsJson.saveAll(owner, items, continuation);
            default:
                return AnalyticsJson.replaceAll(owner, items, continuation);
        }
    }
}
