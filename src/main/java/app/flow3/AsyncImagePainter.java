/*
 * A Compose painter that displays the result of an image request. It keeps the request and the
 * loader in snapshot state, starts work when remembered, and swaps the painter it draws as new
 * states arrive through updateState. When remembered, it either launches CounterPosition in its
 * own coroutine scope or, if started is set, shows the request's placeholder at once. updateState
 * passes each state through transform, wraps it in an AnalyticsFactory2 when the request's
 * transition factory yields a SuccessResolution, and stores the chosen painter in painterState,
 * which drawing and intrinsic size both read. Drawing also records the canvas size into sizeState,
 * which PainterFetcher waits on.
 */
package app.flow3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import coroutines.DispatcherHolder;

import app.core.CoroutineConfig;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.handlers.HandlerSet;
import app.di3.ImageLoader;
import app.di3.LoaderSource;
import app.drawable.StateSource;
import app.flow.sharing.FlowFactory;
import app.flow.sharing.ObservableState;
import app.flows.DialogParamsFactory;
import app.request.ConfigProvider;
import app.request.ImageRequest;
import app.request.ImageRequestBuilder;
import app.request.ImageResult;
import app.request.ImageSource;
import app.scheduling.DispatcherSet;
import app.transition.Resolution;
import app.transition.SuccessResolution;
import app.util.RequestDefaults;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class AsyncImagePainter extends Painter implements RememberObserver {
    /**
     * Initial transform, applied to every incoming state in updateState.
     */
    public static final DialogParamsFactory DefaultTransform = new DialogParamsFactory(21);

    /**
     * Size of the latest draw area, rewritten on each i call. PainterFetcher suspends until it
     * yields a value.
     */
    public final ObservableState sizeState = FlowFactory.stateOf(new Size(Size.b));
    /**
     * The painter actually drawn, which may be the transition painter rather than the state's own
     * painter.
     */
    public final ParcelableSnapshotMutableState painterState;
    public final ParcelableSnapshotMutableFloatState alphaState;
    public final ParcelableSnapshotMutableState colorFilterState;
    /**
     * Latest transformed state. It starts as CardContents.INSTANCE and is mirrored into stateFlow.
     */
    public PainterProvider state;
    public Function1 transform;
    public Function1 onStateChange;
    public ContentScale contentScale;
    public int filterQuality;
    public final ParcelableSnapshotMutableState stateFlow;
    /**
     * paramsState holds the ImageRequest. requestState holds the loader, which b reads as an
     * ImageLoader to get its defaults.
     */
    public final ParcelableSnapshotMutableState paramsState;
    public final ParcelableSnapshotMutableState requestState;
    /**
     * Non-null only while remembered. It keeps b from restarting, and it tells updateState to
     * forward remember callbacks.
     */
    public CoroutineScope rememberScope;
    /**
     * The same painter as painterState, kept as a plain field so the remember and forget callbacks
     * can reach it.
     */
    public Painter painter;
    /**
     * When true, b shows the placeholder and launches no load.
     */
    public boolean started;

    public AsyncImagePainter(final ImageRequest paintParams, final LoaderSource imageLoader) {
        this.painterState = SnapshotStateKt.f(null);
        this.alphaState = PrimitiveSnapshotStateKt.a(1.0f);
        this.colorFilterState = SnapshotStateKt.f(null);

        this.state = CardContents.INSTANCE;
        this.transform = DefaultTransform;
        this.contentScale = ContentScale.Companion.b;
        // createPainter copies filterQuality into each BitmapPainter it builds.
        this.filterQuality = 1;
        // Seeded with the initial state so readers see CardContents before any update.
        this.stateFlow = SnapshotStateKt.f(this.state);

        this.paramsState = SnapshotStateKt.f(paintParams);
        this.requestState = SnapshotStateKt.f(imageLoader);
    }

    @Override
    public final boolean a(float alpha) {
        // Stores alpha for the next draw. Returning true reports that this painter applies alpha
        // itself.
        this.alphaState.n(alpha);
        return true;
    }

    @Override
    public final void b() {
        Trace.beginSection("AsyncImagePainter.onRemembered");

        // try/finally keeps beginSection and endSection paired even if building or launching
        // throws.
        try {
            // A second call while already remembered does nothing, because the scope is still set.
            if(this.rememberScope == null) {

                CompletableJob launchDispatcher =
                        JobKt.Job((Job) null);

                DispatcherSet ioDispatcher =
                        DispatcherHolder.IoDispatcherRef;
                // A fresh Job plus the immediate dispatcher from CoroutineConfig.DEFAULT.
                // Cancelling this scope later cancels whatever was launched in it.
                CoroutineScope scope = this.rememberScope = CoroutineScopeKt.CoroutineScope(
                        CoroutineContext.Element.DefaultImpls.plus(
                                launchDispatcher, ((HandlerSet) CoroutineConfig.DEFAULT).immediate
                        ));
                // If the current painter observes remembering, it is told first.
                Painter painter = this.painter;
                RememberObserver trigger = painter instanceof RememberObserver ? (RememberObserver)painter : null;
                if(trigger != null) {
                    trigger.b();
                }

                if(this.started) {
                    // resolve the placeholder synchronously instead of launching a load
                    ImageRequest imageRequest = (ImageRequest)this.paramsState.getValue();
                    // A copy of the request with the loader's defaults applied and resolvedState
                    // cleared. Only its placeholder is used.
                    ImageRequestBuilder builder = ImageRequest.newBuilder(imageRequest);
                    builder.defaults = ((ImageLoader) this.requestState.getValue()).defaults;
                    builder.resolvedState = null;
                    Drawable placeholder = builder.build().options.placeholder;
                    ConfigProvider config = RequestDefaults.DEFAULT;
                    // With no placeholder the painter is null, so nothing is drawn.
                    Painter closePainter = placeholder != null ? this.createPainter(placeholder) : null;
                    this.updateState(new ActivityClickLambda(closePainter));
                } else {

                    // CounterPosition runs in the new scope and is cancelled when c or d cancels
                    // that scope.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CounterPosition(this, null));
                }
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void c() {
        // Cancels any running work and clears the scope so a later b starts again, then forwards
        // this same callback to the current painter.
        CoroutineScope scope = this.rememberScope;
        if(scope != null) {
            CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        }

        this.rememberScope = null;
        Painter currentPainter = this.painter;
        RememberObserver observer = currentPainter instanceof RememberObserver ? (RememberObserver)currentPainter : null;
        if(observer != null) {
            observer.c();
        }
    }

    @Override
    public final void d() {
        // Same teardown as c, except that d is forwarded to the painter.
        CoroutineScope scope = this.rememberScope;
        if(scope != null) {
            CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        }

        this.rememberScope = null;
        Painter currentPainter = this.painter;
        RememberObserver observer = currentPainter instanceof RememberObserver ? (RememberObserver)currentPainter : null;
        if(observer != null) {
            observer.d();
        }
    }

    @Override
    public final boolean e(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    @Override
    public final long h() {
        Painter painter = (Painter)this.painterState.getValue();
        // Intrinsic size comes from the current painter. With no painter, Size.c is returned.
        return painter != null ? painter.h() : Size.c;
    }

    @Override
    public final void i(DrawScope scope) {
        // The draw size is recorded before the null check, so PainterFetcher gets a size even
        // while no painter exists yet.
        this.sizeState.update(null, new Size(scope.d()));
        Painter painter = (Painter)this.painterState.getValue();
        if(painter != null) {
            // Draws over the full area using the latest alpha and colorFilter from snapshot state.
            painter.g(scope, scope.d(), this.alphaState.c(), (ColorFilter)this.colorFilterState.getValue());
        }
    }

    public final Painter createPainter(Drawable drawable) {
        Object bitmapPainter;
        // A bitmap gets a BitmapPainter over the whole image, so a 200x100 bitmap gives offset
        // IntOffset.b and size 200 by 100, plus the current filterQuality. Any other drawable is
        // wrapped in StateSource after mutate(), so that changes made while drawing do not spread
        // to drawables sharing its constant state.
        if(drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            final AndroidImageBitmap androidImageBitmap = new AndroidImageBitmap(bitmap);
            final int filterQuality = this.filterQuality;
            final long offset = IntOffset.b;
            final long size = IntSizeKt.a(bitmap.getWidth(), bitmap.getHeight());
            bitmapPainter = new BitmapPainter(androidImageBitmap, offset, size);
            ((BitmapPainter) bitmapPainter).k = filterQuality;
        } else {
            bitmapPainter = new StateSource(drawable.mutate());
        }
        return (Painter) bitmapPainter;
    }

    public final void updateState(PainterProvider newState) {
        PainterProvider previous = this.state;
        // transform may replace the incoming state. Everything below works on its result, not on
        // newState.
        PainterProvider current = (PainterProvider)this.transform.invoke(newState);
        this.state = current;
        this.stateFlow.setValue(current);

        Painter transitionPainter;

        label47: {
            ImageSource source;
            // Only ContentEffectLambda and AddAudioContinuation carry a result. Any other state
            // skips the transition.
            if(current instanceof ContentEffectLambda) {
                source = ((ContentEffectLambda) current).result;
            } else {
                if (!(current instanceof AddAudioContinuation)) {
                    transitionPainter = null;
                    break label47;
                }
                source = ((AddAudioContinuation) current).result;
            }

            // The request's transitionFactory decides from the result whether a transition
            // applies.
            Resolution resolution = source
                    .getRequest()
                    .transitionFactory
                    .create(FetchDetailsBlock.INSTANCE, source);

            if(resolution instanceof SuccessResolution) {
                Painter previousPainter = previous.getPainter();
                // The previous painter becomes the transition's start only when the previous state
                // was ActivityClickLambda. Otherwise the start is null.
                Painter fromPainter = previous instanceof ActivityClickLambda ? previousPainter : null;
                SuccessResolution success = (SuccessResolution) resolution;
                // The fifth argument is false only for an ImageResult marked cached; every other
                // source sets it to true.
                transitionPainter = new AnalyticsFactory2(
                    fromPainter,
                    current.getPainter(),
                    this.contentScale,
                    success.durationMillis,
                    !(source instanceof ImageResult) ||
                            !((ImageResult) source).cached,
                    success.preferExact
                    );
            } else {
                transitionPainter = null;
            }
        }

        Painter painter;
        if(transitionPainter != null) {
            painter = transitionPainter;
        } else {
            painter = current.getPainter();
        }

        this.painter = painter;
        this.painterState.setValue(painter);

        // Remember callbacks move from the old painter to the new one only while remembered and
        // only when getPainter differs. Here the transition painter gets none.
        if(this.rememberScope != null && previous.getPainter() != current.getPainter()) {
            Painter oldPainter = previous.getPainter();
            RememberObserver oldObserver;
            if(oldPainter instanceof RememberObserver) {
                oldObserver = (RememberObserver)oldPainter;
            } else {
                oldObserver = null;
            }

            if(oldObserver != null) {
                oldObserver.d();
            }

            Painter newPainter = current.getPainter();
            RememberObserver newObserver;
            if(newPainter instanceof RememberObserver) {
                newObserver = (RememberObserver)newPainter;
            } else {
                newObserver = null;
            }

            if(newObserver != null) {
                newObserver.b();
            }
        }

        // onStateChange receives the transformed state, after painter and painterState are already
        // updated.
        Function1 callback = this.onStateChange;
        if(callback != null) {
            callback.invoke(current);
        }
    }
}
