/*
 * A no-argument callback that, on each invoke, launches a TakePhotoCoroutine in the stored
 * CoroutineScope with the ImageCapture, Context and two MutableState values it was built with.
 * invoke returns Unit at once without waiting, so repeated calls can start several coroutines.
 */
package app.camera;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class TakePhotoAction
    implements Function0 {
    public final CoroutineScope scope;
    public final ImageCapture imageCapture;
    public final Context context;
    public final MutableState label;
    public final MutableState resultState;

    public TakePhotoAction(CoroutineScope coroutineScopeHolder, ImageCapture imageCapture, Context context, MutableState mutableState, MutableState mutableState2) {
        scope = coroutineScopeHolder;
        this.imageCapture = imageCapture;
        this.context = context;
        label = mutableState;
        resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both states go to the coroutine unchanged; any reads or writes to them happen inside it,
        // not here.
        MutableState mutableState = label;
        MutableState mutableState2 = resultState;
        ImageCapture imageCapture = this.imageCapture;
        Context context = this.context;
        // A new coroutine object is built per call, so launches share only the ImageCapture,
        // Context and the two MutableState values.
        TakePhotoCoroutine takePhotoCoroutine = new TakePhotoCoroutine(imageCapture, context, mutableState, mutableState2, null);
        // The scope's own context and the default start mode are used.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, takePhotoCoroutine);
        return Unit.INSTANCE;
    }
}
