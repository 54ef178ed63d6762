/*
 * Runs each command synchronously on the thread that calls execute, with no queue and no thread of
 * its own.
 */
package androidx.credentials;

import java.util.concurrent.Executor;

/**
 * A simple {@link Executor} that just runs work immediately.
 */
public final class ZNaHB9qhhe implements Executor {

    /**
     * Runs {@code command} in the calling thread.
     */
    @Override
    public void execute(final Runnable command) {
        // Any exception thrown by command reaches the caller of execute.
        command.run();
    }
}
