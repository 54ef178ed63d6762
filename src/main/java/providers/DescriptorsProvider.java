/*
 * On every invoke, calls the owner's ufxzNHfdgD with two fixed resolve.scopes constants and the
 * WHEN_GET_ALL_DESCRIPTORS reason, and returns that result unchanged; nothing is cached between
 * calls.
 */
package providers;

import providers.mRAjTHouJM;

public final class DescriptorsProvider implements kotlin.jvm.functions.Function0 {
    public final mRAjTHouJM.ZNaHB9qhhe owner;

    public DescriptorsProvider(mRAjTHouJM.ZNaHB9qhhe owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object descriptorResult = this.owner.ufxzNHfdgD(kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER(), kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
        return descriptorResult;
    }
}
