// Stand-in for Flipper's OkHttp interceptor (com.facebook.flipper:flipper, not resolvable here): reports each
// exchange to the network plugin and passes the call on unchanged.
package com.facebook.flipper.plugins.network;

import java.io.IOException;
import java.util.UUID;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class FlipperOkhttpInterceptor implements Interceptor {
    private final NetworkFlipperPlugin plugin;

    public FlipperOkhttpInterceptor(NetworkFlipperPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String id = UUID.randomUUID().toString();
        // Only the id, time and URL are filled in here, and on the response only the status and
        // reason, whereas Flipper's interceptor also reports the method, headers and bodies.
        NetworkReporter.RequestInfo requestInfo = new NetworkReporter.RequestInfo();
        requestInfo.setRequestId(id);
        requestInfo.setTimeStamp(System.currentTimeMillis());
        requestInfo.setUri(request.url().toString());
        plugin.reportRequest(requestInfo);
        Response response = chain.proceed(request);
        NetworkReporter.ResponseInfo responseInfo = new NetworkReporter.ResponseInfo();
        responseInfo.setRequestId(id);
        responseInfo.setTimeStamp(System.currentTimeMillis());
        responseInfo.setStatusCode(response.code());
        responseInfo.setStatusReason(response.message());
        plugin.reportResponse(responseInfo);
        return response;
    }
}
