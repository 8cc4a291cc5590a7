/*
 * Builds a new object on each get() call from seven injected ValueProviders, with the kind fixed
 * by switchId at construction. Value 0 builds a MessageStreamSubscriber, whose constructor wires
 * and subscribes its streams at once; any other value creates a transport and builds an
 * EventReporter around it. Both branches resolve all seven providers on every call.
 */
package app.inapp;

import java.util.concurrent.Executor;

import actions.BoundCallback;
import clock.TimeSource;
import connectors.Connector;
import core.CoreApp;
import dialogs.ContentDialog;
import factories.BindingFactory;
import installation.InstallationsApi;
import lambdas.StatelessLambda;
import messaging.CallbacksFactory;
import messaging.EventReporter;
import messaging.ListenerManager;
import messaging.MessageStreamManager;
import providers.ValueProvider;
import transport.EncodingType;
import transport.TransportProvider;
import transportimpl.TransportProviderImpl;

/** Creates one of two in-app messaging objects, chosen by {@code switchId}. */
public final class ProviderFactory implements BindingFactory {

    /**
     * Only 0 selects the subscriber branch; every other value, negative ones included, takes the
     * default branch.
     */
    public final int switchId;
    public final ValueProvider provider0;
    public final ValueProvider provider1;
    public final ValueProvider provider2;
    public final ValueProvider provider3;
    public final ValueProvider provider4;
    public final ValueProvider provider5;
    public final ValueProvider provider6;

    /**
     * What each provider must yield depends on switchId: p0 is a MessageStreamManager or a
     * CoreApp, while p3, p5 and p6 supply the installations API, listener manager and executor in
     * both branches.
     */
    public ProviderFactory(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, int switchId) {
        this.switchId = switchId;
        this.provider0 = p0;
        this.provider1 = p1;
        this.provider2 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
        this.provider5 = p5;
        this.provider6 = p6;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                MessageStreamManager bindings = (MessageStreamManager) provider0.get();
                // These two are resolved but their values are discarded, so any work done by their
                // get() still runs.
                provider1.get();
                provider2.get();
                InstallationsApi installations = (InstallationsApi) provider3.get();
                CallbacksFactory callbacksFactory = (CallbacksFactory) provider4.get();
                ListenerManager listenerManager = (ListenerManager) provider5.get();
                Executor executor = (Executor) provider6.get();
                return new MessageStreamSubscriber(bindings, installations, callbacksFactory, listenerManager, executor);
            }
            default: {
                CoreApp app = (CoreApp) provider0.get();
                TransportProvider transportProvider = (TransportProvider) provider1.get();
                Connector connector = (Connector) provider2.get();
                InstallationsApi installations = (InstallationsApi) provider3.get();
                TimeSource timeSource = (TimeSource) provider4.get();
                ListenerManager listenerManager = (ListenerManager) provider5.get();
                Executor executor = (Executor) provider6.get();
                StatelessLambda transformer = new StatelessLambda(14);
                // The cast needs the transport provider to be a TransportProviderImpl, or a
                // ClassCastException follows; the transport is named FIREBASE_INAPPMESSAGING with
                // proto encoding and the StatelessLambda as transformer.
                ContentDialog transport = ((TransportProviderImpl) transportProvider)
                    .createTransport("FIREBASE_INAPPMESSAGING", new EncodingType("proto"), transformer);
                // The transport reaches the reporter only through a BoundCallback, and connector
                // is passed before app, unlike the provider order.
                return new EventReporter(
                    new BoundCallback(transport, 9),
                    connector,
                    app,
                    installations,
                    timeSource,
                    listenerManager,
                    executor
                );
            }
        }
    }
}
