package app.deeplink;

import a5.n_2;

import app.async.AnalyticsJson;

import com.appsflyer.share.LinkGenerator;

public final class DeepLinkResponseListener implements LinkGenerator.ResponseListener {
    public final n_2 callback;

    public DeepLinkResponseListener(n_2 continuation) {
        this.callback = continuation;
    }

    @Override
    public final void onResponse(String str) {
        Ac.b_2.a.i(new Object[0]);
        AnalyticsJson.resumeWithValue(this.callback, str == null ? "" : str);
    }

    @Override
    public final void onResponseError(String str) {
        Ac.b_2.a.i(new Object[0]);
        AnalyticsJson.resumeWithError(this.callback, new Exception(str));
    }
}
