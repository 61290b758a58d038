/*
 * Connects an image service to system memory and configuration callbacks without keeping the
 * service alive. The owner is held only through a weak reference, and the callbacks that read it
 * first check whether it has been collected; once it has, they tear everything down.
 * registerCallbacks creates a network monitor on first use, and onTrimMemory passes trim levels to
 * the owner's memory cache and its listener. unregisterCallbacks releases the context
 * registration, the monitor and the reference, and does so only once. All entry points are
 * synchronized on this instance, so registration, teardown and trims never run at the same time.
 */
package lifecycle.await;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import app.di3.ImageService;
import app.core3.LazyValue;
import locks.KeyedLock;
import cache.memory.MemoryCacheBinding;
import kotlin.Lazy;
import network.NetworkMonitor;

import java.lang.ref.WeakReference;

/**
 * Watches for configuration changes and trims the cache when the system is low on memory.
 */
public final class CacheComponentCallbacks implements ComponentCallbacks2 {
    /**
     * Weak, so this callback does not stop the image service from being garbage collected.
     */
    public final WeakReference ownerRef;

    /**
     * Unregistering from the context is skipped while this is null.
     */
    public Context applicationContext = null;
    public NetworkMonitor networkMonitor = null;
    public boolean unregistered = false;
    /**
     * Starts as true and is set from the monitor's state when the monitor is created.
     */
    public boolean connected = true;

    public CacheComponentCallbacks(ImageService owner) {
        ownerRef = new WeakReference<>(owner);
    }

    /**
     * Creates the network monitor on first use, or unregisters if the owner is gone.
     */
    public final synchronized void registerCallbacks() {
        ImageService owner = (ImageService) ownerRef.get();
        if (owner == null) {
            unregisterCallbacks();
        } else {
            // The null check means the monitor is created only once; later calls with a live owner
            // do nothing.
            if (networkMonitor == null) {
                // Create the network monitor.
                NetworkMonitor networkObserver;
                if (owner.options.networkEnabled) {
                    Context context = owner.appContext;
                    ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
                    // A connectivity-backed monitor needs both the system service and the
                    // network-state permission, where a result of 0 means granted. If either is
                    // missing, or if building the monitor throws, a KeyedLock is used instead.
                    if (connectivityManager != null && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            networkObserver = new LazyValue(connectivityManager, this);
                        } catch (Exception e) {
                            networkObserver = new KeyedLock(14);
                        }
                    } else {
                        networkObserver = new KeyedLock(14);
                    }
                } else {
                    networkObserver = new KeyedLock(14);
                }
                networkMonitor = networkObserver;
                connected = networkObserver.isConnected();
            }
        }
    }

    /**
     * Unregister this as a component callback listener for the application.
     */
    public final synchronized void unregisterCallbacks() {
        // The flag makes teardown run only once, so repeated calls from several callbacks do not
        // shut the monitor down twice.
        if (unregistered) {
            return;
        }
        unregistered = true;

        // Unregister the callbacks.
        if (applicationContext != null) {
            applicationContext.unregisterComponentCallbacks(this);
        }
        if (networkMonitor != null) {
            networkMonitor.shutdown();
        }
        ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        ImageService owner = (ImageService) ownerRef.get();
        if (owner == null) {
            unregisterCallbacks();
        }
    }

    /**
     * Proxy call for [onTrimMemory].
     */
    @Override
    public final synchronized void onLowMemory() {
        // A low-memory signal is handled as the most severe trim level.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        ImageService owner = (ImageService) ownerRef.get();
        if (owner != null) {
            Lazy strongRef = owner.memoryCacheLazy;
            if (strongRef != null) {
                // getValue creates the cache if the lazy value has not been set up yet.
                MemoryCacheBinding cache = (MemoryCacheBinding) strongRef.getValue();
                if (cache != null) {
                    cache.cache.trimMemory(level);
                    cache.listener.trimMemory(level);
                }
            }
        } else {
            unregisterCallbacks();
        }
    }
}
