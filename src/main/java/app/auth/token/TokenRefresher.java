/*
 * Sets up token refreshing for one FirebaseApp. The constructor starts a "TokenRefresher"
 * HandlerThread with priority 10 and builds a RefreshHandler whose handler runs on that thread and
 * whose runnable is a kind 0 TaskRunnable for the app's name. It then registers a
 * BackgroundStateListener, so a pending refresh is removed when the app moves to the background.
 */
package app.auth.token;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zze;
import com.google.firebase.FirebaseApp;

public final class TokenRefresher {
    public final RefreshHandler refreshHandler;

    public TokenRefresher(FirebaseApp firebaseApp) {
        Context applicationContext = firebaseApp.getApplicationContext();
        RefreshHandler refreshHandler = new RefreshHandler();
        RefreshHandler.logger.v("Initializing TokenRefresher");
        FirebaseApp firebaseApp2 = (FirebaseApp) Preconditions.checkNotNull(firebaseApp);
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        // The thread must be started before getLooper() is called; on a thread that is not alive
        // it returns null.
        refreshHandler.handler = new zze(handlerThread.getLooper());
        refreshHandler.refreshRunnable = new TaskRunnable(refreshHandler, firebaseApp2.getName());
        this.refreshHandler = refreshHandler;
        BackgroundDetector.initialize((Application) applicationContext.getApplicationContext());
        BackgroundDetector.getInstance().addListener(new BackgroundStateListener(this));
    }
}
