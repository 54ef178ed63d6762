package app.noop;

/**
 * {@link Runnable} that does nothing.
 */
public final class NoOpRunnable implements Runnable {
    /**
     * Nothing to do.
     */
    @Override
    public final void run() {
        /* no-op */
    }
}
