/*
 * Runs one of two actions chosen by classId. Id 0 builds a CoroutineDispatchers from the shared
 * IoDispatcher instance, the ScopeDefaults holder and the DispatcherHolder default element. Any
 * other id calls the Function0 held in receiver and returns Unit.
 */
package app.kraken.di;

import kotlin.Unit;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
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
                CoroutineDispatcher unusedElement = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                CoroutineDispatcher scopeHolder = Dispatchers.getMain();
                CoroutineDispatcher element = Dispatchers.getDefault();
                // Each invoke with id 0 makes a new CoroutineDispatchers, although its three parts
                // are the same static instances every time.
                return new CoroutineDispatchers(ioDispatcher, scopeHolder, element);
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
