/*
 * Holds one FutureValue in a public final field that only the constructor sets.
 */
package app.analytics.firebase;

import futures.FutureValue;

public final class ProviderHolder {
    public final FutureValue provider;

    public ProviderHolder(FutureValue provider) {
        this.provider = provider;
    }
}
