/*
 * Supplies one of two values derived from an AdProgressState each time it is invoked. With kind 0
 * it answers whether the state is an AdProgress whose enabled flag is true. With any other kind it
 * returns that AdProgress's advertisementType, or AdType.INTERSTITIAL when the state is not an
 * AdProgress or the type is null.
 */
package app.effects;

import kotlin.jvm.functions.Function0;

import app.result.AdType;
import app.ui.events.AdProgress;
import app.ui.events.AdProgressState;

public final class AdTypeProvider implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final AdProgressState state;

    public AdTypeProvider(AdProgressState adProgressState, int i) {
        this.kind = i;
        this.state = adProgressState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AdProgressState adProgressState = this.state;
        switch (i) {
            case 0: {
                // A null state or any other AdProgressState subtype fails the instanceof test, so
                // the result is false rather than an exception.
                AdProgress adProgress = adProgressState instanceof AdProgress ? (AdProgress) adProgressState : null;
                return Boolean.valueOf(adProgress != null && adProgress.enabled);
            }
            default: {
                AdProgress adProgress = adProgressState instanceof AdProgress ? (AdProgress) adProgressState : null;
                AdType adType;
                if (adProgress != null && (adType = adProgress.advertisementType) != null) {
                    return adType;
                }
                adType = AdType.INTERSTITIAL;
                return adType;
            }
        }
    }
}
