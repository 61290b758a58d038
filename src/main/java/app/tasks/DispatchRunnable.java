/*
 * Holds one deferred call and performs it when run() executes, on whatever thread runs it. The int
 * type chooses a branch of the switch. The three Object slots are cast to the types that branch
 * expects, so a runnable built with a type and objects that do not match fails with
 * ClassCastException only at run time, not at construction. Most branches pass the slots to a
 * static helper or a listener method. A few branches do more: writing a non-fatal crash event,
 * choosing between two runnables, finishing a WorkManager run, and completing a Task.
 */
package app.tasks;

import L1.CrashReportingController;
import L1.FactoryProvider4;
import L1.ButtonShape;
import logging.EventMetadata;
import R1.ComponentRegistrar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

import com.applovin.sdk.AppLovinPostbackListener;
import com.appsflyer.internal.AFa1tSDK;
import com.appsflyer.internal.AFd1uSDK;
import com.appsflyer.internal.AFi1aSDK;
import com.appsflyer.internal.AFj1sSDK;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.z_2;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.B9_2;
import com.inmobi.media.E7_2;
import com.inmobi.media.Gb_2;
import com.inmobi.media.Jb_2;
import com.inmobi.media.N1_2;
import com.inmobi.media.R9_2;
import com.inmobi.media.T1_2;
import com.inmobi.media.T5_2;
import com.inmobi.media.ab_2;
import com.inmobi.media.fb_2;
import com.inmobi.media.j5_2;
import com.inmobi.media.vc_2;
import com.inmobi.media.w0_2;
import com.inmobi.media.y7_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.a5_2;
import com.ironsource.bk;
import com.ironsource.bm;
import com.ironsource.ek;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Runnable that performs one of several calls, selected by {@code type},
 * on a target object with up to two arguments.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector read once per run(). Any value outside 0–28, including negatives, falls to
     * the default branch.
     */
    public final int type;
    /**
     * Receiver or first operand of the chosen branch. In type 14 it holds a Map instead.
     */
    public final Object target;
    /**
     * Meaning depends on type, for example a Throwable in type 1 or a String in type 0.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * General form: the slots are stored in the same order the branch reads them.
     */
    public DispatchRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * The String goes to firstArg and the int type comes third, so callers with a String payload
     * need no cast.
     */
    public DispatchRunnable(Object obj, String str, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.secondArg = obj2;
        this.firstArg = str;
    }

    /**
     * Fixes type to 14. The map is stored as target, and ab_2.c later receives it as its second
     * argument.
     */
    public DispatchRunnable(String str, Map map, fb_2 fb_2Var) {
        this.type = 14;
        this.firstArg = str;
        this.target = map;
        this.secondArg = fb_2Var;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BiConsumer biConsumer = (BiConsumer) this.target;
                String str = (String) this.firstArg;
                AddAudioContinuation addAudioContinuation = (AddAudioContinuation) this.secondArg;
                biConsumer.accept(str, addAudioContinuation);
                break;
            case 1:
                FactoryProvider4 factoryProvider4 = (FactoryProvider4) this.target;
                // The getClass() call on the next lines forces a NullPointerException here if the
                // controller is null, before any other work.
                CrashReportingController crashReportingController = factoryProvider4.controller;
                Thread thread = Thread.currentThread();
                crashReportingController.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                ButtonShape buttonShape = crashReportingController.buttonShape;
                // An absent buttonShape, or one whose active flag is false, lets the event be
                // written. Otherwise run() returns without persisting anything.
                if (buttonShape == null || !buttonShape.active.get()) {
                    // Integer division truncates, so 12345 ms becomes 12 s.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = crashReportingController.currentSessionId();
                    // With no open session there is nowhere to attach the event, so it is logged
                    // as a warning and dropped.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        break;
                    } else {
                        // secondArg must be a Map here, supplying extra keys for the event
                        // metadata.
                        EventMetadata eventMetadata = new EventMetadata(sessionId, timestampSeconds, (Map) this.secondArg);
                        ComponentRegistrar componentRegistrar = crashReportingController.registrar;
                        componentRegistrar.getClass();
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the message is built and written only when
                        // verbose logging is enabled for this tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // firstArg is the Throwable being recorded. The current thread is captured
                        // because run() executes on the thread that reports it.
                        componentRegistrar.persistEvent((Throwable) this.firstArg, thread, "error", eventMetadata, false);
                        break;
                    }
                } else {
                    return;
                }
            case 2:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
                // The processor's l flag picks which runnable runs: firstArg when true, secondArg
                // when false. Exactly one of them runs.
                if (defaultSurfaceProcessor.l) {
                    ((Runnable) this.firstArg).run();
                } else {
                    ((Runnable) this.secondArg).run();
                }
                break;
            case 3:
                SurfaceProcessorNode surfaceProcessorNode = (SurfaceProcessorNode) this.target;
                // Forwards the edge and its map entry unchanged. Both come from the slots, so the
                // caller fixes the pairing.
                surfaceProcessorNode.a((SurfaceEdge) this.firstArg, (Map.Entry) this.secondArg);
                break;
            case 4:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.target;
                // Same choice as type 2, driven by the h flag of the dual processor.
                if (dualSurfaceProcessor.h) {
                    ((Runnable) this.firstArg).run();
                } else {
                    ((Runnable) this.secondArg).run();
                }
                break;
            case 5:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                eventDispatcher.getClass();
                int i = Util.a;
                // Passes the format and decoder reuse evaluation straight through to the
                // dispatcher's b listener.
                eventDispatcher.b.k((Format) this.firstArg, (DecoderReuseEvaluation) this.secondArg);
                break;
            case 6:
                DrmSessionEventListener.EventDispatcher eventDispatcher2 = (DrmSessionEventListener.EventDispatcher) this.target;
                ((DrmSessionEventListener) this.firstArg).K(eventDispatcher2.a, eventDispatcher2.b, (Exception) this.secondArg);
                break;
            case 7:
                VideoRendererEventListener.EventDispatcher eventDispatcher3 = (VideoRendererEventListener.EventDispatcher) this.target;
                eventDispatcher3.getClass();
                int i2 = Util.a;
                eventDispatcher3.b.r((Format) this.firstArg, (DecoderReuseEvaluation) this.secondArg);
                break;
            case 8:
                Processor processor = (Processor) this.target;
                // The future is typed as z_2 but used only through Future.get().
                Future future = (z_2) this.firstArg;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.secondArg;
                String tag = Processor.l;
                processor.getClass();
                // Defaults to true, so a run whose result cannot be read is reported as needing
                // reschedule.
                boolean reschedule = true;
                try {
                    // get() blocks until the work finishes. An InterruptedException or
                    // ExecutionException leaves reschedule at true.
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e2) {
                }
                // Everything below runs under processor.k, so the removal and the listener calls
                // happen as one step with respect to other code holding that lock.
                synchronized (processor.k) {
                    WorkGenerationalId workGenerationalId = WorkSpecKt.a(workerWrapper.a);
                    String workSpecId = workGenerationalId.a;
                    // Reference comparison: processor.b runs only when processor.c returns this
                    // exact wrapper, so a different wrapper stored under the same id is left in
                    // place.
                    if (processor.c(workSpecId) == workerWrapper) {
                        processor.b(workSpecId);
                    }
                    Logger.e().a(Processor.l, processor.getClass().getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // processor.j is cast to ArrayList. The listeners are called in list order,
                    // each with the same generational id and reschedule flag.
                    ArrayList arrayList = (ArrayList) processor.j;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((ExecutionListener) it.next()).c(workGenerationalId, reschedule);
                    }
                }
                break;
            case 9:
                WorkLauncherImpl workLauncherImpl = (WorkLauncherImpl) this.target;
                // Hands the token and runtime extras to workLauncherImpl.a.g unchanged.
                workLauncherImpl.a.g((StartStopToken) this.firstArg, (WorkerParameters.RuntimeExtras) this.secondArg);
                break;
            case 10:
                T5_2 t5_2 = (T5_2) this.firstArg;
                JSONObject jSONObject = (JSONObject) this.secondArg;
                // B9_2.a takes the target first, then firstArg and secondArg in slot order.
                B9_2.a((B9_2) this.target, t5_2, jSONObject);
                break;
            case 11:
                Gb_2 gb_2 = (Gb_2) this.firstArg;
                InMobiAdRequestStatus inMobiAdRequestStatus = (InMobiAdRequestStatus) this.secondArg;
                // The target is cast to w0_2 even though the helper lives on Gb_2.
                Gb_2.a((w0_2) this.target, gb_2, inMobiAdRequestStatus);
                break;
            case 12:
                JSONObject jSONObject2 = (JSONObject) this.firstArg;
                Error error = (Error) this.secondArg;
                // The target is an InMobiUnifiedIdInterface callback, given the JSON result and an
                // Error together.
                Jb_2.b((InMobiUnifiedIdInterface) this.target, jSONObject2, error);
                break;
            case 13:
                T1_2 t1_2 = (T1_2) this.firstArg;
                Handler handler = (Handler) this.secondArg;
                T1_2.a((N1_2) this.target, t1_2, handler);
                break;
            case 14:
                Map map = (Map) this.target;
                fb_2 fb_2Var = (fb_2) this.secondArg;
                // Pairs with the three-argument constructor: the String, Map and fb_2 slots are
                // passed in the order that constructor took them.
                ab_2.c((String) this.firstArg, map, fb_2Var);
                break;
            case 15:
                R9_2 r9_2 = (R9_2) this.firstArg;
                Context context = (Context) this.secondArg;
                // The Context comes from secondArg, after the R9_2 in firstArg.
                j5_2.a((j5_2) this.target, r9_2, context);
                break;
            case 16:
                vc_2 vc_2Var = (vc_2) this.firstArg;
                Context context2 = (Context) this.secondArg;
                // The target is the web asset cache config, passed first, ahead of the vc_2
                // instance and the Context.
                vc_2.a((AdConfig.WebAssetCacheConfig) this.target, vc_2Var, context2);
                break;
            case 17:
                Function0 function0 = (Function0) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                // Two Kotlin function objects are forwarded in slot order, Function0 then
                // Function1.
                w0_2.a((w0_2) this.target, function0, function1);
                break;
            case 18:
                E7_2 e7_2 = (E7_2) this.firstArg;
                ViewGroup viewGroup = (ViewGroup) this.secondArg;
                // The ViewGroup comes from secondArg.
                y7_2.a((y7_2) this.target, e7_2, viewGroup);
                break;
            case 19:
                String str4 = (String) this.firstArg;
                String str5 = (String) this.secondArg;
                // Both slots are Strings, so swapping them at construction would not fail the
                // casts but would change the call.
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.target, str4, str5);
                break;
            case 20:
                com.applovin.impl.sdk.network.b_2 b_2Var = (com.applovin.impl.sdk.network.b_2) this.target;
                com.applovin.impl.sdk.network.d_2 d_2Var = (com.applovin.impl.sdk.network.d_2) this.firstArg;
                AppLovinPostbackListener appLovinPostbackListener = (AppLovinPostbackListener) this.secondArg;
                // The postback listener travels with the request so the helper can report back to
                // it.
                com.applovin.impl.sdk.network.b_2.f(b_2Var, d_2Var, appLovinPostbackListener);
                break;
            case 21:
                AFa1tSDK aFa1tSDK = (AFa1tSDK) this.target;
                Context context3 = (Context) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                // Context is firstArg and Intent is secondArg, the same order as the helper's
                // parameters.
                AFa1tSDK.b(aFa1tSDK, context3, intent);
                break;
            case 22:
                AFd1uSDK aFd1uSDK = (AFd1uSDK) this.target;
                Throwable th = (Throwable) this.secondArg;
                String str6 = (String) this.firstArg;
                // Reverses slot order: the Throwable in secondArg is passed before the String in
                // firstArg.
                AFd1uSDK.a(aFd1uSDK, th, str6);
                break;
            case 23:
                AFj1sSDK aFj1sSDK = (AFj1sSDK) this.target;
                // The Runnable in secondArg is passed on to the helper, not run here.
                AFj1sSDK.d(aFj1sSDK, (AFi1aSDK) this.firstArg, (Runnable) this.secondArg);
                break;
            case 24:
                Intent intent2 = (Intent) this.firstArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondArg;
                com.google.firebase.messaging.h hVar = (com.google.firebase.messaging.h) this.target;
                hVar.getClass();
                try {
                    // The finally block completes the task with null even if handleIntent throws,
                    // so anything waiting on the Task is never left pending.
                    hVar.handleIntent(intent2);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                break;
            case 25:
                a5_2 a5_2Var = (a5_2) this.target;
                ImpressionDataListener impressionDataListener = (ImpressionDataListener) this.firstArg;
                ImpressionData impressionData = (ImpressionData) this.secondArg;
                // Listener and impression data keep slot order.
                a5_2.b(a5_2Var, impressionDataListener, impressionData);
                break;
            case 26:
                bk bkVar = (bk) this.target;
                LevelPlayAdInfo levelPlayAdInfo = (LevelPlayAdInfo) this.firstArg;
                LevelPlayAdError levelPlayAdError = (LevelPlayAdError) this.secondArg;
                // Info is first and error second here. Type 28 takes them the other way round.
                bk.k(bkVar, levelPlayAdInfo, levelPlayAdError);
                break;
            case 27:
                bm bmVar = (bm) this.target;
                AdapterNativeAdData adapterNativeAdData = (AdapterNativeAdData) this.firstArg;
                AdapterNativeAdViewBinder adapterNativeAdViewBinder = (AdapterNativeAdViewBinder) this.secondArg;
                bm.P(bmVar, adapterNativeAdData, adapterNativeAdViewBinder);
                break;
            case 28:
                ek ekVar = (ek) this.target;
                LevelPlayAdError levelPlayAdError2 = (LevelPlayAdError) this.firstArg;
                LevelPlayAdInfo levelPlayAdInfo2 = (LevelPlayAdInfo) this.secondArg;
                // Error comes from firstArg and info from secondArg, the reverse of type 26.
                ek.j(ekVar, levelPlayAdError2, levelPlayAdInfo2);
                break;
            default:
                // Catch-all: any type not matched above is treated as this call, with the Activity
                // in secondArg and the String in firstArg.
                ek.v((ek) this.target, (Activity) this.secondArg, (String) this.firstArg);
                break;
        }
    }
}
