/*
 * Builds one of two transport components on each get() call, chosen by kind. Kind 0 assembles a
 * NavigationHostComponent from a constant context, an event repository and a scheduler config. Any
 * other kind assembles an EventTransport from a runtime, an analytics object and a job-store
 * object pulled from the three sources. Nothing is cached, so every call constructs fresh
 * collaborators.
 */
package transport.runtime;

import app.dispatch2.MivoViaViewModel;
import app.dispatch2.AnalyticsUtils;
import app.dispatch2.AvatarsNavigator;
import app.dispatch2.BoundsState;
import app.dispatch2.FetchDetailsBlock;
import app.dispatch2.NavigationHostComponent;

import android.content.Context;

import eventstore.ConstantFactory;
import eventstore.EventRepository;
import factory.ObjectFactory;
import locks.KeyedLock;
import provider.ObjectProvider;
import serialization.CustomSerializer;

import transportcore.EventTransport;

public final class ComponentFactory implements ObjectFactory {

    /**
     * The sources are typed loosely and each branch casts them to concrete factory types, so
     * sources that do not match the kind make get() throw ClassCastException.
     */
    public final ObjectFactory contextSource;
    public final ObjectProvider storeProvider;
    public final ObjectFactory configFactory;

    public final int kind;

    public ComponentFactory(ObjectFactory contextSource, ObjectProvider storeProvider, ObjectFactory configFactory, int kind) {
        this.kind = kind;
        this.contextSource = contextSource;
        this.storeProvider = storeProvider;
        this.configFactory = configFactory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
	            // Reads the constant factory's value field directly rather than calling get() on
	            // it.
	            Context context = (Context) ((ConstantFactory) contextSource).value;
                final EventRepository eventStore = (EventRepository) storeProvider.get();
                // configFactory must be a SchedulerConfigFactory of kind 0, because its other kind
                // returns an ExecutorWrapper and this cast would fail.
                final AvatarsNavigator schedulerConfig = (AvatarsNavigator) ((SchedulerConfigFactory) configFactory).get();
                return new NavigationHostComponent(context, eventStore, schedulerConfig);
            }
            default: {
                // The lock and the serializer are created here, each with argument 2, instead of
                // coming from the sources.
                final KeyedLock lock = new KeyedLock(2);
                final CustomSerializer serializer = new CustomSerializer(2);
                final CardContents context = (CardContents) ((TransportRuntimeFactory) contextSource).get();
                final AnalyticsUtils analytics = (AnalyticsUtils) ((MivoViaViewModel) storeProvider).get();
                final BoundsState jobStore = (BoundsState) ((FetchDetailsBlock) configFactory).get();
                return new EventTransport(lock, serializer, context, analytics, jobStore);
            }
        }
    }
}
