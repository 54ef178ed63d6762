/*
 * Computes the caller for the getter accessor through AccessorCallers.computeCaller, always
 * passing true as the second argument.
 */
package app.collect;

import accessors.GetterAccessor;

public final class ForcedAccessProvider implements kotlin.jvm.functions.Function0 {
    public final GetterAccessor value;

    public ForcedAccessProvider(GetterAccessor value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return AccessorCallers.computeCaller(value, true);
    }
}
