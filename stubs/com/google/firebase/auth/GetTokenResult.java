// Stand-in for Firebase Auth's token result (firebase-auth is not served).
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;
    private final long issuedAtTimestamp;

    public GetTokenResult(String token, long issuedAtTimestamp) {
        this.token = token;
        this.issuedAtTimestamp = issuedAtTimestamp;
    }

    public String getToken() {
        return token;
    }

    public long getIssuedAtTimestamp() {
        return issuedAtTimestamp;
    }
}
