/*
 * A stateless callable that always returns null. MobileVisionBase hands its shared instance to the
 * model executor as a no-op preload task.
 */
package app.mlkit.vision;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
    public static final NullResultCallable instance = new NullResultCallable();

    @Override
    public final Object call() {
        GmsLogger logger = MobileVisionBase.LOGGER;
        return null;
    }
}
