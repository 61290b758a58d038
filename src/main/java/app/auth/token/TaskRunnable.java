/*
 * A single Runnable whose run() switches on an integer kind to one of many small, unrelated tasks:
 * token refresh, executor draining, billing error replies, ML Kit task completion, continuation
 * resumes, text-watcher removal and others. The fields target and argument carry the objects each
 * kind works on, and each case casts them to its own types. A kind paired with objects of the
 * wrong types therefore fails with a ClassCastException only when the task runs. Kinds 1 and 25
 * overwrite target as they work through a queue. toString reports live state for kinds 1 and 19.
 */
package app.auth.token;

import mapping.JsonMappers;

import billing.BillingClientImpl;
import R.BillingResult;
import billing.FactoryProvider;
import billing.GalleryUiState;
import R.ProductDetailsResponseListener;
import R.PurchaseCallbacks;
import R.PurchasesResponseListener;
import billing.PurchasesUpdatedListener;

import vision.ModelExecutor;

import ads.AdLoaderHolder;
import ads.AdRegistry;

import analytics.AmplitudeClient;
import analytics.SetDeviceIdEvent;
import analytics.Strings;

import executor.SequentialExecutor;

import media.Session;

import common.LazyValue;

import logging.CarouselAnalytics;

import app.mivovia.ui2.AnalyticsState;
import dispatch.TaskQueue;
import app.threading.AppExecutors;
import app.analytics.firebase.MultiTypeDelegate;
import handlers.HandlerTask;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.CoroutineContextWrapper;
import coroutines.ErrorReporter;
import coroutines.ResumeValue;

import events.IgniteEvent;
import ignite.IgniteComponent;
import version.ServiceVersion;
import signals.SignalCallback;

import errors.ExceptionFormatter;
import refs.CleanupReference;
import logs.Logger2;
import futures.FastFailureAccess;
import util.UrlCodec;

