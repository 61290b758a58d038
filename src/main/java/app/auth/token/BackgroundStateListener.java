/*
 * Cancels token refreshing when the app goes to the background. The listener holds the
 * TokenRefresher that registers it, and on that change it removes the refresher's pending refresh
 * runnable from the refresher's handler.
 */
package app.auth.token;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final TokenRefresher refresher;

    public BackgroundStateListener(TokenRefresher tokenRefresher) {
        this.refresher = tokenRefresher;
    }

    // pending token refreshes are dropped once the app goes to the background
    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        TokenRefresher tokenRefresher = this.refresher;
        if (inBackground) {
            tokenRefresher.getClass();
            RefreshHandler refreshHandler = tokenRefresher.refreshHandler;
            // removeCallbacks drops only queued posts of this exact runnable; other messages on
            // the handler stay queued.
            refreshHandler.handler.removeCallbacks(refreshHandler.refreshRunnable);
            return;
        }
        // Coming back to the foreground schedules nothing here.
        tokenRefresher.getClass();
        tokenRefresher.getClass();
    }
}
