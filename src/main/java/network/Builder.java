/*
 * Supplies one shared OkHttpClient, created lazily under a lock and cached in a volatile field so
 * later reads need no lock.
 */
package network;

import okhttp3.OkHttpClient;

public final class Builder implements Provider {

	public static final Object UNINITIALIZED = new Object();
	public volatile javax.inject.Provider<?> sequencer;
	public volatile Object instance;

	// Double-checked creation of the shared client while the instance is marked uninitialized
	@Override
	public final Object get() {
		Object instance2 = instance;
		if (instance2 == UNINITIALIZED) {
			synchronized (this) {
				instance2 = instance;
				if (instance2 == UNINITIALIZED) {
					javax.inject.Provider<?> sequencer2 = sequencer;
					// Throws NullPointerException if the sequencer is null at this point.
					sequencer2.getClass();
					Object created = new OkHttpClient();
					Object obj = instance;
					// Re-reads instance after creation, so a different value stored in the
					// meantime by a re-entrant call is reported instead of silently replaced.
					if (obj != UNINITIALIZED && obj != created) {
						throw new IllegalStateException("Scoped provider was invoked recursively returning " +
								"different results: " + obj + " & " + created + ". This " +
								"is likely due to a circular dependency.");
					}
					instance = created;
					instance2 = created;
					sequencer = null;
				}
			}
		}
		return instance2;
	}
}
