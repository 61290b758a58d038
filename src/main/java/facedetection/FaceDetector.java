/*
 * A detector that can be closed directly or by a lifecycle it observes.
 */
package facedetection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface FaceDetector extends Closeable, LifecycleObserver, OptionalModuleApi {

    /**
     * The ON_DESTROY annotation makes the destroy event of an observed lifecycle call close.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
