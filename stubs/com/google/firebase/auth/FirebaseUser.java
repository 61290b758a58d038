// Stand-in for Firebase Auth's user (firebase-auth is not served): a local anonymous user whose ID token is
// made on this device.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private GetTokenResult token;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return true;
    }

    /** A new token on a forced refresh or when none was issued yet; the cached one otherwise. */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (auth.getCurrentUser() != this) {
            return Tasks.forException(new IllegalStateException("user is signed out"));
        }
        // The cached token is reused however old it is, whereas Firebase also issues a new token
        // on its own once the cached one is near expiry.
        if (forceRefresh || token == null) {
            long now = System.currentTimeMillis();
            token = new GetTokenResult("anon." + uid + "." + UUID.randomUUID(), now / 1000L);
        }
        return Tasks.forResult(token);
    }

    public Task<Void> delete() {
        auth.signOut();
        return Tasks.forResult(null);
    }
}
