/*
 * Bridges a link-generation callback to a suspended coroutine: success resumes the continuation
 * with the link text, error resumes it with a failure.
 */
package app.deeplink;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import logging.Logger;

import com.appsflyer.share.LinkGenerator;

public final class DeepLinkResponseListener implements LinkGenerator.ResponseListener {
    public final CancellableContinuation<String> callback;

    public DeepLinkResponseListener(CancellableContinuation<String> continuation) {
        this.callback = continuation;
    }

    @Override
    public final void onResponse(String str) {
        Logger.INSTANCE.i(new Object[0]);
        // A null response resumes with an empty string, so the awaiting code always gets a
        // non-null String.
        this.callback.resumeWith(str == null ? "" : str);
    }

    @Override
    public final void onResponseError(String str) {
        Logger.INSTANCE.i(new Object[0]);
        // The error text becomes a plain Exception that the awaiting coroutine receives as a
        // thrown failure.
        this.callback.resumeWith(ResultKt.createFailure(new Exception(str)));
    }
}
