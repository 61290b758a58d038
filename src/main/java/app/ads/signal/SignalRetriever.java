/*
 * Retrieves ad signals through Google Mobile Ads for the s_2 base. l starts asynchronous
 * query-info generation for a given query string and reports back through a QueryInfoCallback. m
 * sets an error and completes the listener at once.
 */
package app.ads.signal;

import common.LazyValue;

import listeners.SignalListener;

import android.content.Context;

import app.mivovia.ui2.AnalyticsState;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.common.util.concurrent.s_2;

import signals.SignalFactory;

import formats.AdFormatKind;

public final class SignalRetriever extends s_2 {
   public SignalFactory signalFactory;

   @Override
   public final void l(Context context, String query, AdFormatKind format, SignalListener listener, AnalyticsState state) {
      AdRequest request = (new AdRequest.Builder()).build();
      // The listener, signal factory and analytics state travel together in one LazyValue that the
      // callback later fills or completes.
      LazyValue callback = new LazyValue(13, listener, this.signalFactory, state);
      QueryInfoCallback queryCallback = new QueryInfoCallback(0);
      // Query and callback are set before generate runs, because the SDK may call back as soon as
      // generation finishes.
      queryCallback.query = query;
      queryCallback.callback = callback;
      // Ordinal 0 is interstitial, 1 is rewarded; every other format requests a banner.
      switch (format.ordinal()) {
         case 0:
            QueryInfo.generate(context, AdFormat.INTERSTITIAL, request, queryCallback);
            break;
         case 1:
            QueryInfo.generate(context, AdFormat.REWARDED, request, queryCallback);
            break;
         case 2:
            QueryInfo.generate(context, AdFormat.BANNER, request, queryCallback);
            break;
         default:
            QueryInfo.generate(context, AdFormat.BANNER, request, queryCallback);
      }

   }

   @Override
   public final void m(Context context, AdFormatKind format, SignalListener listener, AnalyticsState state) {
      // No SDK request is made here, and the error is written before complete() so the listener
      // sees it.
      state.errorMessage = "Operation Not supported: GMA v2000 - SCAR signal retrieval without a placementId not relevant.";
      listener.complete();
   }
}
