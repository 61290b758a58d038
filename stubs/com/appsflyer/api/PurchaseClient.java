// Stand-in for the AppsFlyer purchase connector (purchase-connector is not served). It would report Play purchases
// to AppsFlyer; here the store answers that there are none, so observing transactions reports nothing.
package com.appsflyer.api;

import android.content.Context;
import java.util.List;
import java.util.Map;

public final class PurchaseClient {
    private final Builder builder;
    private boolean observing;

    private PurchaseClient(Builder builder) {
        this.builder = builder;
    }

    /**
     * Only a flag is set here, and the builder's data sources are never called, whereas
     * AppsFlyer's connector begins listening to Google Play Billing purchases at this call.
     */
    public void startObservingTransactions() {
        observing = true;
    }

    public void stopObservingTransactions() {
        observing = false;
    }

    public interface InAppPurchaseEventDataSource {
        Map<String, Object> onNewPurchases(List<Object> purchaseEvents);
    }

    public interface SubscriptionPurchaseEventDataSource {
        Map<String, Object> onNewPurchases(List<Object> purchaseEvents);
    }

    public static final class Builder {
        final Context context;
        final Store store;
        boolean logSubscriptions;
        boolean autoLogInApps;
        boolean sandbox;
        InAppPurchaseEventDataSource inAppDataSource;
        SubscriptionPurchaseEventDataSource subscriptionDataSource;

        public Builder(Context context, Store store) {
            this.context = context;
            this.store = store;
        }

        public Builder logSubscriptions(boolean value) {
            logSubscriptions = value;
            return this;
        }

        public Builder autoLogInApps(boolean value) {
            autoLogInApps = value;
            return this;
        }

        public Builder setSandbox(boolean value) {
            sandbox = value;
            return this;
        }

        public Builder setInAppPurchaseEventDataSource(InAppPurchaseEventDataSource source) {
            inAppDataSource = source;
            return this;
        }

        public Builder setSubscriptionPurchaseEventDataSource(SubscriptionPurchaseEventDataSource source) {
            subscriptionDataSource = source;
            return this;
        }

        public PurchaseClient build() {
            return new PurchaseClient(this);
        }
    }
}
