/*
 * Holds the collaborators of one transport runtime: an executor, a backend lookup, a scheduler
 * component, an event repository and an uploader guard, all fixed at construction.
 * DispatchRunnable's kind 0 reads backends, uploader and LOGGER from it.
 */
package transport.runtime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.dispatch2.NavigationHostComponent;

import backend.BackendLookup;
import eventstore.EventRepository;
import guard.SyncGuard;

import transportcore.EventTransport;

public final class TransportRuntime implements CardContents {

    /**
     * The logger is named after EventTransport, so records from this runtime appear under that
     * class's name.
     */
    public static final Logger LOGGER = Logger.getLogger(EventTransport.class.getName());
    public final Executor executor;
    public final BackendLookup backends;
    public final NavigationHostComponent scheduler;
    public final EventRepository eventStore;
    public final SyncGuard uploader;

    public TransportRuntime(
            Executor executor,
            BackendLookup backendRegistry,
            NavigationHostComponent workScheduler,
            EventRepository eventStore,
            SyncGuard uploader
    ) {
        this.executor = executor;
        this.backends = backendRegistry;
        this.scheduler = workScheduler;
        this.eventStore = eventStore;
        this.uploader = uploader;
    }

}
