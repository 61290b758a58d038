/*
 * Sets the shared AnalyticsUtils enabled flag under that object's lock, then calls refresh() after
 * the lock is released.
 */
package app.tasks;

public final class FlagSetter {
    public final AnalyticsUtils analyticsUtils;

    public FlagSetter(AnalyticsUtils analyticsUtils) {
        this.analyticsUtils = analyticsUtils;
    }

    public final void enableAndRefresh() {
        AnalyticsUtils analyticsUtils = this.analyticsUtils;
        synchronized (analyticsUtils) {
            analyticsUtils.enabled = true;
        }
        this.analyticsUtils.refresh();
    }
}
