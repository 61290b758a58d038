/*
 * Captures a deferred call as a Runnable so it can be posted to an executor or handler. The
 * constructor stores a kind, a target and three arguments, and run() casts them to the types that
 * kind expects and makes the call. Kind 0 schedules a transport event through a TransportRuntime
 * and kind 1 writes cached user data to a store. Kinds 2 to 6 drive camera, audio and
 * work-scheduling APIs, and the remaining kinds forward to static helpers of external library
 * classes. Any kind above 20 or below 0 takes the last branch.
 */
package transport.runtime;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.c5_2;
import com.applovin.impl.fc_2;
import com.applovin.impl.ka_2;
import com.applovin.impl.la_2;
import com.applovin.impl.sb_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.v_2;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.B4_2;
import com.inmobi.media.R5_2;
import com.inmobi.media.Y5_2;
import com.inmobi.media.bc_2;
import com.inmobi.media.cc_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.lq;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mq;
import com.ironsource.sq;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.util.PathProvider;

import app.camera.SavedFileCallback;
import app.dispatch2.DispatchTask;
import backend.Backend;
import eventstore.LocalEventRepository;
import guard.SyncGuard;
import logging.ItemStore;
import metadata.UserDataCache;
import remote.RemoteBackend;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

import transportapi.ContentEffectLambda;

import transportcore.LayoutDataSource;
import transportcore.Request2;

public final class DispatchRunnable implements Runnable {

