/*
 * Receives the result of Google Mobile Ads query-info generation and hands it to a LazyValue
 * holder. A failure is recorded as the error message on the holder's AnalyticsState before its
 * SignalListener is completed. A success forwards the stored query together with the generated
 * signal string. Both query and callback are public and must be assigned before generation reports
 * back, since every branch dereferences callback.
 */
package app.ads.signal;

import common.LazyValue;

import listeners.SignalListener;

import app.mivovia.ui2.AnalyticsState;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
   public String query;
   public LazyValue callback;
   public final int kind;

   public QueryInfoCallback(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void onFailure(String error) {
      // The three branches act identically, so the value of kind does not change what a failure
      // does.
      switch (this.kind) {
         case 0:
            // The message is stored before complete() so the listener can already read it when
            // notified.
            LazyValue target = this.callback;
            ((AnalyticsState)target.state).errorMessage = error;
            ((SignalListener)target.listener).complete();
            return;
         case 1:
            target = this.callback;
            ((AnalyticsState)target.state).errorMessage = error;
            ((SignalListener)target.listener).complete();
            return;
         default:
            target = this.callback;
            ((AnalyticsState)target.state).errorMessage = error;
            ((SignalListener)target.listener).complete();
            return;
      }
   }

   @Override
   public final void onSuccess(QueryInfo info) {
      switch (this.kind) {
         case 0:
            // getQuery() yields the signal string, and the full QueryInfo is passed along beside
            // it.
            String signal = info.getQuery();
            LazyValue target = this.callback;
            target.onQueryInfo(this.query, signal, info);
            return;
         case 1:
            signal = info.getQuery();
            target = this.callback;
            target.onQueryInfo(this.query, signal, info);
            return;
         default:
            signal = info.getQuery();
            target = this.callback;
            target.onQueryInfo(this.query, signal, info);
            return;
      }
   }
}
