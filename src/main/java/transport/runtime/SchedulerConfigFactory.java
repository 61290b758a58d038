/*
 * Supplies scheduler settings or an executor depending on kind. Kind 0 builds an AvatarsNavigator
 * holding a KeyedLock and a table that maps each Priority to a Dimens made of two long values and
 * a set of flags. Every other kind wraps a new single-thread executor in an ExecutorWrapper.
 * ComponentFactory's kind 0 casts the result of kind 0 here.
 */
package transport.runtime;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.dispatch2.AddAudioContinuation;
import app.dispatch2.AvatarsNavigator;
import app.dispatch2.Dimens;

import factory.ObjectFactory;
import locks.KeyedLock;

import transportapi.Priority;

import transportcore.ExecutorWrapper;

public final class SchedulerConfigFactory implements ObjectFactory {

    public final int kind;

    public SchedulerConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                KeyedLock lock = new KeyedLock(2);
                // The table holds three entries: DEFAULT gets 30000 and 86400000 with no flags,
                // HIGHEST gets 1000 and 86400000 with no flags, and VERY_LOW gets 86400000 for
                // both values with only DEVICE_IDLE.
                HashMap dimensions = new HashMap();
                Priority p1 = Priority.DEFAULT;
                Set noFlags = Collections.emptySet();
                if (noFlags == null) {
                    throw new NullPointerException("Null flags");
                } else {
                    dimensions.put(p1, new Dimens(30000L, 86400000L, noFlags));
                    Priority p2 = Priority.HIGHEST;
                    Set noFlags2 = Collections.emptySet();
                    if (noFlags2 == null) {
                        throw new NullPointerException("Null flags");
                    } else {
                        dimensions.put(p2, new Dimens(1000L, 86400000L, noFlags2));
                        Priority p3 = Priority.VERY_LOW;
                        Set noFlags3 = Collections.emptySet();
                        if (noFlags3 == null) {
                            throw new NullPointerException("Null flags");
                        } else {
                            AddAudioContinuation[] flags = new AddAudioContinuation[]{AddAudioContinuation.DEVICE_IDLE};
                            // The array is copied into a new HashSet and wrapped as unmodifiable
                            // before it is stored in Dimens.
                            Set flagsSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
                            if (flagsSet == null) {
                                throw new NullPointerException("Null flags");
                            } else {
                                dimensions.put(p3, new Dimens(86400000L, 86400000L, flagsSet));
                                // Every Priority constant needs an entry. Adding a constant to
                                // Priority without a matching put here makes get() throw
                                // IllegalStateException.
                                if (dimensions.keySet().size() < Priority.values().length) {
                                    throw new IllegalStateException("Not all priorities have been configured");
                                } else {
                                    HashMap metadata = new HashMap();
                                    return new AvatarsNavigator(lock, dimensions);
                                }
                            }
                        }
                    }
                }
            }
            default: {
                // Each call starts a new single-thread executor, so repeated get() calls yield
                // separate executors.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                return new ExecutorWrapper(executor);
            }
        }
    }
}
