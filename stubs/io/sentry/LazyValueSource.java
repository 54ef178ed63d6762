// Stand-in for a Sentry SDK class (the SDK, io.sentry:sentry, is on the class path; this class's own name is
// scrambled in the first commit): an SDK object that makes one of its values
// lazily; the merged lambda class app/bridge/CallbackBridge.java asks it for that value from its Sentry case.
// Named from that use (the SDK's own class and method are scrambled in the first commit).
package io.sentry;

import java.util.concurrent.Callable;

public class LazyValueSource {
    private final Callable<Object> factory;

    public LazyValueSource(Callable<Object> factory) {
        this.factory = factory;
    }

    /** The value [source] makes; a failure to make it is passed on unchecked. */
    public static Object evaluate(LazyValueSource source) {
        try {
            return source.factory.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
