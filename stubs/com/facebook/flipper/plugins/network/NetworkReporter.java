// Stand-in for Flipper's network reporter types (com.facebook.flipper:flipper, not resolvable here).
package com.facebook.flipper.plugins.network;

import java.util.ArrayList;
import java.util.List;

public interface NetworkReporter {
    void reportRequest(RequestInfo requestInfo);

    void reportResponse(ResponseInfo responseInfo);

    class Header {
        public final String name;
        public final String value;

        public Header(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    class RequestInfo {
        public String requestId;
        public long timeStamp;
        public List<Header> headers = new ArrayList<>();
        public String uri;
        public byte[] body;

        public void setRequestId(String requestId) { this.requestId = requestId; }
        public void setTimeStamp(long timeStamp) { this.timeStamp = timeStamp; }
        public void setHeaders(List<Header> headers) { this.headers = headers; }
        public void setUri(String uri) { this.uri = uri; }
        public void setBody(byte[] body) { this.body = body; }
    }

    class ResponseInfo {
        public String requestId;
        public long timeStamp;
        public int statusCode;
        public String statusReason;
        public List<Header> headers = new ArrayList<>();
        public byte[] body;

        public void setRequestId(String requestId) { this.requestId = requestId; }
        public void setTimeStamp(long timeStamp) { this.timeStamp = timeStamp; }
        public void setStatusCode(int statusCode) { this.statusCode = statusCode; }
        public void setStatusReason(String statusReason) { this.statusReason = statusReason; }
        public void setHeaders(List<Header> headers) { this.headers = headers; }
        public void setBody(byte[] body) { this.body = body; }
    }
}
