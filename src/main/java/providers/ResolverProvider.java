/*
 * Each invoke passes the owner to BDpITzNKjo.hqN3gAXSLB and returns that result; nothing is kept
 * between calls.
 */
package providers;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;

import providers.mRAjTHouJM;

public final class ResolverProvider implements kotlin.jvm.functions.Function0 {
    public final mRAjTHouJM owner;

    public ResolverProvider(mRAjTHouJM analyticsInstance) {
        this.owner = analyticsInstance;
    }

    @Override
    public final Object invoke() {
        return TypeParameterUtilsKt.computeConstructorTypeParameters(owner);
    }
}
