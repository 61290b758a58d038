/*
 * Watches for a burst of inputs whose format is -1 and logs a throttled warning. It keeps the
 * elapsed-realtime stamps of the last five such inputs. When the oldest of five is under 5000 ms
 * old, it warns, but at most once every five seconds. All state lives in the instance, so each
 * checker tracks its own stream.
 */
package app.mlkit.vision;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import input.DetectorInput;

public final class StreamingFormatChecker {
    public static final GmsLogger LOGGER = new GmsLogger("StreamingFormatChecker", "");
    /**
     * -1 means no warning has been logged yet, so the first qualifying burst always warns.
     */
    public long lastWarningTimeMs = -1;
    public final LinkedList timestamps = new LinkedList();

    public final void checkFrameFormat(DetectorInput detectorInput) {
        // Only inputs with format -1 (bitmaps) are tracked
        if (detectorInput.format != -1) {
            return;
        }
        // elapsedRealtime counts monotonically since boot, so changes to the wall clock cannot
        // shrink or stretch the window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedList linkedList = this.timestamps;
        linkedList.add(Long.valueOf(elapsedRealtime));
        // Keeps the list at five entries: adding a sixth drops the oldest.
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        if (linkedList.size() == 5) {
            Long lastTimestamp = (Long) linkedList.peekFirst();
            Preconditions.checkNotNull(lastTimestamp);
            // Example: stamps 0, 900, 1800, 2700, 3600 give 3600 - 0 < 5000 and may warn. With
            // stamps 0 … 5200 the span is 5200 and no warning is considered.
            if (elapsedRealtime - lastTimestamp.longValue() < 5000) {
                long lastWarning = this.lastWarningTimeMs;
                // Throttle example: after a warning at 3600, the next one can appear only at 8600
                // or later.
                if (lastWarning == -1 || elapsedRealtime - lastWarning >= TimeUnit.MILLISECONDS.convert(5, TimeUnit.SECONDS)) {
                    this.lastWarningTimeMs = elapsedRealtime;
                    LOGGER.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
        }
    }
}
