/*
 * Assembles an ImageLoader from an application context. build() reuses a preset network Lazy if
 * cachedLazyNetwork was assigned, otherwise wraps a new LazyFactory, and adds two more lazily
 * created dependencies. When settings is null it falls back to a ComponentConfig of five empty
 * lists. cachedLazyNetwork and settings are public and mutable, so they affect a loader only if
 * assigned before build() is called.
 */
package app.di3;

import android.content.Context;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import config.ConfigProvider;
import lifecycle.await.StateRules;
import lifecycle.await.LoaderConfig;
import app.update.ConstantSupplier;

public final class ComponentBuilder {
    public final Context context;
    public Lazy cachedLazyNetwork;
    public final LoaderConfig registry;
    public ComponentConfig settings;
    public final ConfigProvider config;

    public ComponentBuilder(Context context) {
        // Only the application context is kept, so the builder and the loader it makes hold no
        // reference to a shorter-lived Activity or Service context.
        this.context = context.getApplicationContext();
        this.config = StateRules.defaultPolicy;
        this.cachedLazyNetwork = null;
        this.settings = null;
        this.registry = new LoaderConfig();
    }

    public final ImageLoader build() {
        Lazy cached = this.cachedLazyNetwork;
        // LazyKt.lazy defers the factory call until the value is first read, so building the
        // loader does no network setup itself.
        Lazy networkLazy = cached == null ? LazyKt.lazy(new LazyFactory(this, 0)) : cached;
        Lazy factory = LazyKt.lazy(new LazyFactory(this, 1));
        Lazy factory2 = LazyKt.lazy(new ConstantSupplier(23));
        ComponentConfig it = this.settings;
        if (it == null) {
            List empty = CollectionsKt.emptyList();
            List empty2 = CollectionsKt.emptyList();
            List empty3 = CollectionsKt.emptyList();
            List empty4 = CollectionsKt.emptyList();
            List empty5 = CollectionsKt.emptyList();
            it = new ComponentConfig(empty, empty2, empty3, empty4, empty5);
        }
        return new ImageLoader(this.context, this.config, networkLazy, factory, factory2, it, this.registry);
    }
}
