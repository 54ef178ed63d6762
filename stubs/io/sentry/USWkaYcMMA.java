// Stand-in for a Sentry SDK class whose name is scrambled in the first commit (io.sentry:sentry is on the class path;
// which of its classes this is, the code does not show): only its nested callback interface, which the merged helper
// app/kraken/text/SentryEventHelper implements without overriding anything.
package io.sentry;

public final class USWkaYcMMA {
    private USWkaYcMMA() {
    }

    /** A callback interface of the class; the helper that implements it overrides none of its members. */
    public interface JhQRUCJR4R {
    }
}
