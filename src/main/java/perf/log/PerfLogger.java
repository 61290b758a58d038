/*
 * Process-wide logger that writes to the Android log under the tag FirebasePerformance, but only
 * while enabled is true. getInstance lazily creates the single PerfLogger with double-checked
 * locking, and the constructor creates or reuses the shared LogSink in the same way. Logging
 * starts off, because enabled stays false until a caller sets the public field.
 */
package perf.log;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    public static volatile PerfLogger instance;
    public boolean enabled;
    public final LogSink sink;

    public PerfLogger() {
        this.enabled = false;
        LogSink logSink;
        // Locking on LogSink.class stops two threads from each creating a sink; the first thread
        // to enter stores it and the other reuses it.
        synchronized (LogSink.class) {
            if (LogSink.instance == null) {
                LogSink.instance = new LogSink(0);
            }
            logSink = LogSink.instance;
        }
        this.sink = logSink;
    }

    public static PerfLogger getInstance() {
        PerfLogger result = instance;
        // The volatile read outside the lock keeps later calls lock-free, and the second read
        // inside the lock stops a waiting thread from building a second instance.
        if (result == null) {
            synchronized (PerfLogger.class) {
                result = instance;
                if (result == null) {
                    PerfLogger perfLogger = new PerfLogger();
                    instance = perfLogger;
                    result = perfLogger;
                }
            }
        }
        return result;
    }

    public final void debug(String message) {
        if (this.enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public final void warn(String message) {
        if (this.enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void infoFormatted(String format, Object... args) {
        if (this.enabled) {
            // Formatting happens only while enabled, so disabled calls skip the cost of
            // String.format; Locale.ENGLISH keeps the digits and decimal marks the same on every
            // device.
            String message = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", message);
        }
    }

    public final void debugFormatted(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", message);
        }
    }

    public final void warnFormatted(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", message);
        }
    }

    public final void errorFormatted(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", message);
        }
    }
}
