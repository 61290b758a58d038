/*
 * Base for detectors that share a reference-counted model resource with a single executor. The
 * constructor raises the resource's count and then schedules a no-op task on the executor; any
 * failure of that task is only logged. close, which also runs on the lifecycle ON_DESTROY event,
 * cancels the shared token. It then enqueues a TaskRunnable with code 14 for the same resource on
 * the same executor. The closed flag makes this happen at most once per instance.
 */
package app.mlkit.vision;

import inference.ModelExecutor;
import resource.ModelResourceProvider;
import app.auth.token.TaskRunnable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CancellationTokenSource cancellationSource;
    public final Executor executor;
    public final ModelExecutor modelResource;

    public MobileVisionBase(ModelExecutor modelResourceProvider, Executor executor) {
        this.modelResource = modelResourceProvider;
        this.cancellationSource = new CancellationTokenSource();
        this.executor = executor;
        // The count is raised before any work is queued, so the checkState in close holds for
        // every constructed instance.
        modelResourceProvider.refCount.incrementAndGet();
        // NullResultCallable returns null, so the task only routes work through the executor.
        // Errors go to ModelPreloader.failureListener and are not rethrown.
        modelResourceProvider.execute(executor, NullResultCallable.instance, this.cancellationSource.getToken()).addOnFailureListener(ModelPreloader.failureListener);
    }

    @Override
    @KeepForSdk
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet lets only the first caller through. A manual close followed by the lifecycle
        // callback does nothing the second time.
        if (!this.closed.getAndSet(true)) {
            this.cancellationSource.cancel();
            ModelResourceProvider modelManager = this.modelResource;
            Executor executor = this.executor;
            // Throws IllegalStateException when the count is already zero.
            Preconditions.checkState(modelManager.refCount.get() > 0);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            modelManager.taskQueue.enqueue(new TaskRunnable(14, modelManager, taskCompletionSource), executor);
            // The task is obtained but not awaited, so close returns before the queued work runs.
            taskCompletionSource.getTask();
        }
    }
}
