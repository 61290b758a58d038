// Stand-in for Firebase Auth (firebase-auth is not served). Only anonymous sign-in is offered: it makes a local
// user with a random id, kept for the life of the process. The app's own login call to its server is unchanged.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return getInstance();
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", ""));
        }
        final FirebaseUser user = currentUser;
        // The task is already complete on return, so listeners run at once, whereas Firebase's
        // anonymous sign-in completes later, after a server round trip.
        return Tasks.forResult(() -> user);
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
