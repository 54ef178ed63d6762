// Stand-in for the Sentry SDK (io.sentry.util.LazyEvaluator; Sentry is not on the class path here): the
// evaluator interface that the app's merged lambda classes implement for Sentry's lazily computed values.
package io.sentry.util;

public final class LazyEvaluator {
    private LazyEvaluator() {
    }

    /** Computes the value when it is first needed. */
    public interface Evaluator {
        Object evaluate();
    }
}
