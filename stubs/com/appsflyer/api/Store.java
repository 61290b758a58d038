// Stand-in for the AppsFlyer purchase connector's store enum (purchase-connector is not served).
package com.appsflyer.api;

public enum Store {
    GOOGLE
}
