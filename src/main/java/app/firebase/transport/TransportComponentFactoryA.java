/*
 * Firebase component factory whose create passes the container it receives to
 * TransportRegistrar.oWf6dXXGn7 and returns that result unchanged, with no caching or checks of
 * its own.
 */
package app.firebase.transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactoryA implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        Object instance = TransportRegistrar.oWf6dXXGn7(componentContainer);
        return instance;
    }
}