    /**
     * These are untyped; their real types depend on kind, and a mismatch shows up only as a
     * ClassCastException inside run().
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    // Selects which deferred call run() performs with target and the three arguments.
    public final int kind;

    /**
     * kind comes first here, and callers must pass the three arguments in the order the chosen
     * branch casts them.
     */
    public DispatchRunnable(int kind, Object target, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        // Every branch returns right after its work, so each call to run() performs exactly one
        // deferred action.
        switch (kind) {
            case 0: {
            Request2 request = (Request2) arg1;
            final String backendName = request.backendName;
            final ContentEffectLambda callback = (ContentEffectLambda) arg2;
            LayoutDataSource event = (LayoutDataSource) arg3;
            TransportRuntime runtime = (TransportRuntime) target;
            Logger logger = TransportRuntime.LOGGER;
            try {
                // An unknown backend name does not throw; a warning is logged and the callback
                // receives an IllegalArgumentException naming the backend.
                Backend backend = runtime.backends.get(backendName);
                if (backend == null) {
                    String message = "Transport backend '" + backendName + "' is not registered";
                    logger.warning(message);
                    callback.complete(new IllegalArgumentException(message));
                } else {
                    // The registered backend must be a RemoteBackend; any other implementation
                    // throws ClassCastException, which the catch below logs and passes to the
                    // callback.
                    RemoteBackend target = (RemoteBackend) backend;
                    // The event passed onward is the one returned by decorate, not the original
                    // from arg3.
                    final LayoutDataSource event2 = target.decorate(event);
                    SyncGuard guard = runtime.uploader;
                    // The persist task gets the runtime, the request and the decorated event, and
                    // runs through the runtime's uploader, which must be a LocalEventRepository
                    // for the cast below to succeed.
                    final PersistEventTask task = new PersistEventTask(
                            0,
                            runtime,
                            request,
                            event2
                            );
                    LocalEventRepository store = (LocalEventRepository) guard;
                    store.runGuarded(task);
                    // Success is reported only after runGuarded returns without throwing; if it
                    // throws, the catch hands that exception to the callback instead.
                    callback.complete(null);

                }
            } catch (Exception exception) {
                // Any exception from the lookup, the casts, decoration or persistence is logged
                // with its message and passed to the callback rather than thrown out of run().
                logger.warning("Error scheduling event " + exception.getMessage());
                callback.complete(exception);
            }
            return;
        }
            case 1: {
            UserDataCache userData = (UserDataCache) target;
            // When the stored user id is null, no id is written, but the key data and rollouts
            // below are still handled.
            String reference = (String) ((AtomicMarkableReference) userData.userId).getReference();
            String storeKey = (String) this.arg1;
            ItemStore itemStore = (ItemStore) userData.store;
            if (reference != null) {
                itemStore.writeUserId(storeKey, (String) ((AtomicMarkableReference) userData.userId).getReference());
            }
            Map map = (Map) this.arg2;
            // An empty map or list skips its write, so a null id, an empty map and an empty list
            // together write nothing under storeKey.
            if (!map.isEmpty()) {
                itemStore.writeKeyData(storeKey, map, false);
            }
            List list = (List) this.arg3;
            if (!list.isEmpty()) {
                itemStore.writeRollouts(storeKey, list);
            }
            return;
        }
            case 2: {
            ImageCapture imageCapture = (ImageCapture) target;
            ImageCapture.Defaults defaults = ImageCapture.A;
            // Forwards the output options, executor and callback from the three arguments
            // unchanged.
            imageCapture.G(
                    (ImageCapture.OutputFileOptions) this.arg1,
                    (Executor) this.arg2,
                    (SavedFileCallback) this.arg3);
            return;
        }
            case 3: {
            DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) target;
            DynamicRange dynamicRange = (DynamicRange) this.arg1;
            Map map2 = (Map) this.arg2;
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.arg3;
            try {
                // If this call succeeds, null is reported through the completer; a
                // RuntimeException is handed to the completer instead, so the waiting future
                // settles in both cases.
                defaultSurfaceProcessor.b.e(dynamicRange, map2);
                completer.b(null);
            } catch (RuntimeException e) {
                completer.d(e);
            }
            return;
        }
            case 4: {
            DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) target;
            DynamicRange dynamicRange2 = (DynamicRange) this.arg1;
            Map map3 = (Map) this.arg2;
            CallbackToFutureAdapter.Completer completer2 = (CallbackToFutureAdapter.Completer) this.arg3;
            try {
                // Same pattern as kind 3, applied to the dual processor.
                dualSurfaceProcessor.b.e(dynamicRange2, map3);
                completer2.b(null);
            } catch (RuntimeException e2) {
                completer2.d(e2);
            }
            return;
        }
            case 5: {
            final AudioTrack audioTrack = (AudioTrack) target;
            final AudioSink.Listener listener = (AudioSink.Listener) this.arg1;
            final Handler handler = (Handler) this.arg2;
            final AudioSink.AudioTrackConfig config = (AudioSink.AudioTrackConfig) this.arg3;
            try {
                // The finally block runs even if flush or release throws, so the listener
                // notification and the counter decrement below still happen.
                audioTrack.flush();
                audioTrack.release();
            } finally {
                // The handler is only touched when listener is non-null, so a null handler is
                // accepted when there is no listener. No task is posted if the handler's looper
                // thread has ended.
                if (listener != null && handler.getLooper().getThread().isAlive()) {
                    handler.post(new DispatchTask(20, listener, config));
                }
                // Under the shared j0 lock, l0 is decremented. The call that takes it from 1 to 0
                // shuts down k0 and sets it to null.
                synchronized (DefaultAudioSink.j0) {
                    int remaining = DefaultAudioSink.l0 - 1;
                    DefaultAudioSink.l0 = remaining;
                    if (remaining == 0) {
                        DefaultAudioSink.k0.shutdown();
                        DefaultAudioSink.k0 = null;
                    }
                }
            }
            return;
        }
            case 6: {
            String tag = Schedulers.a;
            Iterator it = ((List) target).iterator();
            // Every scheduler in the target list receives the id field of arg1 before Schedulers.b
            // is given the configuration, the database and the same list.
            while (it.hasNext()) {
                ((Scheduler) it.next()).a(((WorkGenerationalId) this.arg1).a);
            }
            Schedulers.b((Configuration) this.arg2, (WorkDatabase) this.arg3, (List) target);
            return;
        }
            case 7: {
            // Kinds 7 to 20 and the default branch each make one static call with target first.
            // Their casts are the only type checks, so a wrong argument throws ClassCastException.
            Y5_2.a((Y5_2) target, (Context) this.arg1, (String) this.arg2, (R5_2) this.arg3);
            return;
        }
            case 8: {
            bc_2.b((com.inmobi.media.h) target, (AdConfig) this.arg1, (cc_2) this.arg2, (B4_2) this.arg3);
            return;
        }
            case 9: {
            c5_2.b((c5_2) target, (com.applovin.impl.adview.a_2) this.arg1, (Activity) this.arg2, (String) this.arg3);
            return;
        }
            case 10: {
            AppLovinAdViewEventListener appLovinAdViewEventListener = (AppLovinAdViewEventListener) target;
            AppLovinAd appLovinAd = (AppLovinAd) this.arg1;
            AppLovinAdView appLovinAdView = (AppLovinAdView) this.arg2;
            AppLovinAdViewDisplayErrorCode appLovinAdViewDisplayErrorCode = (AppLovinAdViewDisplayErrorCode) this.arg3;
            fc_2.H(appLovinAdViewEventListener, appLovinAd, appLovinAdView, appLovinAdViewDisplayErrorCode);
            return;
        }
            case 11: {
            la_2.b((la_2) target, (ka_2) this.arg1, this.arg2, (List) this.arg3);
            return;
        }
            case 12: {
            sb_2 fullscreenAdManager = (sb_2) target;
            ViewGroup viewGroup = (ViewGroup) this.arg1;
            // Unlike the other forwarding branches, the view group from arg1 is passed last, after
            // the context and the observer.
            sb_2.a(fullscreenAdManager, (Context) this.arg2, (AppLovinFullscreenAdViewObserver) this.arg3, viewGroup);
            return;
        }
            case 13: {
            File file = (File) this.arg1;
            com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) target, file,
                    (com.applovin.impl.sdk.c_2.c_3) this.arg2, (com.applovin.impl.sdk.c_2.a_2) this.arg3);
            return;
        }
            case 14: {
            ImageViewUtils.d((com.applovin.impl.sdk.j) target, (String) this.arg1, (ImageView) this.arg2, (Uri) this.arg3);
            return;
        }
            case 15: {
            v_2.a((v_2) target, (v_2.b_2) this.arg1, (String) this.arg2, (String) this.arg3);
            return;
        }
            case 16: {
            sq.h((Context) target, (lq) this.arg1, (mq) this.arg2, (Context) this.arg3);
            return;
        }
            case 17: {
            File file2 = (File) target;
            BaseAdLoader$assetDownloadListener$1 baseAdLoader$assetDownloadListener$1 = (BaseAdLoader$assetDownloadListener$1) this.arg1;
            DownloadRequest downloadRequest = (DownloadRequest) this.arg2;
            BaseAdLoader baseAdLoader = (BaseAdLoader) this.arg3;
            BaseAdLoader$assetDownloadListener$1.a(file2, baseAdLoader$assetDownloadListener$1, downloadRequest, baseAdLoader);
            return;
        }
            case 18: {
            MraidJsLoader.a((MraidJsLoader.DownloadResultListener) target, (PathProvider) this.arg1, (Downloader) this.arg2, (VungleThreadPoolExecutor) this.arg3);
            return;
        }
            case 19: {
            InMobiSdk.a((Context) target, (SdkInitializationListener) this.arg1, (String) this.arg2, (JSONObject) this.arg3);
            return;
        }
            case 20: {
            IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) target, (JSONObject) this.arg1, (NativeAdSmashListener) this.arg2, (String) this.arg3);
            return;
        }
            default: {
            // Every kind not matched above, including negative values, runs this call.
            LevelPlayNativeAd.b((LevelPlayNativeAd) target, (AdapterNativeAdData) this.arg1, (AdapterNativeAdViewBinder) this.arg2, (AdInfo) this.arg3);
            return;
        }
        }
    }
}
