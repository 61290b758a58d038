/*
 * Bridges the AppLovin SDK's initialization callback to a suspended coroutine: when the SDK
 * reports it is initialized, the handler logs and then resumes the stored continuation with Unit,
 * so the waiting code can go on.
 */
package app.ads3;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.Objects;

import kotlinx.coroutines.CancellableContinuation;
import logging.Logger;
import kotlin.Unit;

public final class SdkInitHandler implements AppLovinSdk.SdkInitializationListener {

    public final CancellableContinuation<? super Unit> continuation;

    public SdkInitHandler(CancellableContinuation<? super Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration it) {
        Objects.toString(it);
        Logger.i(new Object[0]);
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
