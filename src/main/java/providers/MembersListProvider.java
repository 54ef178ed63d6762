/*
 * Recomputes a collection on every invoke. The owner's PMXUX5e5Xl and the stored lookup go to the
 * GMysBDdal1 call on owner.n8Gz9cPl59.oWf6dXXGn7.GMysBDdal1, and kotlin.collections.CollectionsKt.toList
 * converts the Iterable it yields.
 */
package providers;

import providers.mRAjTHouJM;

public final class MembersListProvider implements kotlin.jvm.functions.Function0 {
    public final mRAjTHouJM owner;
    public final kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry lookup;

    public MembersListProvider(mRAjTHouJM analyticsInstance, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry filters) {
        owner = analyticsInstance;
        lookup = filters;
    }

    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.toList((Iterable) owner.n8Gz9cPl59.oWf6dXXGn7.GMysBDdal1.GMysBDdal1(owner.PMXUX5e5Xl, lookup));
    }
}
