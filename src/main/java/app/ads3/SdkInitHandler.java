package app.ads3;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.Objects;

import coroutines.PendingContinuation;
import app.dispatch3.Logger2;
import analytics.AnalyticsJson;
import kotlin.Unit;

public final class SdkInitHandler implements AppLovinSdk.SdkInitializationListener {

    public final PendingContinuation continuation;

    public SdkInitHandler(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration it) {
        Objects.toString(it);
        Logger2.i(new Object[0]);
        AnalyticsJson.complete(this.continuation, Unit.INSTANCE);
    }
}
