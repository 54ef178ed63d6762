/*
 * Each invoke passes the owner's PMXUX5e5Xl to oVZq0zWKuF on
 * owner.n8Gz9cPl59.oWf6dXXGn7.GMysBDdal1 and converts the result with toList.
 */
package providers;

import providers.mRAjTHouJM;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final mRAjTHouJM owner;

    public ValueProvider(mRAjTHouJM analyticsInstance) {
        this.owner = analyticsInstance;
    }

    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.toList(owner.n8Gz9cPl59.oWf6dXXGn7.GMysBDdal1.oVZq0zWKuF(owner.PMXUX5e5Xl));
    }
}
