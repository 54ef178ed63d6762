/*
 * Runs one of two actions chosen by classId. Id 0 builds a CoroutineDispatchers from the shared
 * IoDispatcher instance, the ScopeDefaults holder and the DispatcherHolder default element. Any
 * other id calls the Function0 held in receiver and returns Unit.
 */
package app.kraken.di;

import kotlin.Unit;
import app.coroutines.dispatch.CoroutineDispatchers;
import app.coroutines.keys.CoroutineElement;
import app.coroutines.keys.IoDispatcher;
import app.coroutines.scope.ScopeDefaults;
import app.coroutines.util.DispatcherHolder;
import app.coroutines.util.ScopeHolder;
import kotlin.jvm.functions.Function0;

public final class ServiceDelegate implements Function0 {
    public final int classId;
    /**
     * Only the default branch reads this field, casting it to Function0, so a receiver of another
     * type throws ClassCastException there; case 0 ignores it.
     */
    public final Object receiver;

    public ServiceDelegate(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.classId) {
            case 0:
                CoroutineElement unusedElement = DispatcherHolder.DEFAULT;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                ScopeHolder scopeHolder = ScopeDefaults.DEFAULT;
                CoroutineElement element = DispatcherHolder.DEFAULT;
                // Each invoke with id 0 makes a new CoroutineDispatchers, although its three parts
                // are the same static instances every time.
                return new CoroutineDispatchers(ioDispatcher, scopeHolder, element);
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
