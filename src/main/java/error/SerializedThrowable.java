/*
 * Copies a Throwable into plain fields: class name, message, cause, suppressed throwables and
 * wrapped stack frames, recursing into causes and suppressed ones. The caller's seen set is shared
 * across the whole recursion. Each throwable reached through a cause or suppressed link is
 * therefore copied at most once, and cyclic links end instead of looping.
 */
package error;

import app.analytics.firebase.MultiTypeDelegate;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class SerializedThrowable {
    public final String className;
    public final SerializedThrowable cause;
    public final String message;
    public final SerializedThrowable[] suppressed;
    public final MultiTypeDelegate[] stackTrace;

    public SerializedThrowable(Set<Throwable> seen, Throwable throwable) {
        // The throwable is added before recursing, so a cause that leads back to it is cut off
        // with a null cause.
        seen.add(throwable);
        this.message = throwable.getMessage();
        this.cause =
                throwable.getCause() == null || seen.contains(throwable.getCause())
                        ? null
                        : new SerializedThrowable(seen, throwable.getCause());
        this.className = throwable.getClass().getName();
        Throwable[] suppressedArr = throwable.getSuppressed();
        List<SerializedThrowable> suppressedList = new LinkedList<>();
        for (Throwable sup : suppressedArr) {
            if (!seen.contains(sup)) {
                suppressedList.add(new SerializedThrowable(seen, sup));
            }
        }
        this.suppressed = suppressedList.toArray(new SerializedThrowable[0]);

        StackTraceElement[] frames = throwable.getStackTrace();
        this.stackTrace = new MultiTypeDelegate[frames.length];

        for (int i = 0; i < frames.length; i++) {
            this.stackTrace[i] = new MultiTypeDelegate(frames[i], 17);
        }
    }
}
