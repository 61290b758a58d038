/*
 * Assembles a new TransportRuntime on every get() by asking each of five providers for one object.
 * The providers are called in the order executor, backends, scheduler, store, uploader, and each
 * result is cast to the type the runtime constructor takes. Nothing is cached here.
 */
package transport.runtime;

import java.util.concurrent.Executor;

import app.dispatch2.NavigationHostComponent;

import backend.BackendLookup;
import eventstore.EventRepository;
import factory.ObjectFactory;
import guard.SyncGuard;
import provider.ObjectProvider;

public final class TransportRuntimeFactory implements ObjectFactory {

    public final ObjectProvider executorProvider;
    public final ObjectProvider backendsProvider;
    /**
     * Its result is cast to NavigationHostComponent, so this factory must be built with kind 0.
     */
    public final ComponentFactory schedulerProvider;
    public final ObjectProvider storeProvider;
    public final ObjectProvider uploaderProvider;

    public TransportRuntimeFactory(
            ObjectProvider executorProvider,
            ObjectProvider backendsProvider,
            ComponentFactory schedulerProvider,
            ObjectProvider storeProvider,
            ObjectProvider uploaderProvider
    ) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
        this.uploaderProvider = uploaderProvider;
    }

    @Override
    public Object get() {

        Executor executor = (Executor) executorProvider.get();
        BackendLookup backends = (BackendLookup) backendsProvider.get();
        NavigationHostComponent scheduler = (NavigationHostComponent) schedulerProvider.get();
        EventRepository store = (EventRepository) storeProvider.get();
        SyncGuard uploader = (SyncGuard) uploaderProvider.get();

        return new TransportRuntime(executor, backends, scheduler, store, uploader);
    }

}
