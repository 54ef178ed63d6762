/*
 * Captures one AnalyticsInstance at construction and defers the work: each invoke passes that same
 * instance to AnalyticsInstance.resolve and returns the result.
 */
package resource.provider;

public final class ValueSupplier implements kotlin.jvm.functions.Function0 {

    public final AnalyticsInstance target;

    public ValueSupplier(AnalyticsInstance analytics) {
        super();
        this.target = analytics;
    }

    @Override
    public final Object invoke() {
        AnalyticsInstance analytics;
        analytics = this.target;
        return AnalyticsInstance.resolve(analytics);
    }
}