import textfield.DropdownState;
import textfield.DropdownWatcher;
import textfield.TextFieldHolder;
import textfield.TextFieldWatcher;
import textfield.WatcherHolder;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzma;
import com.google.android.gms.internal.mlkit_vision_face.zzkr;
import com.google.android.gms.internal.mlkit_vision_face.zzkt;
import com.google.android.gms.internal.mlkit_vision_face.zzku;
import com.google.android.gms.internal.mlkit_vision_face.zzoc;
import com.google.android.gms.internal.mlkit_vision_face.zzof;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.util.concurrent.u_2;
import com.google.common.util.concurrent.z_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.mlkit.common.MlKitException;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    // selects which task run() performs
    public final int kind;
    /**
     * The object the task acts on. It is not final because kinds 1 and 25 replace it with the
     * runnable currently being run.
     */
    public Object target;
    /**
     * The second object a kind needs, such as a listener, queue, executor or callback; its type
     * depends on kind.
     */
    public final Object argument;

    /**
     * General constructor: kind selects the case in run(), and target and argument must have the
     * types that case casts them to.
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same as the three-argument form, but it takes argument before target.
     */
    public TaskRunnable(int kind, Object argument, Object target, boolean flag) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds the kind 0 token refresh task. checkNotEmpty rejects a null or empty app name, which
     * run() later uses to look up the FirebaseApp.
     */
    public TaskRunnable(RefreshHandler handler, String appName) {
        this.kind = 0;
        this.argument = handler;
        this.target = Preconditions.checkNotEmpty(appName);
    }

    /**
     * Kind 11: the session is the target, and its callback, read here at construction, is the
     * argument invoked once the session completes.
     */
    public TaskRunnable(Session session) {
        this.kind = 11;
        this.target = session;
        this.argument = session.callback;
    }

    /**
     * Kind 1 worker for the executor. target starts null and holds each runnable only while that
     * runnable executes.
     */
    public TaskRunnable(SequentialExecutor executor) {
        this.kind = 1;
        this.argument = executor;
    }

    /**
     * Kind 3: drives a swipe-dismiss settle animation on the view by reposting itself.
     */
    public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean z) {
        this.kind = 3;
        this.argument = behavior;
        this.target = view;
    }

    /**
     * Runs the executor's queued runnables until the queue is empty. On its first pass under the
     * queue lock, the worker returns at once if the executor is already RUNNING (state 4);
     * otherwise it bumps runCount and marks the executor RUNNING, so only one worker drains at a
     * time. Each runnable runs outside the lock, so new tasks can be queued while it runs.
     */
    public void drainQueue() {
        boolean interrupted = false;
        int i = 0;
        try {
            while (true) {
                synchronized (((SequentialExecutor) this.argument).queue) {
                    // i records that this worker has claimed the executor; later passes skip the
                    // claim and only poll.
                    if (i == 0) {
                        if (((SequentialExecutor) this.argument).state == 4) {
                            return;
                        }
                        ((SequentialExecutor) this.argument).runCount++;
                        i = 1;
                        ((SequentialExecutor) this.argument).state = 4;
                    }
                    Runnable runnable = (Runnable) ((SequentialExecutor) this.argument).queue.poll();
                    this.target = runnable;
                    // On an empty queue, state goes back to IDLE (1) while the lock is still held,
                    // so the empty check and the state change are seen together by anyone taking
                    // the lock.
                    if (runnable == null) {
                        ((SequentialExecutor) this.argument).state = 1;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task so one task's interrupt does not
                // carry into the next; the flag is restored on the thread in the outer finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.target).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and draining continues; an Error
                    // escapes to run(), which resets the state.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.target), (Throwable) e);
                } finally {
                    // Clearing target keeps toString from reporting a finished runnable as still
                    // running.
                    this.target = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        Object value2;
        String str2;
        int i = 0;
        Object obj = null;
        switch (this.kind) {
            // Looks up FirebaseAuth for the stored app name and, if a user is signed in, calls
            // b(currentUser, true) on it and attaches a Logger2 failure listener to the returned
            // task; with no current user nothing happens.
            case 0:
                FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseApp.getInstance((String) this.target));
                FirebaseUser currentUser = instance.f;
                if (currentUser != null) {
                    Task task = instance.b(currentUser, true);
                    RefreshHandler.logger.v("Token refreshing started");
                    task.addOnFailureListener(new Logger2(this, 3));
                    return;
                }
                return;
            // If an Error escapes the drain, the executor is put back to IDLE under the queue lock
            // before rethrowing, so it is not left marked RUNNING with no worker.
            case 1:
                try {
                    drainQueue();
                    return;
                } catch (Error th) {
                    synchronized (((SequentialExecutor) this.argument).queue) {
                        ((SequentialExecutor) this.argument).state = 1;
                        throw th;
                    }
                }
            // Blocks on the future and resumes the continuation with its value, or with its failure.
            case 2:
                // get() blocks the running thread until the future completes.
                try {
                    Result.Companion companion = Result.Companion;
                    Object obj2 = Result.constructor_impl(((z_2) this.argument).get());
                    ((SafeContinuation) this.target).resumeWith(obj2);
                    return;
                } catch (Exception e3) {
                    // a failed future resumes with its cause; a cancelled or interrupted one with its own exception
                    Throwable cause = e3 instanceof ExecutionException ? e3.getCause() : e3;
                    ((SafeContinuation) this.target).resumeWith(Result.constructor_impl(kotlin.ResultKt.createFailure(cause)));
                    return;
                }
            // While viewDragHelper.f() returns true, the task reposts itself on the view's next
            // animation frame; when the behavior has no helper, or f() returns false, it stops.
            case 3:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.argument;
                if (swipeDismissBehavior.a != null) {
                    ViewDragHelper viewDragHelper = swipeDismissBehavior.a;
                    if (!viewDragHelper.f()) {
                        return;
                    }
                    WeakHashMap animatorMap = ViewCompat.a;
                    ((View) this.target).postOnAnimation(this);
                    return;
                }
                return;
            // Only when the target client already has a non-empty device id, a random UUID with
            // "R" appended is queued as the argument client's new device id. This happens only if
            // isValidCall allows setDeviceId(), the id is non-empty and getIdSet() does not
            // already contain it.
            case 4:
                if (!Strings.isEmpty(((AmplitudeClient) this.target).deviceId)) {
                    String concat = UUID.randomUUID().toString().concat("R");
                    AmplitudeClient amplitudeClient = (AmplitudeClient) this.argument;
                    amplitudeClient.getClass();
                    HashSet idSet = AmplitudeClient.getIdSet();
                    if (amplitudeClient.isValidCall("setDeviceId()") && !Strings.isEmpty(concat) && !idSet.contains(concat)) {
                        amplitudeClient.enqueue(new SetDeviceIdEvent(amplitudeClient, amplitudeClient, concat, 1));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ((View) this.target).setLayoutParams((ViewGroup.LayoutParams) this.argument);
                return;
            // Reports the failure through the client's reporter, then answers the purchases
            // listener with GalleryUiState.errorResult and the list from zzai.zzk(), so the caller
            // still gets a reply.
            case 6:
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.target;
                LazyValue reporter = billingClientImpl.reporter;
                BillingResult billingResult = GalleryUiState.errorResult;
                reporter.report(FactoryProvider.create(24, 9, billingResult));
                zzai purchases = zzai.zzk();
                ((PurchasesResponseListener) this.argument).onQueryPurchasesResponse(billingResult, purchases);
                return;
            // Same pattern for product details: report the failure, then reply with the shared
            // error result and a new empty list.
            case 7:
                BillingClientImpl billingClientImpl2 = (BillingClientImpl) this.target;
                LazyValue reporter2 = billingClientImpl2.reporter;
                BillingResult billingResult2 = GalleryUiState.errorResult;
                reporter2.report(FactoryProvider.create(24, 7, billingResult2));
                ArrayList arrayList = new ArrayList();
                ((ProductDetailsResponseListener) this.argument).onProductDetailsResponse(billingResult2, arrayList);
                return;
            // Forwards the given result with a null purchase list to the listener held by the
            // client's broadcast manager; if no listener is set, only a log line is written.
            case 8:
                BillingClientImpl billingClientImpl3 = (BillingClientImpl) this.target;
                BillingResult billingResult3 = (BillingResult) this.argument;
                if (((PurchasesUpdatedListener) billingClientImpl3.broadcastManager.listener) != null) {
                    ((PurchasesUpdatedListener) billingClientImpl3.broadcastManager.listener).onPurchasesUpdated(billingResult3, null);
                    return;
                } else {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            // Same pattern with a single completion callback instead of a list reply.
            case 9:
                BillingClientImpl billingClientImpl4 = (BillingClientImpl) this.target;
                LazyValue reporter3 = billingClientImpl4.reporter;
                BillingResult billingResult4 = GalleryUiState.errorResult;
                reporter3.report(FactoryProvider.create(24, 3, billingResult4));
                ((PurchaseCallbacks) this.argument).complete(billingResult4);
                return;
            // Timeout guard: a future still running is cancelled with interruption, a warning is
            // logged and the optional argument runnable is run. A future that is already done or
            // cancelled is left alone.
            case 10:
                Future future = (Future) this.target;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) this.argument;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            // Passes the finished session to FFmpegKitConfig.b, then calls the completion callback
            // if one was set. An exception from the callback is logged rather than rethrown, so it
            // does not escape this task.
            case 11:
                Session session = (Session) this.target;
                FFmpegKitConfig.b(session);
                Object obj3 = this.argument;
                if (obj3 != null) {
                    try {
                        ((AnalyticsState) obj3).onSessionComplete(session);
                    } catch (Exception e4) {
                        Log.e("ffmpeg-kit", "Exception thrown inside session complete callback." + ExceptionFormatter.format(e4));
                    }
                }
                int configValue = FFmpegKitConfig.a;
                return;
            // Cleanup loop: blocks on the reference queue for each enqueued CleanupReference and
            // drops it from its tracking set. The emptiness check runs only before each wait, so
            // the thread can stay blocked in remove() until another reference arrives.
            case 12:
                ReferenceQueue referenceQueue = (ReferenceQueue) this.target;
                while (true) {
                    Set set = (Set) this.argument;
                    if (set.isEmpty()) {
                        return;
                    }
                    try {
                        CleanupReference cleanupReference = (CleanupReference) referenceQueue.remove();
                        // remove() returns true only while the reference is still tracked, so each
                        // reference is cleared at most once.
                        if (cleanupReference.references.remove(cleanupReference)) {
                            cleanupReference.clear();
                            cleanupReference.owner.getClass();
                        }
                    } catch (InterruptedException unused) {
                        // interruptions are ignored; waiting goes on
                    }
                }
            // Runs the callable and completes the task source with its result. An MlKitException
            // is passed through unchanged; any other exception is wrapped in an MlKitException
            // with code 13 and an internal-error message.
            case 13:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                Callable callable = (Callable) this.target;
                try {
                    obj = callable.call();
                } catch (MlKitException e5) {
                    taskCompletionSource.setException(e5);
                    return;
                } catch (Exception e6) {
                    taskCompletionSource.setException(new MlKitException(13, e6, "Internal error has occurred when executing ML Kit tasks"));
                    return;
                }
                taskCompletionSource.setResult(obj);
                return;
            // Releases one user of the executor. The pending count is decremented, and checkState
            // fails if it drops below zero. At zero, faceDetector.zzb() is called under the
            // executor's lock, the static closed flag is set, a close event tagged thick or thin
            // is logged, and isOpen is cleared. The task source is completed with null in every
            // non-throwing path.
            case 14:
                ModelExecutor modelExecutor = (ModelExecutor) this.target;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.argument;
                int remaining = modelExecutor.pendingCount.decrementAndGet();
                Preconditions.checkState(remaining >= 0);
                if (remaining == 0) {
                    synchronized (modelExecutor) {
                        modelExecutor.faceDetector.zzb();
                        ModelExecutor.closed.set(true);
                        zzoc metricsLogger = modelExecutor.metricsLogger;
                        zzku closeEvent = new zzku();
                        closeEvent.zze(modelExecutor.thickModel ? zzkr.TYPE_THICK : zzkr.TYPE_THIN);
                        metricsLogger.zzd(zzof.zzf(closeEvent), zzkt.ON_DEVICE_FACE_CLOSE);
                    }
                    modelExecutor.isOpen.set(false);
                }
                zzma.zza();
                taskCompletionSource2.setResult(null);
                return;
            // Runs the argument runnable with the current thread recorded as owner. checkState
            // fails if another owner was already set. Both on success and on a throw, the owner is
            // cleared and release() is called.
            case 15:
                Runnable runnable2 = (Runnable) this.argument;
                CarouselAnalytics carouselAnalytics = (CarouselAnalytics) this.target;
                Preconditions.checkState(((AtomicReference) carouselAnalytics.owner).getAndSet(Thread.currentThread()) == null);
                try {
                    runnable2.run();
                } catch (Throwable th3) {
                    try {
                        ((AtomicReference) carouselAnalytics.owner).set(null);
                        carouselAnalytics.release();
                    } catch (Throwable th4) {
                        // the cleanup failure is attached to the original one
                        try {
                            Object[] suppressedArgs = {th4};
                            Class[] parameterTypes = {Throwable.class};
                            // addSuppressed is invoked reflectively, and any failure doing so is
                            // swallowed so that the original throwable is still rethrown.
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(th3, suppressedArgs);
                        } catch (Exception ignored) {
                        }
                    }
                    throw th3;
                }
                ((AtomicReference) carouselAnalytics.owner).set(null);
                carouselAnalytics.release();
                return;
            // Kinds 16 and 17 both resume a cancellable continuation with a stored value, but
            // their target and argument roles are swapped.
            case 16:
                ResumeValue resumeValue = (ResumeValue) this.target;
                ((CancellableContinuation) this.argument).resume(resumeValue, Unit.INSTANCE);
                return;
            case 17:
                ((CancellableContinuation) this.target).resume((HandlerTask) this.argument, Unit.INSTANCE);
                return;
            // Reads the service version from the component's client as JSON when the component is
            // available. If it is unavailable, or parsing fails (the failure is reported and
            // logged), ServiceVersion(false, "", 0) is used instead. The result is stored before
            // the AdLoaderHolder target is posted to the main handler, so the posted task sees the
            // version already set.
            case 18:
                IgniteComponent igniteComponent = (IgniteComponent) this.argument;
                ServiceVersion serviceVersion;
                resolve: {
                    if (igniteComponent.isAvailable()) {
                        try {
                            serviceVersion = JsonMappers.toServiceVersion(new JSONObject(igniteComponent.client.version()));
                            break resolve;
                        } catch (Exception e7) {
                            MultiTypeDelegate.reportError(IgniteEvent.ONE_DT_GENERAL_ERROR, e7);
                            Logger2.log("%s: resolveIgniteServiceVersion : unable to resolve version : %s", "IgniteAuthenticationComponent", e7.toString());
                        }
                    }
                    serviceVersion = new ServiceVersion(false, "", 0);
                }
                igniteComponent.resolvedVersion = serviceVersion;
                AppExecutors.MAIN_HANDLER.post((AdLoaderHolder) this.target);
                return;
            // Delivers a future's outcome to a callback. A fast-path failure goes straight to
            // onFailure without waiting. Otherwise the value is fetched with
            // UrlCodec.getUninterruptibly: an ExecutionException is unwrapped to its cause, and
            // any other throwable is passed as is. onSuccess is called outside the try, so an
            // exception it throws is not sent to onFailure.
            case 19:
                z_2 listenableFuture = (z_2) this.target;
                if (listenableFuture instanceof FastFailureAccess) {
                    Throwable tryInternalFastPathGetFailure = ((FastFailureAccess) listenableFuture).tryInternalFastPathGetFailure();
                    if (tryInternalFastPathGetFailure != null) {
                        ((u_2) this.argument).onFailure(tryInternalFastPathGetFailure);
                        return;
                    }
                }
                try {
                    value2 = UrlCodec.getUninterruptibly(listenableFuture);
                } catch (ExecutionException e8) {
                    ((u_2) this.argument).onFailure(e8.getCause());
                    return;
                } catch (Throwable th4) {
                    ((u_2) this.argument).onFailure(th4);
                    return;
                }
                ((u_2) this.argument).onSuccess(value2);
                return;
            // Has the registry's tracker track the activity.
            case 20:
                ((AdRegistry) this.argument).tracker.track((Activity) this.target);
                return;
            // Kinds 21, 23 and 24 detach the watcher held by the holder from its text field; only
            // the holder and field types differ.
            case 21:
                ((EditText) this.target).removeTextChangedListener(((TextFieldWatcher) ((WatcherHolder) this.argument).holder).watcher);
                return;
            case 22:
                // The new visibility is passed to onDropdownChanged before popupShowing is
                // updated, so the callback can still read the previous value.
                boolean popupShowing = ((AutoCompleteTextView) this.target).isPopupShowing();
                DropdownWatcher dropdownWatcher = (DropdownWatcher) this.argument;
                ((DropdownState) dropdownWatcher.owner).onDropdownChanged(popupShowing);
                ((DropdownState) dropdownWatcher.owner).popupShowing = popupShowing;
                return;
            case 23:
                ((AutoCompleteTextView) this.target).removeTextChangedListener(((DropdownState) ((WatcherHolder) this.argument).holder).watcher);
                return;
            case 24:
                ((EditText) this.target).removeTextChangedListener(((TextFieldHolder) ((WatcherHolder) this.argument).holder).watcher);
                return;
            case 25:
                // runs queued tasks; from the 16th on, hands over to the dispatcher when it asks for it
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th5) {
                        ErrorReporter.report(EmptyCoroutineContext.INSTANCE, th5);
                    }
                    TaskQueue taskQueue = (TaskQueue) this.argument;
                    Runnable poll = taskQueue.poll();
                    if (poll == null) {
                        return;
                    }
                    this.target = poll;
                    // Counts the tasks polled after the first. Once 16 tasks have run and a 17th
                    // is polled, i is 16, and from then on each polled task first checks
                    // isDispatchNeeded. When it is needed, this runnable reposts itself through
                    // dispatchYield with that task already in target, and the thread is released.
                    i++;
                    if (i >= 16) {
                        CoroutineContextWrapper coroutineContextWrapper = taskQueue.dispatcher;
                        if (coroutineContextWrapper.isDispatchNeeded(taskQueue)) {
                            coroutineContextWrapper.dispatchYield(taskQueue, this);
                            return;
                        }
                    }
                }
            // Any kind outside 0 to 25. A non-empty signals map is reported as a JSON object
            // string. Otherwise the stored error is reported through onSignalsCollectionFailed,
            // or, when there is no error, an empty string is reported as success.
            default:
                AnalyticsState analyticsState = (AnalyticsState) this.argument;
                HashMap signals = (HashMap) analyticsState.signals;
                if (signals.size() > 0) {
                    ((SignalCallback) this.target).onSignalsCollected(new JSONObject(signals).toString());
                    return;
                }
                str2 = (String) analyticsState.signalError;
                if (str2 == null) {
                    ((SignalCallback) this.target).onSignalsCollected("");
                    return;
                } else {
                    ((SignalCallback) this.target).onSignalsCollectionFailed(str2);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Kind 1 shows the runnable currently executing or, when none is, the executor state
        // mapped from 1 to 4 as IDLE, QUEUING, QUEUED or RUNNING, with "null" for any other value.
        // Kind 19 builds its text through UrlCodec.createNode with the callback appended. Other
        // kinds use the default Object string.
        switch (this.kind) {
            case 1:
                Runnable runnable = (Runnable) this.target;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int i = ((SequentialExecutor) this.argument).state;
                String str = "null";
                if (i == 1) {
                    str = "IDLE";
                } else if (i == 2) {
                    str = "QUEUING";
                } else if (i == 3) {
                    str = "QUEUED";
                } else if (i == 4) {
                    str = "RUNNING";
                }
                sb.append(str);
                sb.append("}");
                return sb.toString();
            case 19:
                CarouselAnalytics createNode = UrlCodec.createNode(this);
                LazyValue lazyValue = new LazyValue();
                ((LazyValue) createNode.tail).next = lazyValue;
                createNode.tail = lazyValue;
                lazyValue.value = (u_2) this.argument;
                return createNode.toString();
            default:
                return super.toString();
        }
    }
}
