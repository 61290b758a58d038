/*
 * Holds one shared AnalyticsUtils, built once from a fixed tag and 6.
 */
package app.binder;

import analytics.AnalyticsUtils;

public abstract class VerificationLog {
    public static final AnalyticsUtils LOG = new AnalyticsUtils("PhoneskyVerificationUtils", 6);
}
