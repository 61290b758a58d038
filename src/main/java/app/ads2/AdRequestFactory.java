/*
 * Builds Google Mobile Ads requests: createBuilder sets the request agent from the shared config
 * and attaches an AdMobAdapter network extras bundle, and buildAdRequest starts from that builder,
 * adds an ad string and builds the request.
 */
package app.ads2;

import app.adconfig.AdConfig2;

import androidx.core.os.BundleKt;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import kotlin.Pair;

public final class AdRequestFactory {
    /**
     * Must be assigned before either method runs, because both read config.requestAgent; a null
     * config makes createBuilder throw NullPointerException.
     */
    public AdConfig2 config;
    
    public final
    AdRequest
    buildAdRequest(String adString)
    {
        AdRequest.Builder builder = createBuilder().setAdString(adString);
        return builder.build();
    }
    
    public final
    AdRequest.Builder
    createBuilder()
    {
        AdRequest.Builder builder = new AdRequest.Builder()
                .setRequestAgent(config.requestAgent)
                .addNetworkExtrasBundle(AdMobAdapter.class,
                        BundleKt.bundleOf(new Pair<>
                                ("query_info_type",
                                "requester_type_5")));
        return builder;
    }
}
